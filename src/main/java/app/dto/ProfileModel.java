package app.dto;

import java.io.Serializable;

public class ProfileModel implements Serializable {
    public java.lang.String firstName;
    public java.lang.String lastName;
    public java.lang.String phone;
    public java.lang.String address;
    public app.model.LoanLimit limit;

    public ProfileModel() {
    }

    public void setFirstName(java.lang.String value) {
        this.firstName = value;
    }

    public void setLastName(java.lang.String value) {
        this.lastName = value;
    }

    public void setPhone(java.lang.String value) {
        this.phone = value;
    }

    public void setAddress(java.lang.String value) {
        this.address = value;
    }

    public void setLimit(app.model.LoanLimit value) {
        this.limit = value;
    }
}
