package app.upload.ui;

import java.io.Serializable;

/**
 * Plain serializable form data with no validation of its own. Every field starts as null, and the
 * setters store values exactly as given, including null or empty strings.
 */
public class ApplicantForm
    implements Serializable
{
    public String photoUrl;
    public String drivingLicense;
    public String aadhaarNumber;
    public String voterId;
    public String firstName;
    /**
     * This field has a setter but no getter, so it can only be read through the public field.
     */
    public String middleName;
    public String lastName;
    public String occupation;
    /**
     * The address and blood group are stored and returned here, but nothing in this form requires
     * them.
     */
    public String address;
    public String state;
    public String district;
    public String mobileNumber;
    public String emailAddress;
    public String nationality;
    public String bloodGroup;


    /**
     * Serialization and frameworks that populate fields rely on this no-argument constructor.
     */
    public ApplicantForm() {
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getVoterId() {
        return voterId;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
