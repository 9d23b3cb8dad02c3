package app.dalbetix.details;

import java.io.Serializable;

/**
 * The applicant's profile as the DalbeTix details pages fill it: personal, residence and office fields.
 */
public class ProfileForm implements Serializable {

    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public boolean agreedToTerms;
    public String alias;
    public String alternateEmail;
    public String annualIncome;
    public String apartment;
    public String bankAccount;
    public String birthplace;
    public String branch;
    public String citizenship;
    public String city;
    public String cityCode;
    public String company;
    public String confirmPassword;
    public String contactEmail;
    public String country;
    public String department;
    public String email;
    public String employer;
    public String fax;
    public String fullName;
    public app.ui.attrs.Gender gender;
    public String guardianName;
    public String idNumber;
    public String insuranceProvider;
    public String landline;
    public String legalName;
    public String licenseNumber;
    public String loginEmail;
    public String maritalStatus;
    public String middleInitial;
    public String middleName;
    public String mobile;
    public String nationalId;
    public String nationality;
    public String newPassword;
    public String newPasswordConfirm;
    public String nickname;
    public String occupation;
    public String occupationCode;
    public String officeAddressLine1;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officeCity;
    public String officeCityCode;
    public String officeDistrict;
    public String officeLandmark;
    public String officePinCode;
    public String officePincode;
    public String officeState;
    public String officeStateCode;
    public String officeType;
    public boolean optedIn;
    public String otpCode;
    public String ownerName;
    public String passportNumber;
    public String password;
    public String passwordHint;
    public String phoneExtension;
    public String pincode;
    public String preferredLanguage;
    public String previousName;
    public String previousSurname;
    public String profession;
    public String referralCode;
    public String referrer;
    public String residenceAddressLine1;
    public String residenceAddressLine2;
    public String residenceAddressLine3;
    public String residenceCity;
    public String residenceDistrict;
    public String residencePinCode;
    public String residenceState;
    public String residenceType;
    public String salutation;
    public String secondaryEmail;
    public String securityAnswer;
    public String securityQuestion;
    public app.ui.attrs.Gender spouseGender;
    public String state;
    public String stateCode;
    public String taxCode;
    public String taxId;
    public String title;
    public app.ui.attrs.LoanType vehicleCategory;
    public String vehicleModel;
    public String vehiclePlate;
    public boolean verified;
    public String zipCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public boolean isAgreedToTerms() {
        return agreedToTerms;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlternateEmail() {
        return alternateEmail;
    }

    public void setAlternateEmail(String alternateEmail) {
        this.alternateEmail = alternateEmail;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public app.ui.attrs.Gender getGender() {
        return gender;
    }

    public void setGender(app.ui.attrs.Gender gender) {
        this.gender = gender;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public void setInsuranceProvider(String insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordConfirm() {
        return newPasswordConfirm;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    public String getOfficeCity() {
        return officeCity;
    }

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String getOfficeDistrict() {
        return officeDistrict;
    }

    public String getOfficeLandmark() {
        return officeLandmark;
    }

    public String getOfficePinCode() {
        return officePinCode;
    }

    public String getOfficePincode() {
        return officePincode;
    }

    public String getOfficeState() {
        return officeState;
    }

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String getOfficeType() {
        return officeType;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public void setPhoneExtension(String phoneExtension) {
        this.phoneExtension = phoneExtension;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getPreviousName() {
        return previousName;
    }

    public void setPreviousName(String previousName) {
        this.previousName = previousName;
    }

    public void setPreviousSurname(String previousSurname) {
        this.previousSurname = previousSurname;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getResidenceAddressLine1() {
        return residenceAddressLine1;
    }

    public String getResidenceAddressLine2() {
        return residenceAddressLine2;
    }

    public String getResidenceAddressLine3() {
        return residenceAddressLine3;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidenceDistrict() {
        return residenceDistrict;
    }

    public String getResidencePinCode() {
        return residencePinCode;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public app.ui.attrs.Gender getSpouseGender() {
        return spouseGender;
    }

    public void setSpouseGender(app.ui.attrs.Gender spouseGender) {
        this.spouseGender = spouseGender;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleCategory(app.ui.attrs.LoanType vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
