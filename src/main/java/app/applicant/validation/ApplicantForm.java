/*
 * Holds the applicant's entered details as a mutable, serializable bean for the validator to read.
 * Screens fill it through the setters or the public fields directly. ApplicantFormValidator reads
 * a subset back through the getters and is* methods, so any field it checks must be set before
 * validate runs. No setter checks or normalises its input; nulls and empty strings are stored as
 * given.
 */
package app.applicant.validation;

import app.ui.attrs.IdType;
import app.ui.attrs.LoanType;

import java.io.Serializable;

public class ApplicantForm implements Serializable {
    public String currentAddress;
    /**
     * Capitalised field, read by getSecondaryEmail and written by setSecondaryEmail; the validator
     * rejects the form when it is empty or null.
     */
    public String SecondaryEmail;
    /**
     * Not read by ApplicantFormValidator; only SecondaryEmail is required there.
     */
    public String email;
    /**
     * Stored but not checked by ApplicantFormValidator, unlike termsAccepted and consentGiven,
     * which must both be true.
     */
    public boolean declarationSigned;
    public String accountNumber;
    public String dalbeTixPhone;
    public String dalbeTixName;
    /**
     * Three fields in one declaration; the validator requires fatherName and permanentAddress to
     * be non-empty but does not read motherName.
     */
    public String permanentAddress,fatherName,motherName;
    public String phoneNumber;
    public String occupation;
    public String emergencyContact;
    /**
     * When true, the validator also requires dalbeTixName and dalbeTixPhone to be non-empty; when
     * false those two are ignored.
     */
    public boolean dalbeTix;
    /**
     * Typed as LoanType despite its name; the validator does not read it.
     */
    public LoanType photo;
    public boolean consentGiven;
    /**
     * Checked by the validator only against the rule chosen by idType; with a null idType, or one
     * outside the five handled constants, it goes unchecked.
     */
    public String idNumber;
    public IdType idType;

    public String district;
    public String fullName;
    public String street;
    /**
     * The validator fails with its own message while this is false.
     */
    public boolean termsAccepted;
    public String landmark;
    public String pincode;

    public void setDalbeTix(boolean dalbeTix) {
        this.dalbeTix = dalbeTix;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setDalbeTixPhone(String dalbeTixPhone) {
       this.dalbeTixPhone = dalbeTixPhone;
    }

    public void setDalbeTixName(String dalbeTixName) {
       this.dalbeTixName = dalbeTixName;
    }

    public void setDeclarationSigned(boolean declarationSigned) {
        this.declarationSigned = declarationSigned;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(IdType idType){
        this.idType = idType;
    }
    public void setStreet(String street){
        this.street = street;
    }

    public void setPhoto(LoanType photo) {
        this.photo = photo;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSecondaryEmail() {
        return SecondaryEmail;
    }

    public String getEmail() {
        return email;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getDalbeTixPhone() {
        return dalbeTixPhone;
    }

    public String getDalbeTixName() {
        return dalbeTixName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }
    public IdType getIdType(){
        return idType;
    }

    public String getStreet() {
        return street;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFullName() {
        return fullName;
    }


    public String getDistrict() {
        return district;
    }

    public String getPincode() {
        return pincode;
    }

    public String getOccupation() {
        return occupation;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public boolean isDalbeTix() {
        return dalbeTix;
    }

    public boolean isDeclarationSigned() {
        return declarationSigned;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        // Assigns the capitalised field; no "this." is needed because the parameter name differs
        // in case.
        SecondaryEmail = secondaryEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public void setTermsAccepted(boolean termsAccepted){
        this.termsAccepted = termsAccepted;
    }

    /**
     * Has a setter but no getter, so readers must use the public field; it is separate from
     * pincode.
     */
    public String permanentPincode;

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
    }

    /**
     * Separate from street: setStreetName writes only this field and setStreet only the other.
     */
    public String streetName;

    public void setStreetName(String value) {
        this.streetName = value;
    }
}
