package app.upload.ui;

import app.model.PairRecordE;

import java.io.Serializable;
import java.util.List;

/**
 * A serializable form bean with public fields. Most fields also have accessors, and
 * ApplicantFormChecker reads the form through those accessors.
 */
public class ApplicantForm2 implements Serializable {

    /**
     * Booleans default to false, so a newly created form fails every flag check in
     * ApplicantFormChecker until each flag is set.
     */
    public boolean phoneVerified;
    public String residenceType;
    public String cityName;
    public String countryName;
    public boolean emailVerified;
    public boolean consentGiven;
    public boolean addressVerified;
    public String mobileNumber;
    public String dateOfBirth;
    public String email;
    public String nationality;
    public String aadhaarNumber;
    public String panNumber;
    public String passportNumber;
    public boolean kycVerified;
    public String fatherName;
    public String drivingLicenseNumber;
    public String maritalStatus;
    public String districtName;
    public String employerName;
    public String gender;
    public boolean termsAccepted;
    public String occupation;
    public String designation;
    public boolean contactVerified;
    public String address;
    public String applicantName;
    /**
     * ApplicantFormChecker requires salaried to be true. It never reads selfEmployed or student.
     */
    public boolean selfEmployed;
    public boolean salaried;
    public boolean student;
    public String stateName;
    public String incomeSource;
    public String companyName;
    public String ifscCode;
    /**
     * This list is stored by reference. The setter and getter share it with the caller.
     */
    public List<PairRecordE> attachments;
    public String landmark;
    public String officeAddress;
    public String referenceNumber;
    public boolean declarationSigned;

    /**
     * The checker runs a name-with-dots check on this value.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public boolean isKycVerified() {
        return kycVerified;
    }

    /**
     * This flag, contactVerified and addressVerified are counted by hasExactlyOneCategory, and
     * exactly one of them must be true.
     */
    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isAddressVerified() {
        return addressVerified;
    }

    public boolean isSalaried() {
        return salaried;
    }

    public boolean isStudent() {
        return student;
    }

    public boolean isSelfEmployed() {
        return selfEmployed;
    }

    public boolean isContactVerified() {
        return contactVerified;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDeclarationSigned(boolean declarationSigned) {
        this.declarationSigned = declarationSigned;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setKycVerified(boolean kycVerified) {
        this.kycVerified = kycVerified;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setAttachments(List<PairRecordE> attachments) {
        this.attachments = attachments;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setAddressVerified(boolean addressVerified) {
        this.addressVerified = addressVerified;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setSalaried(boolean salaried) {
        this.salaried = salaried;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setStudent(boolean student) {
        this.student = student;
    }

    public String getDesignation() {
        return designation;
    }

    public void setSelfEmployed(boolean selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setContactVerified(boolean contactVerified) {
        this.contactVerified = contactVerified;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the same list the caller passed in, not a copy.
     */
    public List<PairRecordE> getAttachments() {
        return attachments;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getGender() {
        return gender;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationality() {
        return nationality;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getEmail() {
        return email;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
