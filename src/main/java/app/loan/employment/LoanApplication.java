package app.loan.employment;

import java.io.Serializable;

/**
 * One loan application as the personal, employment and thank-you pages fill and read it. Members keep the names their callers use.
 */
public class LoanApplication implements Serializable {

    public String qualification;

    public void setQualification(String value) {
        this.qualification = value;
    }

    public String getQualification() {
        return qualification;
    }

    public String workState;

    public void setWorkState(String value) {
        this.workState = value;
    }

    public String workCity;

    public void setWorkCity(String value) {
        this.workCity = value;
    }

    public String workPincode;

    public void setWorkPincode(String value) {
        this.workPincode = value;
    }

    public String getWorkState() {
        return workState;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String workCityZone;

    public void setWorkCityZone(String value) {
        this.workCityZone = value;
    }

    public String workCityCategory;

    public void setWorkCityCategory(String value) {
        this.workCityCategory = value;
    }

    public String stdCode;

    public void setStdCode(String value) {
        this.stdCode = value;
    }

    public String getWorkPincode() {
        return workPincode;
    }

    public String employerName;

    public void setEmployerName(String value) {
        this.employerName = value;
    }

    public String employerCode;

    public void setEmployerCode(String value) {
        this.employerCode = value;
    }

    public String employerLabel;

    public void setEmployerLabel(String value) {
        this.employerLabel = value;
    }

    public String employerType;

    public void setEmployerType(String value) {
        this.employerType = value;
    }

    public String getEmployerLabel() {
        return employerLabel;
    }

    public String otherEmployerName;

    public void setOtherEmployerName(String value) {
        this.otherEmployerName = value;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String industry;

    public void setIndustry(String value) {
        this.industry = value;
    }

    public String getIndustry() {
        return industry;
    }

    public app.ui.attrs.EmploymentType occupationType;

    public app.ui.attrs.EmploymentType getOccupationType() {
        return occupationType;
    }

    public String qualificationCode;

    public void setQualificationCode(String value) {
        this.qualificationCode = value;
    }

    public String enterpriseName;

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
    }

    public String incomeItr;

    public void setIncomeItr(String value) {
        this.incomeItr = value;
    }

    public String yearsInBusiness;

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
    }

    public boolean flagFromArgs;

    public void setFlagFromArgs(boolean value) {
        this.flagFromArgs = value;
    }

    public String nameFromArgs;

    public void setNameFromArgs(String value) {
        this.nameFromArgs = value;
    }

    public String residencePincode;

    public String getResidencePincode() {
        return residencePincode;
    }

    public String residenceDistrict;

    public String getResidenceDistrict() {
        return residenceDistrict;
    }

    public String workStateCode;

    public String getWorkStateCode() {
        return workStateCode;
    }

    public String workCityCode;

    public String getWorkCityCode() {
        return workCityCode;
    }

    public String getEmployerType() {
        return employerType;
    }

    public String officeDistrict;

    public String getOfficeDistrict() {
        return officeDistrict;
    }

    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String registeredMobile;

    public String getRegisteredMobile() {
        return registeredMobile;
    }

    public boolean mobileVerified;

    public boolean isMobileVerified() {
        return mobileVerified;
    }

    public String workEmail;

    public String getWorkEmail() {
        return workEmail;
    }

    public boolean emailVerified;

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public String assistedFlag;

    public void setAssistedFlag(String value) {
        this.assistedFlag = value;
    }

    public void setOccupationType(app.ui.attrs.EmploymentType value) {
        this.occupationType = value;
    }

    public String fullName;

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String applicantName;

    public void setApplicantName(String value) {
        this.applicantName = value;
    }

    public String dateOfBirth;

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public String applicantDateOfBirth;

    public void setApplicantDateOfBirth(String value) {
        this.applicantDateOfBirth = value;
    }

    public String dobDisplay;

    public void setDobDisplay(String value) {
        this.dobDisplay = value;
    }

    public String applicantDobDisplay;

    public void setApplicantDobDisplay(String value) {
        this.applicantDobDisplay = value;
    }

    public app.ui.attrs.Gender gender;

    public void setGender(app.ui.attrs.Gender value) {
        this.gender = value;
    }

    public app.ui.attrs.Gender applicantGender;

    public void setApplicantGender(app.ui.attrs.Gender value) {
        this.applicantGender = value;
    }

    public String residenceAddress;

    public void setResidenceAddress(String value) {
        this.residenceAddress = value;
    }

