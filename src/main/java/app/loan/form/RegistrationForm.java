/*
 * Serializable data holder for registration details, with public fields and plain getters and
 * setters. ProfileValidator reads it. Of the booleans, validation consults subscribed and enabled,
 * and verified can be set but has no getter.
 */
package app.loan.form;

import java.io.Serializable;

/**
 * Every field is a String or boolean and takes part in default Java serialization, so renaming or
 * retyping a field changes the serialized form.
 */
public class RegistrationForm implements Serializable {

    /**
     * The fields are public, so other code can write them directly and skip the setters; neither
     * route trims, validates or rejects null.
     */
    public String email;
    public String password;
    public String phoneNumber;
    public String mobile;
    public String nickname;
    public String address;
    public String fax;
    /**
     * When true, ProfileValidator also requires city, street and nickname.
     */
    public boolean subscribed;
    /**
     * Read only when subscribed is true; a false value then makes first name required as well.
     */
    public boolean enabled;
    /**
     * Has a setter but no getter, so it can be read only through the field itself.
     */
    public boolean verified;

    public String firstName;
    public String company;
    public String country;
    public String zipCode;
    public String state;
    public String city;
    public String street;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCompany() {
        return company;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFax() {
        return fax;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Values are stored exactly as given; any trimming is done later by the validators, not here.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
