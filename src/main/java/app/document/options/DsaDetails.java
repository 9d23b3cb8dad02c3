/*
 * A serializable record of everything the DSA details form collects: agent name and code, address,
 * state, city, PIN code, location category, staff names, code and designation, PAN, date of birth,
 * and the codes for the chosen state and city. Every field is a public String with a plain getter
 * and setter, and nothing is checked or converted here, so null and empty values are stored as
 * given. DsaDetailsFragment fills it through the setters and passes it on to the next screen in a
 * Bundle. DsaFormValidator reads it through the getters.
 */
package app.document.options;

import java.io.Serializable;

/**
 * Implements Serializable so the whole object can be put into and read back from a fragment
 * argument Bundle with putSerializable and getSerializable.
 */
public class DsaDetails implements Serializable {

    public String address;
    public String city;
    /**
     * Code of the chosen city, copied from the city search result. The validator never checks it.
     */
    public String cityCode;
    /**
     * Written twice by the fragment: first by the date picker listener with a reformatted value,
     * then by the continue handler with the raw text of the date field.
     */
    public String dateOfBirth;
    public String dsaCode;
    public String dsaName;
    /**
     * Filled only from the two options of the location dialog, never from typed text.
     */
    public String locationCategory;
    /**
     * May be null. DsaFormValidator.validate then reports it as missing.
     */
    public String pan;
    /**
     * May be null. DsaFormValidator.validate then reports it as missing.
     */
    public String pinCode;
    public String staffCode;
    public String staffDesignation;
    public String staffFirstName;
    public String staffLastName;
    public String staffMiddleName;
    public String state;
    /**
     * Code of the chosen state, taken from the state search result. The fragment also keeps a copy
     * in stateCodeResult and sends that copy to the city search.
     */
    public String stateCode;

    public void setStaffMiddleName(String staffMiddleName) {
        this.staffMiddleName = staffMiddleName;
    }

    public void setLocationCategory(String locationCategory) {
        this.locationCategory = locationCategory;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDsaCode() {
        return this.dsaCode;
    }

    public String getDsaName() {
        return this.dsaName;
    }

    public String getStaffCode() {
        return this.staffCode;
    }

    public String getStaffDesignation() {
        return this.staffDesignation;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getStaffFirstName() {
        return this.staffFirstName;
    }

    public String getStaffLastName() {
        return this.staffLastName;
    }

    public String getStaffMiddleName() {
        return this.staffMiddleName;
    }

    public String getLocationCategory() {
        return this.locationCategory;
    }

    public String getPan() {
        return this.pan;
    }

    public String getPinCode() {
        return this.pinCode;
    }

    public String getState() {
        return this.state;
    }

    public String getStateCode() {
        return this.stateCode;
    }

    /**
     * The fragment also calls this with a fixed table string whenever a new state is picked, which
     * replaces the earlier city choice.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDsaCode(String dsaCode) {
        this.dsaCode = dsaCode;
    }

    public void setDsaName(String dsaName) {
        this.dsaName = dsaName;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffDesignation(String staffDesignation) {
        this.staffDesignation = staffDesignation;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setStaffFirstName(String staffFirstName) {
        this.staffFirstName = staffFirstName;
    }

    public void setStaffLastName(String staffLastName) {
        this.staffLastName = staffLastName;
    }
}
