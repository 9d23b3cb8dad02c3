/*
 * Carries an applicant's details as public String fields, one setter each. The last three methods
 * read contact fields back under other names, so a change to address, country or notes changes
 * what the matching getter returns.
 */
package app.dto;

import app.base.ListItemData;

public class ApplicantData extends ListItemData {
    public String fieldS;
    public String fieldU;
    public String fieldQ;
    public String fieldT;
    public String fieldV;
    public String fieldR;
    public String fieldP;

    /**
     * fieldV is the only field of the first group that can be read through a method; the other six
     * are read from the public fields.
     */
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

    public String firstName;

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String lastName;

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String middleName;

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public String email;

    public void setEmail(String value) {
        this.email = value;
    }

    public String phone;

    public void setPhone(String value) {
        this.phone = value;
    }

    public String address;

    public void setAddress(String value) {
        this.address = value;
    }

    public String city;

    public void setCity(String value) {
        this.city = value;
    }

    public String state;

    public void setState(String value) {
        this.state = value;
    }

    public String zip;

    public void setZip(String value) {
        this.zip = value;
    }

    public String country;

    public void setCountry(String value) {
        this.country = value;
    }

    public String notes;

    public void setNotes(String value) {
        this.notes = value;
    }

    /** The Perfios link sent to the applicant (address), the signed key (country) and the message (notes), as the page reads them. */
    public String getChecksum() {
        // Returns country unchanged, or null if setCountry was never called; nothing here checks
        // its form.
        return country;
    }

    public String getMessage() {
        return notes;
    }

    /**
     * getLink is address exactly as setAddress stored it, with no trimming or validation.
     */
    public String getLink() {
        return address;
    }
}
