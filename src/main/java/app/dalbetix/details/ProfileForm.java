package app.dalbetix.details;

import java.io.Serializable;

/**
 * Profile of an applicant as the forms read it: company, residence and office addresses.
 */
public class ProfileForm implements Serializable {

    public String residenceAddressLine1;

    public String getResidenceAddressLine1() {
        return residenceAddressLine1;
    }

    public String residenceAddressLine2;

    public String getResidenceAddressLine2() {
        return residenceAddressLine2;
    }

    public String residenceAddressLine3;

    public String getResidenceAddressLine3() {
        return residenceAddressLine3;
    }

    public String residenceCity;

    public String getResidenceCity() {
        return residenceCity;
    }

    public String residenceState;

    public String getResidenceState() {
        return residenceState;
    }

    public String residencePinCode;

    public String getResidencePinCode() {
        return residencePinCode;
    }

    public String residenceDistrict;

    public String getResidenceDistrict() {
        return residenceDistrict;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String officeAddressLine1;

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String officeAddressLine2;

    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    public String officeAddressLine3;

    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String officeState;

    public String getOfficeState() {
        return officeState;
    }

    public String officePinCode;

    public String getOfficePinCode() {
        return officePinCode;
    }

    public String officeDistrict;

    public String getOfficeDistrict() {
        return officeDistrict;
    }

    public String officeType;

    public String getOfficeType() {
        return officeType;
    }

    public String officeLandmark;

    public String getOfficeLandmark() {
        return officeLandmark;
    }

    public String company;

    public String getCompany() {
        return company;
    }

    public String apartment;

    public String getApartment() {
        return apartment;
    }

    public String vehiclePlate;

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public String middleInitial;

    public String getMiddleInitial() {
        return middleInitial;
    }

    public String addressLine1;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String addressLine2;

    public String getAddressLine2() {
        return addressLine2;
    }

    public String addressLine3;

    public String getAddressLine3() {
        return addressLine3;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String city;

    public String getCity() {
        return city;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String officeStateCode;

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String officeCityCode;

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String secondaryEmail;

    public void setSecondaryEmail(String value) {
        this.secondaryEmail = value;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public boolean optedIn;

    public void setOptedIn(boolean value) {
        this.optedIn = value;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public String password;

    public String getPassword() {
        return password;
    }

    public String confirmPassword;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String insuranceProvider;

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String bankAccount;

    public String getBankAccount() {
        return bankAccount;
    }

    public String employer;

    public String getEmployer() {
        return employer;
    }

    public String contactEmail;

    public String getContactEmail() {
        return contactEmail;
    }

    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public String annualIncome;

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String guardianName;

    public String getGuardianName() {
        return guardianName;
    }

    public String citizenship;

    public String getCitizenship() {
        return citizenship;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String securityQuestion;

    public void setSecurityQuestion(String value) {
        this.securityQuestion = value;
    }

    public void setConfirmPassword(String value) {
        this.confirmPassword = value;
    }

    public String previousSurname;

    public void setPreviousSurname(String value) {
        this.previousSurname = value;
    }

    public void setInsuranceProvider(String value) {
        this.insuranceProvider = value;
    }

    public String department;

    public void setDepartment(String value) {
        this.department = value;
    }

    public void setBankAccount(String value) {
        this.bankAccount = value;
    }

    public String otpCode;

    public void setOtpCode(String value) {
        this.otpCode = value;
    }

    public void setAnnualIncome(String value) {
        this.annualIncome = value;
    }

    public String taxCode;

    public void setTaxCode(String value) {
        this.taxCode = value;
    }

    public void setEmployer(String value) {
        this.employer = value;
    }

    public String fax;

    public void setFax(String value) {
        this.fax = value;
    }

    public void setGuardianName(String value) {
        this.guardianName = value;
    }

    public String salutation;

    public void setSalutation(String value) {
        this.salutation = value;
    }

    public String idNumber;

    public void setIdNumber(String value) {
        this.idNumber = value;
    }

    public String phoneExtension;

    public void setPhoneExtension(String value) {
        this.phoneExtension = value;
    }

    public void setContactEmail(String value) {
        this.contactEmail = value;
    }

    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public app.ui.attrs.LoanType vehicleCategory;

    public void setVehicleCategory(app.ui.attrs.LoanType value) {
        this.vehicleCategory = value;
    }

    public String legalName;

    public void setLegalName(String value) {
        this.legalName = value;
    }

    public String title;

    public void setTitle(String value) {
        this.title = value;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String referralCode;

    public void setReferralCode(String value) {
        this.referralCode = value;
    }

    public void setApartment(String value) {
        this.apartment = value;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public void setMiddleInitial(String value) {
        this.middleInitial = value;
    }

    public String previousName;

    public void setPreviousName(String value) {
        this.previousName = value;
    }

    public String middleName;

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public String nationalId;

    public void setNationalId(String value) {
        this.nationalId = value;
    }

    public String ownerName;

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public app.ui.attrs.Gender gender;

    public void setGender(app.ui.attrs.Gender value) {
        this.gender = value;
    }

    public app.ui.attrs.Gender spouseGender;

    public void setSpouseGender(app.ui.attrs.Gender value) {
        this.spouseGender = value;
    }

    public void setVehiclePlate(String value) {
        this.vehiclePlate = value;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public app.ui.attrs.Gender getSpouseGender() {
        return spouseGender;
    }

    public app.ui.attrs.Gender getGender() {
        return gender;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String maritalStatus;

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String profession;

    public String getProfession() {
        return profession;
    }

    public String nationality;

    public String getNationality() {
        return nationality;
    }

    public String referrer;

    public String getReferrer() {
        return referrer;
    }

    public String getPreviousName() {
        return previousName;
    }

    public String birthplace;

    public String getBirthplace() {
        return birthplace;
    }

    public String newPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public String newPasswordConfirm;

    public String getNewPasswordConfirm() {
        return newPasswordConfirm;
    }

    public String landline;

    public String getLandline() {
        return landline;
    }

    public String occupation;

    public String getOccupation() {
        return occupation;
    }

    public String taxId;

    public String getTaxId() {
        return taxId;
    }

    public String securityAnswer;

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String nickname;

    public String getNickname() {
        return nickname;
    }

    public boolean agreedToTerms;

    public boolean isAgreedToTerms() {
        return agreedToTerms;
    }

    public String alias;

    public void setAlias(String value) {
        this.alias = value;
    }

    public String occupationCode;

    public void setOccupationCode(String value) {
        this.occupationCode = value;
    }

    public String alternateEmail;

    public void setAlternateEmail(String value) {
        this.alternateEmail = value;
    }

    public String loginEmail;

    public void setLoginEmail(String value) {
        this.loginEmail = value;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public void setState(String value) {
        this.state = value;
    }

    public void setNewPassword(String value) {
        this.newPassword = value;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setNewPasswordConfirm(String value) {
        this.newPasswordConfirm = value;
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public void setLandline(String value) {
        this.landline = value;
    }

    public String vehicleModel;

    public void setVehicleModel(String value) {
        this.vehicleModel = value;
    }

    public String licenseNumber;

    public void setLicenseNumber(String value) {
        this.licenseNumber = value;
    }

    public void setReferrer(String value) {
        this.referrer = value;
    }

    public void setSecurityAnswer(String value) {
        this.securityAnswer = value;
    }

    public String passwordHint;

    public void setPasswordHint(String value) {
        this.passwordHint = value;
    }

    public String passportNumber;

    public void setPassportNumber(String value) {
        this.passportNumber = value;
    }

    public void setProfession(String value) {
        this.profession = value;
    }

    public void setOccupation(String value) {
        this.occupation = value;
    }

    public void setNationality(String value) {
        this.nationality = value;
    }

    public void setTaxId(String value) {
        this.taxId = value;
    }

    public void setBirthplace(String value) {
        this.birthplace = value;
    }

    public void setNickname(String value) {
        this.nickname = value;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public boolean verified;

    public void setVerified(boolean value) {
        this.verified = value;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public String getAlternateEmail() {
        return alternateEmail;
    }

    public String branch;

    public String getBranch() {
        return branch;
    }

    public void setBranch(String value) {
        this.branch = value;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public String getAlias() {
        return alias;
    }
}