    public String permanentAddress;

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
    }

    public String residenceCityName;

    public void setResidenceCityName(String value) {
        this.residenceCityName = value;
    }

    public String permanentCityName;

    public void setPermanentCityName(String value) {
        this.permanentCityName = value;
    }

    public String residenceState;

    public void setResidenceState(String value) {
        this.residenceState = value;
    }

    public String permanentState;

    public void setPermanentState(String value) {
        this.permanentState = value;
    }

    public String residenceCountry;

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
    }

    public String permanentCountry;

    public void setPermanentCountry(String value) {
        this.permanentCountry = value;
    }

    public String residenceStateCode;

    public void setResidenceStateCode(String value) {
        this.residenceStateCode = value;
    }

    public String residenceCityCode;

    public void setResidenceCityCode(String value) {
        this.residenceCityCode = value;
    }

    public void setResidencePincode(String value) {
        this.residencePincode = value;
    }

    public String permanentPincode;

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
    }

    public void setResidenceDistrict(String value) {
        this.residenceDistrict = value;
    }

    public String permanentDistrict;

    public void setPermanentDistrict(String value) {
        this.permanentDistrict = value;
    }

    public boolean consentGiven;

    public void setConsentGiven(boolean value) {
        this.consentGiven = value;
    }

    public boolean termsAccepted;

    public void setTermsAccepted(boolean value) {
        this.termsAccepted = value;
    }

    public boolean verified;

    public void setVerified(boolean value) {
        this.verified = value;
    }

    public boolean eligible;

    public void setEligible(boolean value) {
        this.eligible = value;
    }

    public boolean salaried;

    public void setSalaried(boolean value) {
        this.salaried = value;
    }

    public boolean insured;

    public void setInsured(boolean value) {
        this.insured = value;
    }

    public String mobile;

    public void setMobile(String value) {
        this.mobile = value;
    }

    public void setRegisteredMobile(String value) {
        this.registeredMobile = value;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobileVerified(boolean value) {
        this.mobileVerified = value;
    }

    public String sourceOfIncome;

    public void setSourceOfIncome(String value) {
        this.sourceOfIncome = value;
    }

    public String companyName;

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String bankName;

    public void setBankName(String value) {
        this.bankName = value;
    }

    public String accountNumber;

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String officialEmail;

    public void setOfficialEmail(String value) {
        this.officialEmail = value;
    }

    public void setWorkEmail(String value) {
        this.workEmail = value;
    }

    public String getOfficialEmail() {
        return officialEmail;
    }

    public void setEmailVerified(boolean value) {
        this.emailVerified = value;
    }

    public String getAssistedFlag() {
        return assistedFlag;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public String officeNumber;

    public void setOfficeNumber(String value) {
        this.officeNumber = value;
    }

    public String workAddressLine1;

    public void setWorkAddressLine1(String value) {
        this.workAddressLine1 = value;
    }

    public String workAddressLine2;

    public void setWorkAddressLine2(String value) {
        this.workAddressLine2 = value;
    }

    public String workAddressLine3;

    public void setWorkAddressLine3(String value) {
        this.workAddressLine3 = value;
    }

    public String getWorkAddressLine1() {
        return workAddressLine1;
    }

    public String getWorkAddressLine2() {
        return workAddressLine2;
    }

    public String getWorkAddressLine3() {
        return workAddressLine3;
    }

    public String monthlySalary;

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
    }

    public String workAddress;

    public String getWorkAddress() {
        return workAddress;
    }

    public String totalExperience;

    public String getTotalExperience() {
        return totalExperience;
    }

    public String getIncomeItr() {
        return incomeItr;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getYearsInBusiness() {
        return yearsInBusiness;
    }

    public String getStdCode() {
        return stdCode;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String totalEmi;

    public String getTotalEmi() {
        return totalEmi;
    }

    public String getOtherEmployerName() {
        return otherEmployerName;
    }

    public boolean sameAsPermanent;

    public boolean isSameAsPermanent() {
        return sameAsPermanent;
    }

    public boolean dalbeTix;

    public boolean isDalbeTix() {
        return dalbeTix;
    }

    public String dalbeTixConsent;

    public String isDalbeTixConsent() {
        return dalbeTixConsent;
    }

    public boolean insuranceEligible;

    public boolean isInsuranceEligible() {
        return insuranceEligible;
    }

    public boolean isInsured() {
        return insured;
    }

    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public app.ui.attrs.Gender getGender() {
        return gender;
    }

    public app.ui.attrs.Gender getApplicantGender() {
        return applicantGender;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String loanAmount;

    public String getLoanAmount() {
        return loanAmount;
    }

    public String loanTenure;

    public String getLoanTenure() {
        return loanTenure;
    }

    public String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getPermanentDistrict() {
        return permanentDistrict;
    }

    public String permanentCity;

    public String getPermanentCity() {
        return permanentCity;
    }

    public String getPermanentPincode() {
        return permanentPincode;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String residenceCity;

    public String getResidenceCity() {
        return residenceCity;
    }

    public String officeAddress;

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String applicantCategory;

    public String getApplicantCategory() {
        return applicantCategory;
    }

    public String communicationAddress;

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String communicationDistrict;

    public String getCommunicationDistrict() {
        return communicationDistrict;
    }

    public String communicationCity;

    public String getCommunicationCity() {
        return communicationCity;
    }

    public String communicationPincode;

    public String getCommunicationPincode() {
        return communicationPincode;
    }

    public String maritalStatus;

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String dependents;

    public String getDependents() {
        return dependents;
    }

    public String applicationDate;

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setTotalExperience(String value) {
        this.totalExperience = value;
    }

    public void setWorkStateCode(String value) {
        this.workStateCode = value;
    }

    public void setWorkCityCode(String value) {
        this.workCityCode = value;
    }

    public void setTotalEmi(String value) {
        this.totalEmi = value;
    }

    public String incomeProof;

    public String getIncomeProof() {
        return incomeProof;
    }

    public String nomineeRelation;

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public String motherName;

    public String getMotherName() {
        return motherName;
    }

    public String employerAddress;

    public String getEmployerAddress() {
        return employerAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCompanyName() {
        return companyName;
    }

    public app.ui.attrs.EmploymentType loanType;

    public app.ui.attrs.EmploymentType getLoanType() {
        return loanType;
    }

    public String product;

    public String getProduct() {
        return product;
    }

    public String agentCode;

    public String getAgentCode() {
        return agentCode;
    }

    public String loanOfficer;

    public String getLoanOfficer() {
        return loanOfficer;
    }

    public String loanAccountNumber;

    public String getLoanAccountNumber() {
        return loanAccountNumber;
    }

    public String sourceChannel;

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String nomineeName;

    public String getNomineeName() {
        return nomineeName;
    }

    public String tenureMonths;

    public String getTenureMonths() {
        return tenureMonths;
    }

    public String streetName;

    public String getStreetName() {
        return streetName;
    }

    public String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public String kycStatus;

    public String getKycStatus() {
        return kycStatus;
    }

    public String hometown;

    public String getHometown() {
        return hometown;
    }

    public String preferredBranch;

    public String getPreferredBranch() {
        return preferredBranch;
    }

    public String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String ownershipType;

    public String getOwnershipType() {
        return ownershipType;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isVerified() {
        return verified;
    }

    public String propertyAddress;

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public String houseNumber;

    public String getHouseNumber() {
        return houseNumber;
    }

    public String bankAccount;

    public String getBankAccount() {
        return bankAccount;
    }

    public String applicantDob;

    public String getApplicantDob() {
        return applicantDob;
    }

    public String address;

    public String getAddress() {
        return address;
    }

    public String lastName;

    public String getLastName() {
        return lastName;
    }

    public String firstName;

    public String getFirstName() {
        return firstName;
    }

    public String addressPincode;

    public String getAddressPincode() {
        return addressPincode;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public boolean alternateAddress;

    public boolean hasAlternateAddress() {
        return alternateAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public String aadhaar;

    public String getAadhaar() {
        return aadhaar;
    }

    public String spouseName;

    public String getSpouseName() {
        return spouseName;
    }

    public String branch;

    public String getBranch() {
        return branch;
    }

    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    public String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String alternateMobile;

    public String getAlternateMobile() {
        return alternateMobile;
    }

    public String companyAddress;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String customerSegment;

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String referrerName;

    public String getReferrerName() {
        return referrerName;
    }

    public String panHolderName;

    public String getPanHolderName() {
        return panHolderName;
    }

    public app.ui.attrs.EmploymentType employmentType;

    public app.ui.attrs.EmploymentType getEmploymentType() {
        return employmentType;
    }

    public String categoryCode;

    public void setCategoryCode(String value) {
        this.categoryCode = value;
    }

    public String categoryLabel;

    public void setCategoryLabel(String value) {
        this.categoryLabel = value;
    }

    public String companyCategory;

    public void setCompanyCategory(String value) {
        this.companyCategory = value;
    }

    public String companyType;

    public void setCompanyType(String value) {
        this.companyType = value;
    }

    public String emailId;

    public void setEmailId(String value) {
        this.emailId = value;
    }

    public String existingEmi;

    public void setExistingEmi(String value) {
        this.existingEmi = value;
    }

    public String loanOfficerCode;

    public void setLoanOfficerCode(String value) {
        this.loanOfficerCode = value;
    }

    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
    }

    public String otherCompanyType;

    public void setOtherCompanyType(String value) {
        this.otherCompanyType = value;
    }

    public String qualificationLabel;

    public void setQualificationLabel(String value) {
        this.qualificationLabel = value;
    }

    public String residenceCode;

    public void setResidenceCode(String value) {
        this.residenceCode = value;
    }

    public String residenceLabel;

    public void setResidenceLabel(String value) {
        this.residenceLabel = value;
    }

    public String residenceYears;

    public void setResidenceYears(String value) {
        this.residenceYears = value;
    }

    public void setSpouseName(String value) {
        this.spouseName = value;
    }

    public String productCode;

    public String getProductCode() {
        return productCode;
    }

    public String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public String referralName;

    public String getReferralName() {
        return referralName;
    }

    public String cityOfBirth;

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public String occupation;

    public String getOccupation() {
        return occupation;
    }

    public String salutation;

    public String getSalutation() {
        return salutation;
    }

    public String mobileOtp;

    public String getMobileOtp() {
        return mobileOtp;
    }

    public String alternateContact;

    public String getAlternateContact() {
        return alternateContact;
    }

    public boolean isSalaried() {
        return salaried;
    }

    public String requestedAmount;

    public String getRequestedAmount() {
        return requestedAmount;
    }

    public String customerCategory;

    public String getCustomerCategory() {
        return customerCategory;
    }

    public String propertyCity;

    public String getPropertyCity() {
        return propertyCity;
    }

    public String nickname;

    public String getNickname() {
        return nickname;
    }

    public String branchName;

    public String getBranchName() {
        return branchName;
    }

    public void setMotherName(String value) {
        this.motherName = value;
    }

    public void setEmployerAddress(String value) {
        this.employerAddress = value;
    }

    public String maritalStatusCode;

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
    }

    public boolean prefilled;

    public void setPrefilled(boolean value) {
        this.prefilled = value;
    }

    public String sourceTag;

    public void setSourceTag(String value) {
        this.sourceTag = value;
    }

    public String userDisplayName;

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String birthDate;

    public void setBirthDate(String value) {
        this.birthDate = value;
    }

    public String applicantBirthDate;

    public void setApplicantBirthDate(String value) {
        this.applicantBirthDate = value;
    }

    public String formattedBirthDate;

    public void setFormattedBirthDate(String value) {
        this.formattedBirthDate = value;
    }

    public String applicantFormattedBirthDate;

    public void setApplicantFormattedBirthDate(String value) {
        this.applicantFormattedBirthDate = value;
    }

    public String applicantResidenceAddress;

    public void setApplicantResidenceAddress(String value) {
        this.applicantResidenceAddress = value;
    }

    public void setResidenceCity(String value) {
        this.residenceCity = value;
    }

    public String applicantResidenceCity;

    public void setApplicantResidenceCity(String value) {
        this.applicantResidenceCity = value;
    }

    public String applicantResidenceState;

    public void setApplicantResidenceState(String value) {
        this.applicantResidenceState = value;
    }

    public String applicantResidencePincode;

    public void setApplicantResidencePincode(String value) {
        this.applicantResidencePincode = value;
    }

    public String applicantResidenceDistrict;

    public void setApplicantResidenceDistrict(String value) {
        this.applicantResidenceDistrict = value;
    }

    public String applicantResidenceCountry;

    public void setApplicantResidenceCountry(String value) {
        this.applicantResidenceCountry = value;
    }

    public boolean addressConfirmed;

    public void setAddressConfirmed(boolean value) {
        this.addressConfirmed = value;
    }

    public boolean applicantAddressConfirmed;

    public void setApplicantAddressConfirmed(boolean value) {
        this.applicantAddressConfirmed = value;
    }

    public boolean addressEditable;

    public void setAddressEditable(boolean value) {
        this.addressEditable = value;
    }

    public boolean applicantAddressEditable;

    public void setApplicantAddressEditable(boolean value) {
        this.applicantAddressEditable = value;
    }

    public void setIncomeProof(String value) {
        this.incomeProof = value;
    }

    public void setLoanType(app.ui.attrs.EmploymentType value) {
        this.loanType = value;
    }

    public String contactEmail;

    public void setContactEmail(String value) {
        this.contactEmail = value;
    }

    public void setAlternateContact(String value) {
        this.alternateContact = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public boolean alternateContactVerified;

    public void setAlternateContactVerified(boolean value) {
        this.alternateContactVerified = value;
    }

    public String primaryName;

    public void setPrimaryName(String value) {
        this.primaryName = value;
    }

    public String secondaryName;

    public void setSecondaryName(String value) {
        this.secondaryName = value;
    }

    public String residenceLandmark;

    public void setResidenceLandmark(String value) {
        this.residenceLandmark = value;
    }

    public String applicantResidenceLandmark;

    public void setApplicantResidenceLandmark(String value) {
        this.applicantResidenceLandmark = value;
    }

    public boolean addressVerified;

    public void setAddressVerified(boolean value) {
        this.addressVerified = value;
    }

    public boolean applicantAddressVerified;

    public void setApplicantAddressVerified(boolean value) {
        this.applicantAddressVerified = value;
    }

    public void setNomineeRelation(String value) {
        this.nomineeRelation = value;
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
    }

    public String religionCode;

    public void setReligionCode(String value) {
        this.religionCode = value;
    }

    public String casteCode;

    public void setCasteCode(String value) {
        this.casteCode = value;
    }

    public String formattedDateOfBirth;

    public void setFormattedDateOfBirth(String value) {
        this.formattedDateOfBirth = value;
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

    public String stateName;

    public String getStateName() {
        return stateName;
    }

    public String cityName;

    public String getCityName() {
        return cityName;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public void setStateName(String value) {
        this.stateName = value;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }

    public boolean isPrefilled() {
        return prefilled;
    }

    public String kycCityName;

    public void setKycCityName(String value) {
        this.kycCityName = value;
    }

    public String kycPincode;

    public void setKycPincode(String value) {
        this.kycPincode = value;
    }

    public String kycDistrict;

    public void setKycDistrict(String value) {
        this.kycDistrict = value;
    }

    public String kycArea;

    public void setKycArea(String value) {
        this.kycArea = value;
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
    }

    public String residenceTypeCode;

    public void setResidenceTypeCode(String value) {
        this.residenceTypeCode = value;
    }

    public String permanentStateName;

    public void setPermanentStateName(String value) {
        this.permanentStateName = value;
    }

    public String permanentStateCode;

    public void setPermanentStateCode(String value) {
        this.permanentStateCode = value;
    }

    public String permanentCityCode;

    public void setPermanentCityCode(String value) {
        this.permanentCityCode = value;
    }

    public String permanentArea;

    public void setPermanentArea(String value) {
        this.permanentArea = value;
    }

    public String currentStateName;

    public void setCurrentStateName(String value) {
        this.currentStateName = value;
    }

    public String currentCityName;

    public void setCurrentCityName(String value) {
        this.currentCityName = value;
    }

    public String currentPincode;

    public void setCurrentPincode(String value) {
        this.currentPincode = value;
    }

    public String currentDistrict;

    public void setCurrentDistrict(String value) {
        this.currentDistrict = value;
    }

    public String currentArea;

    public void setCurrentArea(String value) {
        this.currentArea = value;
    }

    public String currentAddressLine1;

    public String getCurrentAddressLine1() {
        return currentAddressLine1;
    }

    public String getCurrentStateName() {
        return currentStateName;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }

    public String getCurrentPincode() {
        return currentPincode;
    }

    public String currentAddress;

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String kycName;

    public String getKycName() {
        return kycName;
    }

    public String getPermanentStateName() {
        return permanentStateName;
    }

    public String getPermanentCityName() {
        return permanentCityName;
    }

    public String currentAddressSource;

    public String getCurrentAddressSource() {
        return currentAddressSource;
    }

    public String permanentAddressLine1;

    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public String applicationSource;

    public void setApplicationSource(String value) {
        this.applicationSource = value;
    }

    public String permanentAddressLine2;

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public String permanentAddressLine3;

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    public boolean permanentAddressAnswered;

    public boolean isPermanentAddressAnswered() {
        return permanentAddressAnswered;
    }

    public boolean permanentSameAsResidence;

    public boolean isPermanentSameAsResidence() {
        return permanentSameAsResidence;
    }

    public boolean currentAddressAnswered;

    public boolean isCurrentAddressAnswered() {
        return currentAddressAnswered;
    }

    public boolean currentSameAsResidence;

    public boolean isCurrentSameAsResidence() {
        return currentSameAsResidence;
    }

    public app.ui.attrs.Gender kycGender;

    public app.ui.attrs.Gender getKycGender() {
        return kycGender;
    }

    public void setKycGender(app.ui.attrs.Gender value) {
        this.kycGender = value;
    }

    public String getFormattedDateOfBirth() {
        return formattedDateOfBirth;
    }

    public String kycFormattedDateOfBirth;

    public String getKycFormattedDateOfBirth() {
        return kycFormattedDateOfBirth;
    }

    public String fatherName;

    public String getFatherName() {
        return fatherName;
    }

    public String documentNumber;

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String kycAddress;

    public String getKycAddress() {
        return kycAddress;
    }

    public String kycCityCode;

    public String getKycCityCode() {
        return kycCityCode;
    }

    public String kycStateCode;

    public String getKycStateCode() {
        return kycStateCode;
    }

    public String getKycPincode() {
        return kycPincode;
    }

    public String contact;

    public String getContact() {
        return contact;
    }

    public String currentCityCode;

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String currentStateCode;

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public String primaryContact;

    public String getPrimaryContact() {
        return primaryContact;
    }

    public String employerCategory;

    public String getEmployerCategory() {
        return employerCategory;
    }

    public String employerCategoryDetail;

    public String getEmployerCategoryDetail() {
        return employerCategoryDetail;
    }

    public String officeEmail;

    public String getOfficeEmail() {
        return officeEmail;
    }

    public String remarks;

    public String getRemarks() {
        return remarks;
    }

    public String experience;

    public String getExperience() {
        return experience;
    }

    public String getResidenceTypeCode() {
        return residenceTypeCode;
    }

    public String residenceDuration;

    public String getResidenceDuration() {
        return residenceDuration;
    }

    public String getPermanentCityCode() {
        return permanentCityCode;
    }

    public String getPermanentStateCode() {
        return permanentStateCode;
    }

    public String residenceStatus;

    public String getResidenceStatus() {
        return residenceStatus;
    }

    public boolean contactVerified;

    public boolean isContactVerified() {
        return contactVerified;
    }

    public String secondaryContact;

    public String getSecondaryContact() {
        return secondaryContact;
    }

    public boolean isAlternateContactVerified() {
        return alternateContactVerified;
    }

    public String designation;

    public String getDesignation() {
        return designation;
    }

    public String employmentDuration;

    public String getEmploymentDuration() {
        return employmentDuration;
    }

    public String netIncome;

    public String getNetIncome() {
        return netIncome;
    }

    public String ownershipCode;

    public String getOwnershipCode() {
        return ownershipCode;
    }

    public String mailingCode;

    public String getMailingCode() {
        return mailingCode;
    }

    public String employerCategoryCode;

    public String getEmployerCategoryCode() {
        return employerCategoryCode;
    }

    public String kycDateOfBirth;

    public void setKycDateOfBirth(String value) {
        this.kycDateOfBirth = value;
    }

    public void setKycFormattedDateOfBirth(String value) {
        this.kycFormattedDateOfBirth = value;
    }

    public void setKycAddress(String value) {
        this.kycAddress = value;
    }

    public String kycStateName;

    public void setKycStateName(String value) {
        this.kycStateName = value;
    }

    public void setKycStateCode(String value) {
        this.kycStateCode = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public void setKycCityCode(String value) {
        this.kycCityCode = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public void setPermanentAddressAnswered(boolean value) {
        this.permanentAddressAnswered = value;
    }

    public void setCurrentAddressAnswered(boolean value) {
        this.currentAddressAnswered = value;
    }

    public void setPermanentSameAsResidence(boolean value) {
        this.permanentSameAsResidence = value;
    }

    public void setCurrentSameAsResidence(boolean value) {
        this.currentSameAsResidence = value;
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
    }

    public void setEmploymentType(app.ui.attrs.EmploymentType value) {
        this.employmentType = value;
    }

    public void setContact(String value) {
        this.contact = value;
    }

    public void setPrimaryContact(String value) {
        this.primaryContact = value;
    }

    public void setContactVerified(boolean value) {
        this.contactVerified = value;
    }

    public void setSecondaryContact(String value) {
        this.secondaryContact = value;
    }

    public void setKycName(String value) {
        this.kycName = value;
    }

    public void setCustomerName(String value) {
        this.customerName = value;
    }

    public boolean permanentAddressConfirmed;

    public void setPermanentAddressConfirmed(boolean value) {
        this.permanentAddressConfirmed = value;
    }

    public boolean currentAddressConfirmed;

    public void setCurrentAddressConfirmed(boolean value) {
        this.currentAddressConfirmed = value;
    }

    public void setOfficeAddress(String value) {
        this.officeAddress = value;
    }

    public void setOfficeCity(String value) {
        this.officeCity = value;
    }

    public String officeState;

    public void setOfficeState(String value) {
        this.officeState = value;
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
    }

    public void setEmployerCategory(String value) {
        this.employerCategory = value;
    }

    public String monthlyIncome;

    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
    }

    public void setCurrentStateCode(String value) {
        this.currentStateCode = value;
    }

    public void setCurrentCityCode(String value) {
        this.currentCityCode = value;
    }

    public String getKycDistrict() {
        return kycDistrict;
    }

    public String getKycArea() {
        return kycArea;
    }

    public void setCurrentAddress(String value) {
        this.currentAddress = value;
    }

    public void setCurrentAddressLine1(String value) {
        this.currentAddressLine1 = value;
    }

    public String currentAddressLine2;

    public void setCurrentAddressLine2(String value) {
        this.currentAddressLine2 = value;
    }

    public String currentAddressLine3;

    public void setCurrentAddressLine3(String value) {
        this.currentAddressLine3 = value;
    }

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
    }

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
    }

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String mailingConsent;

    public void setMailingConsent(String value) {
        this.mailingConsent = value;
    }

    public void setOwnershipType(String value) {
        this.ownershipType = value;
    }

    public void setWorkAddress(String value) {
        this.workAddress = value;
    }

    public void setAadhaar(String value) {
        this.aadhaar = value;
    }

    public void setAgentCode(String value) {
        this.agentCode = value;
    }

    public String alternateAddressCode;

    public void setAlternateAddress(String value) {
        this.alternateAddressCode = value;
    }

    public String alternateCity;

    public void setAlternateCity(String value) {
        this.alternateCity = value;
    }

    public String alternateCountry;

    public void setAlternateCountry(String value) {
        this.alternateCountry = value;
    }

    public String alternateCountryCode;

    public void setAlternateCountryCode(String value) {
        this.alternateCountryCode = value;
    }

    public String alternateDistrict;

    public void setAlternateDistrict(String value) {
        this.alternateDistrict = value;
    }

    public String alternatePincode;

    public void setAlternatePincode(String value) {
        this.alternatePincode = value;
    }

    public String alternateState;

    public void setAlternateState(String value) {
        this.alternateState = value;
    }

    public String alternateStateCode;

    public void setAlternateStateCode(String value) {
        this.alternateStateCode = value;
    }

    public String applicantDisplayDateOfBirth;

    public void setApplicantDisplayDateOfBirth(String value) {
        this.applicantDisplayDateOfBirth = value;
    }

    public void setApplicationDate(String value) {
        this.applicationDate = value;
    }

    public String applicationId;

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public void setBankAccount(String value) {
        this.bankAccount = value;
    }

    public void setBranch(String value) {
        this.branch = value;
    }

    public String businessType;

    public void setBusinessType(String value) {
        this.businessType = value;
    }

    public String city;

    public void setCity(String value) {
        this.city = value;
    }

    public void setCompanyAddress(String value) {
        this.companyAddress = value;
    }

    public String companyPhone;

    public void setCompanyPhone(String value) {
        this.companyPhone = value;
    }

    public String consentTimestamp;

    public void setConsentTimestamp(String value) {
        this.consentTimestamp = value;
    }

    public String currentCity;

    public void setCurrentCity(String value) {
        this.currentCity = value;
    }

    public String currentCountry;

    public void setCurrentCountry(String value) {
        this.currentCountry = value;
    }

    public String currentCountryCode;

    public void setCurrentCountryCode(String value) {
        this.currentCountryCode = value;
    }

    public String currentState;

    public void setCurrentState(String value) {
        this.currentState = value;
    }

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
    }

    public void setDalbeTix(boolean value) {
        this.dalbeTix = value;
    }

    public String department;

    public void setDepartment(String value) {
        this.department = value;
    }

    public void setDependents(String value) {
        this.dependents = value;
    }

    public void setDesignation(String value) {
        this.designation = value;
    }

    public String displayDateOfBirth;

    public void setDisplayDateOfBirth(String value) {
        this.displayDateOfBirth = value;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

    public String education;

    public void setEducation(String value) {
        this.education = value;
    }

    public String email;

    public void setEmail(String value) {
        this.email = value;
    }

    public String employer;

    public void setEmployer(String value) {
        this.employer = value;
    }

    public String employmentCode;

    public void setEmploymentCode(String value) {
        this.employmentCode = value;
    }

    public void setFatherName(String value) {
        this.fatherName = value;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public void setHometown(String value) {
        this.hometown = value;
    }

    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    public String identifier;

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String ifscCode;

    public void setIfscCode(String value) {
        this.ifscCode = value;
    }

    public void setKycStatus(String value) {
        this.kycStatus = value;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public void setLoanAccountNumber(String value) {
        this.loanAccountNumber = value;
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
    }

    public void setLoanOfficer(String value) {
        this.loanOfficer = value;
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
    }

    public String locality;

    public void setLocality(String value) {
        this.locality = value;
    }

    public String mailingAddress;

    public void setMailingAddress(String value) {
        this.mailingAddress = value;
    }

    public String mailingCity;

    public void setMailingCity(String value) {
        this.mailingCity = value;
    }

    public String mailingDistrict;

    public void setMailingDistrict(String value) {
        this.mailingDistrict = value;
    }

    public String mailingPincode;

    public void setMailingPincode(String value) {
        this.mailingPincode = value;
    }

    public String mailingState;

    public void setMailingState(String value) {
        this.mailingState = value;
    }

    public String mailingStateCode;

    public void setMailingStateCode(String value) {
        this.mailingStateCode = value;
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public String middleName;

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public void setMobileOtp(String value) {
        this.mobileOtp = value;
    }

    public String nationality;

    public void setNationality(String value) {
        this.nationality = value;
    }

    public String netSalary;

    public void setNetSalary(String value) {
        this.netSalary = value;
    }

    public void setNomineeName(String value) {
        this.nomineeName = value;
    }

    public void setOccupation(String value) {
        this.occupation = value;
    }

    public String occupationCategory;

    public void setOccupationCategory(String value) {
        this.occupationCategory = value;
    }

    public String officeCountry;

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
    }

    public String officeCountryCode;

    public void setOfficeCountryCode(String value) {
        this.officeCountryCode = value;
    }

    public void setOfficeDistrict(String value) {
        this.officeDistrict = value;
    }

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
    }

    public String officeExtension;

    public void setOfficeExtension(String value) {
        this.officeExtension = value;
    }

    public String officeLandline;

    public void setOfficeLandline(String value) {
        this.officeLandline = value;
    }

    public String officeStateCode;

    public void setOfficeStateCode(String value) {
        this.officeStateCode = value;
    }

    public String otp;

    public void setOtp(String value) {
        this.otp = value;
    }

    public String panName;

    public void setPanName(String value) {
        this.panName = value;
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
    }

    public String permanentCountryCode;

    public void setPermanentCountryCode(String value) {
        this.permanentCountryCode = value;
    }

    public String personalEmail;

    public void setPersonalEmail(String value) {
        this.personalEmail = value;
    }

    public void setPhotoUrl(String value) {
        this.photoUrl = value;
    }

    public void setPreferredBranch(String value) {
        this.preferredBranch = value;
    }

    public String primaryEmail;

    public void setPrimaryEmail(String value) {
        this.primaryEmail = value;
    }

    public void setPropertyAddress(String value) {
        this.propertyAddress = value;
    }

    public String purpose;

    public void setPurpose(String value) {
        this.purpose = value;
    }

    public String referenceNumber;

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
    }

    public void setReferralCode(String value) {
        this.referralCode = value;
    }

    public void setReferralName(String value) {
        this.referralName = value;
    }

    public void setReferrerName(String value) {
        this.referrerName = value;
    }

    public String religion;

    public void setReligion(String value) {
        this.religion = value;
    }

    public String residentialStatus;

    public void setResidentialStatus(String value) {
        this.residentialStatus = value;
    }

    public void setSalutation(String value) {
        this.salutation = value;
    }

    public void setSameAsPermanent(boolean value) {
        this.sameAsPermanent = value;
    }

    public String schemeCode;

    public void setSchemeCode(String value) {
        this.schemeCode = value;
    }

    public String selectedBranch;

    public void setSelectedBranch(String value) {
        this.selectedBranch = value;
    }

    public String source;

    public void setSource(String value) {
        this.source = value;
    }

    public void setSourceChannel(String value) {
        this.sourceChannel = value;
    }

    public String state;

    public void setState(String value) {
        this.state = value;
    }

    public String status;

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStreetName(String value) {
        this.streetName = value;
    }

    public String tenure;

    public void setTenure(String value) {
        this.tenure = value;
    }

    public void setTenureMonths(String value) {
        this.tenureMonths = value;
    }

    public String uploadMode;

    public void setUploadMode(String value) {
        this.uploadMode = value;
    }

    public String uploadStatus;

    public void setUploadStatus(String value) {
        this.uploadStatus = value;
    }

    public String workExperience;

    public void setWorkExperience(String value) {
        this.workExperience = value;
    }

    public String getPersonalEmail() {
        return personalEmail;
    }

    public boolean hasAlternateMobile() {
        return alternateMobile != null && !alternateMobile.isEmpty();
    }

    public boolean kycVerified;

    public boolean isKycVerified() {
        return kycVerified;
    }

    public boolean personalEmailVerified;

    public boolean isPersonalEmailVerified() {
        return personalEmailVerified;
    }

    public boolean officeEmailVerified;

    public boolean isOfficeEmailVerified() {
        return officeEmailVerified;
    }

    public java.util.List<app.model.DocumentEntry> documents;

    public java.util.List<app.model.DocumentEntry> getDocuments() {
        return documents;
    }

    public String occupationTypeCode;

    public void setOccupationType(String value) {
        this.occupationTypeCode = value;
    }

    public String employmentTypeCode;

    public void setEmploymentType(String value) {
        this.employmentTypeCode = value;
    }
}
