package app.dto;

import java.io.Serializable;

public class ProfileModel implements Serializable {
    public String firstName;
    public String lastName;
    public String phone;
    public String address;
    public app.model.LoanLimit limit;

    public ProfileModel() {
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setLimit(app.model.LoanLimit value) {
        this.limit = value;
    }
}
