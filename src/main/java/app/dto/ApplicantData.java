package app.dto;

import app.base.ListItemData;

/**
 * Seven string fields, all with setters. Only fieldV can be read back through a getter; the rest
 * are read through the public fields.
 */
public class ApplicantData extends ListItemData {
    public String fieldS;
    public String fieldU;
    public String fieldQ;
    public String fieldT;
    public String fieldV;
    public String fieldR;
    public String fieldP;

    public String getFieldV() {
        return this.fieldV;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public java.lang.String firstName;

    public void setFirstName(java.lang.String value) {
        this.firstName = value;
    }

    public java.lang.String lastName;

    public void setLastName(java.lang.String value) {
        this.lastName = value;
    }

    public java.lang.String middleName;

    public void setMiddleName(java.lang.String value) {
        this.middleName = value;
    }

    public java.lang.String email;

    public void setEmail(java.lang.String value) {
        this.email = value;
    }

    public java.lang.String phone;

    public void setPhone(java.lang.String value) {
        this.phone = value;
    }

    public java.lang.String address;

    public void setAddress(java.lang.String value) {
        this.address = value;
    }

    public java.lang.String city;

    public void setCity(java.lang.String value) {
        this.city = value;
    }

    public java.lang.String state;

    public void setState(java.lang.String value) {
        this.state = value;
    }

    public java.lang.String zip;

    public void setZip(java.lang.String value) {
        this.zip = value;
    }

    public java.lang.String country;

    public void setCountry(java.lang.String value) {
        this.country = value;
    }

    public java.lang.String notes;

    public void setNotes(java.lang.String value) {
        this.notes = value;
    }
}
