package app.loan.form;

import java.io.Serializable;

/**
 * One applicant (applicant or co-applicant) of the applicant form.
 */
public class Applicant implements Serializable {

    public String dob;

    public void setDob(String value) {
        this.dob = value;
    }

    public boolean enabled;

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String detail1;

    public String getDetail1() {
        return detail1;
    }

    public String detail2;

    public String getDetail2() {
        return detail2;
    }

    public String detail3;

    public String getDetail3() {
        return detail3;
    }

    public String detail4;

    public String getDetail4() {
        return detail4;
    }

    public String detail5;

    public String getDetail5() {
        return detail5;
    }

    public String detail6;

    public String getDetail6() {
        return detail6;
    }

    public String detail7;

    public String getDetail7() {
        return detail7;
    }

    public String detail8;

    public String getDetail8() {
        return detail8;
    }

    public String getDob() {
        return dob;
    }

    public String detail9;

    public String getDetail9() {
        return detail9;
    }

    public String detail10;

    public String getDetail10() {
        return detail10;
    }

    public String detail11;

    public String getDetail11() {
        return detail11;
    }

    public String detail12;

    public String getDetail12() {
        return detail12;
    }

    public String detail13;

    public String getDetail13() {
        return detail13;
    }

    public String detail14;

    public String getDetail14() {
        return detail14;
    }

    public String detail15;

    public String getDetail15() {
        return detail15;
    }

    public String detail16;

    public String getDetail16() {
        return detail16;
    }

    public String detail17;

    public String getDetail17() {
        return detail17;
    }

    public String detail18;

    public String getDetail18() {
        return detail18;
    }

    public String detail19;

    public String getDetail19() {
        return detail19;
    }

    public String detail20;

    public String getDetail20() {
        return detail20;
    }

    public String detail21;

    public String getDetail21() {
        return detail21;
    }

    public String detail22;

    public String getDetail22() {
        return detail22;
    }

    public String detail23;

    public String getDetail23() {
        return detail23;
    }

    public String detail24;

    public String getDetail24() {
        return detail24;
    }

    public String profileName;

    public void setProfileName(String value) {
        this.profileName = value;
    }

    public String profileCode;

    public void setProfileCode(String value) {
        this.profileCode = value;
    }

    public String groupValue;

    public void setGroupValue(String value) {
        this.groupValue = value;
    }

    public String primaryRegion;

    public void setPrimaryRegion(String value) {
        this.primaryRegion = value;
    }

    public String primaryRegionCode;

    public void setPrimaryRegionCode(String value) {
        this.primaryRegionCode = value;
    }

    public String primaryArea;

    public void setPrimaryArea(String value) {
        this.primaryArea = value;
    }

    public String primaryAreaCode;

    public void setPrimaryAreaCode(String value) {
        this.primaryAreaCode = value;
    }

    public String primaryLocality;

    public void setPrimaryLocality(String value) {
        this.primaryLocality = value;
    }

    public String organisationName;

    public void setOrganisationName(String value) {
        this.organisationName = value;
    }

    public String organisationCode;

    public void setOrganisationCode(String value) {
        this.organisationCode = value;
    }

    public String otherOrganisationName;

    public void setOtherOrganisationName(String value) {
        this.otherOrganisationName = value;
    }

    public String otherOrganisationFlag;

    public void setOtherOrganisationFlag(String value) {
        this.otherOrganisationFlag = value;
    }

    public String roleValue;

    public void setRoleValue(String value) {
        this.roleValue = value;
    }

    public String bankName;

    public void setBankName(String value) {
        this.bankName = value;
    }

    public String bankCode;

    public void setBankCode(String value) {
        this.bankCode = value;
    }

    public String purposeName;

    public void setPurposeName(String value) {
        this.purposeName = value;
    }

    public String purposeCode;

    public void setPurposeCode(String value) {
        this.purposeCode = value;
    }

    public String periodName;

    public void setPeriodName(String value) {
        this.periodName = value;
    }

    public String periodCode;

    public void setPeriodCode(String value) {
        this.periodCode = value;
    }

    public String secondaryRegion;

    public void setSecondaryRegion(String value) {
        this.secondaryRegion = value;
    }

    public String secondaryRegionCode;

    public void setSecondaryRegionCode(String value) {
        this.secondaryRegionCode = value;
    }

    public String secondaryArea;

    public void setSecondaryArea(String value) {
        this.secondaryArea = value;
    }

    public String secondaryAreaCode;

    public void setSecondaryAreaCode(String value) {
        this.secondaryAreaCode = value;
    }

    public String secondaryLocality;

    public void setSecondaryLocality(String value) {
        this.secondaryLocality = value;
    }

    public String applicantType;

    public void setApplicantType(String value) {
        this.applicantType = value;
    }

    public String applicantTypeCode;

    public void setApplicantTypeCode(String value) {
        this.applicantTypeCode = value;
    }

    public String getApplicantType() {
        return applicantType;
    }

    public String grossIncome;

    public void setGrossIncome(String value) {
        this.grossIncome = value;
    }

    public String netIncome;

    public void setNetIncome(String value) {
        this.netIncome = value;
    }

    public String turnover;

    public void setTurnover(String value) {
        this.turnover = value;
    }

    public String profit;

    public void setProfit(String value) {
        this.profit = value;
    }

    public String depreciation;

    public void setDepreciation(String value) {
        this.depreciation = value;
    }

    public String taxPaid;

    public void setTaxPaid(String value) {
        this.taxPaid = value;
    }

    public String monthlyObligation;

    public void setMonthlyObligation(String value) {
        this.monthlyObligation = value;
    }

    public String experience;

    public void setExperience(String value) {
        this.experience = value;
    }

    public String otherIncome;

    public void setOtherIncome(String value) {
        this.otherIncome = value;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String fatherName;

    public String getFatherName() {
        return fatherName;
    }

    public String guarantorName;

    public String getGuarantorName() {
        return guarantorName;
    }

    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    public String dateOfBirth;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public app.ui.attrs.Gender gender;

    public app.ui.attrs.Gender getGender() {
        return gender;
    }

    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String address1;

    public String getAddress1() {
        return address1;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String addressLine1;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String addressLine2;

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getBankName() {
        return bankName;
    }

    public String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String aadhaarName;

    public String getAadhaarName() {
        return aadhaarName;
    }

    public String subType;

    public String getSubType() {
        return subType;
    }

    public String address;

    public String getAddress() {
        return address;
    }

    public String city;

    public String getCity() {
        return city;
    }

    public String businessAddress;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String branchCity;

    public String getBranchCity() {
        return branchCity;
    }

    public String branchAddress;

    public String getBranchAddress() {
        return branchAddress;
    }

    public String designation;

    public String getDesignation() {
        return designation;
    }

    public String districtName;

    public String getDistrictName() {
        return districtName;
    }

    public String officeName;

    public String getOfficeName() {
        return officeName;
    }

    public String officeAddress1;

    public String getOfficeAddress1() {
        return officeAddress1;
    }

    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String officeAddressLine1;

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String officeAddressLine2;

    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    public String altMobile;

    public String getAltMobile() {
        return altMobile;
    }

    public String alternatePhone;

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public String addressLine3;

    public String getAddressLine3() {
        return addressLine3;
    }

    public String dalbeTixAddress;

    public String getDalbeTixAddress() {
        return dalbeTixAddress;
    }

    public String guarantorMobile;

    public String getGuarantorMobile() {
        return guarantorMobile;
    }

    public String landmark;

    public String getLandmark() {
        return landmark;
    }

    public boolean locked;

    public boolean isLocked() {
        return locked;
    }

    public boolean secondaryLocked;

    public boolean isSecondaryLocked() {
        return secondaryLocked;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public String getMonthlyObligation() {
        return monthlyObligation;
    }

    public String monthlyTakeHome;

    public String getMonthlyTakeHome() {
        return monthlyTakeHome;
    }

    public String city2;

    public String getCity2() {
        return city2;
    }

    public String district;

    public String getDistrict() {
        return district;
    }

    public String nomineeRelation;

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public String pan;

    public String getPan() {
        return pan;
    }

    public String firstName;

    public String getFirstName() {
        return firstName;
    }

    public String employmentTypeName;

    public String getEmploymentTypeName() {
        return employmentTypeName;
    }

    public String employmentType;

    public void setEmploymentType(String value) {
        this.employmentType = value;
    }

    public String lastName;

    public String getLastName() {
        return lastName;
    }

    public String middleName;

    public String getMiddleName() {
        return middleName;
    }

    public String motherName;

    public String getMotherName() {
        return motherName;
    }

    public String applicantId;

    public String getApplicantId() {
        return applicantId;
    }

    public String spouseName;

    public String getSpouseName() {
        return spouseName;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public String landline;

    public String getLandline() {
        return landline;
    }

    public String accountHolder;

    public String getAccountHolder() {
        return accountHolder;
    }

    public String branch;

    public String getBranch() {
        return branch;
    }

    public String ifscCode;

    public String getIfscCode() {
        return ifscCode;
    }

    public boolean seniorCitizen;

    public boolean isSeniorCitizen() {
        return seniorCitizen;
    }

    public String employmentDate;

    public String getEmploymentDate() {
        return employmentDate;
    }

    public String income;

    public String getIncome() {
        return income;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String occupation;

    public String getOccupation() {
        return occupation;
    }

    public String maritalStatus;

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String education;

    public String getEducation() {
        return education;
    }

    public String employerName;

    public String getEmployerName() {
        return employerName;
    }

    public String companyType;

    public String getCompanyType() {
        return companyType;
    }

    public String nationality;

    public String getNationality() {
        return nationality;
    }

    public String religion;

    public String getReligion() {
        return religion;
    }

    public String caste;

    public String getCaste() {
        return caste;
    }

    public String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public String panName;

    public String getPanName() {
        return panName;
    }

    public String age;

    public String getAge() {
        return age;
    }

    public String creditScore;

    public String getCreditScore() {
        return creditScore;
    }

    public String annualIncome;

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String sourceOfIncome;

    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    public String dependents;

    public String getDependents() {
        return dependents;
    }

    public String officeAddress;

    public String getOfficeAddress() {
        return officeAddress;
    }

    public boolean verified;

    public void setVerified(boolean value) {
        this.verified = value;
    }

    public void setGender(app.ui.attrs.Gender value) {
        this.gender = value;
    }

    public boolean addressSameAsApplicant;

    public void setAddressSameAsApplicant(boolean value) {
        this.addressSameAsApplicant = value;
    }

    public String residenceCountry;

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
    }

    public String residenceAddress;

    public void setResidenceAddress(String value) {
        this.residenceAddress = value;
    }

    public String residenceCity;

    public void setResidenceCity(String value) {
        this.residenceCity = value;
    }

    public String residenceState;

    public void setResidenceState(String value) {
        this.residenceState = value;
    }

    public String residencePinCode;

    public void setResidencePinCode(String value) {
        this.residencePinCode = value;
    }

    public String residenceDistrict;

    public void setResidenceDistrict(String value) {
        this.residenceDistrict = value;
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
    }

    public String residenceLandmark;

    public void setResidenceLandmark(String value) {
        this.residenceLandmark = value;
    }

    public boolean officeAddressSameAsApplicant;

    public void setOfficeAddressSameAsApplicant(boolean value) {
        this.officeAddressSameAsApplicant = value;
    }

    public String officeCountry;

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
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

    public String officePinCode;

    public void setOfficePinCode(String value) {
        this.officePinCode = value;
    }

    public String officeDistrict;

    public void setOfficeDistrict(String value) {
        this.officeDistrict = value;
    }

    public String officeType;

    public void setOfficeType(String value) {
        this.officeType = value;
    }

    public String officeLandmark;

    public void setOfficeLandmark(String value) {
        this.officeLandmark = value;
    }

    public String officeStateName;

    public String getOfficeStateName() {
        return officeStateName;
    }

    public String officeStateCode;

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String officeCityName;

    public String getOfficeCityName() {
        return officeCityName;
    }

    public String officeCityCode;

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String stateName;

    public String getStateName() {
        return stateName;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String cityName;

    public String getCityName() {
        return cityName;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String guarantorAddress;

    public void setGuarantorAddress(String value) {
        this.guarantorAddress = value;
    }

    public String guarantorRelation;

    public void setGuarantorRelation(String value) {
        this.guarantorRelation = value;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public void setAccountNo(String value) {
        this.accountNo = value;
    }

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
    }

    public String mobileNo;

    public void setMobileNo(String value) {
        this.mobileNo = value;
    }

    public String aadhaar;

    public void setAadhaar(String value) {
        this.aadhaar = value;
    }

    public String enterpriseName;

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public void setDistrict(String value) {
        this.district = value;
    }

    public String bankAccountNumber;

    public void setBankAccountNumber(String value) {
        this.bankAccountNumber = value;
    }

    public void setGuarantorMobile(String value) {
        this.guarantorMobile = value;
    }

    public String guarantorLandmark;

    public void setGuarantorLandmark(String value) {
        this.guarantorLandmark = value;
    }

    public String guarantorAltMobile;

    public void setGuarantorAltMobile(String value) {
        this.guarantorAltMobile = value;
    }

    public void setAlternatePhone(String value) {
        this.alternatePhone = value;
    }

    public String currentEmiNote;

    public void setCurrentEmiNote(String value) {
        this.currentEmiNote = value;
    }

    public String currentEmi;

    public void setCurrentEmi(String value) {
        this.currentEmi = value;
    }

    public String addressLineTwoNote;

    public void setAddressLineTwoNote(String value) {
        this.addressLineTwoNote = value;
    }

    public String addressLineTwo;

    public void setAddressLineTwo(String value) {
        this.addressLineTwo = value;
    }

    public String netProfit;

    public void setNetProfit(String value) {
        this.netProfit = value;
    }

    public String addressLineThree;

    public void setAddressLineThree(String value) {
        this.addressLineThree = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String addressLineOne;

    public void setAddressLineOne(String value) {
        this.addressLineOne = value;
    }

    public void setMonthlyTakeHome(String value) {
        this.monthlyTakeHome = value;
    }

    public String secondaryCity;

    public void setSecondaryCity(String value) {
        this.secondaryCity = value;
    }

    public String linkedAccountNumber;

    public void setLinkedAccountNumber(String value) {
        this.linkedAccountNumber = value;
    }

    public String ownershipType;

    public void setOwnershipType(String value) {
        this.ownershipType = value;
    }

    public boolean hasSalaryAccount;

    public void setHasSalaryAccount(boolean value) {
        this.hasSalaryAccount = value;
    }

    public boolean salaryAccountAnswered;

    public void setSalaryAccountAnswered(boolean value) {
        this.salaryAccountAnswered = value;
    }

    public boolean hasAccount;

    public void setHasAccount(boolean value) {
        this.hasAccount = value;
    }

    public String dalbeTixPinCode;

    public void setDalbeTixPinCode(String value) {
        this.dalbeTixPinCode = value;
    }

    public app.ui.attrs.EmploymentType employmentKind;

    public void setEmploymentType(app.ui.attrs.EmploymentType value) {
        this.employmentKind = value;
    }

    public app.ui.attrs.EmploymentType getEmploymentType() {
        return employmentKind;
    }

    public String guarantorId;

    public void setGuarantorId(String value) {
        this.guarantorId = value;
    }

    public String primaryRemark;

    public void setPrimaryRemark(String value) {
        this.primaryRemark = value;
    }

    public String secondaryRemark;

    public void setSecondaryRemark(String value) {
        this.secondaryRemark = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setOccupation(String value) {
        this.occupation = value;
    }

    public String accountNumberCopy;

    public void setAccountNumberCopy(String value) {
        this.accountNumberCopy = value;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineThree() {
        return addressLineThree;
    }

    public String zeroBasedNumberText;

    public void setZeroBasedNumberText(String value) {
        this.zeroBasedNumberText = value;
    }

    public String type;

    public String getType() {
        return type;
    }

    public String primaryName;

    public String getPrimaryName() {
        return primaryName;
    }

    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public String secondaryName;

    public String getSecondaryName() {
        return secondaryName;
    }

    public String surname;

    public String getSurname() {
        return surname;
    }

    public String documentNumber;

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String document;

    public String getDocument() {
        return document;
    }

    public String addressProof;

    public String getAddressProof() {
        return addressProof;
    }

    public String addressLine;

    public String getAddressLine() {
        return addressLine;
    }

    public String panNumberField;

    public String getPanNumberField() {
        return panNumberField;
    }

    public String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String alphaCode;

    public String getAlphaCode() {
        return alphaCode;
    }

    public String nomineeName;

    public String getNomineeName() {
        return nomineeName;
    }

    public String relationName;

    public String getRelationName() {
        return relationName;
    }

    public String guardianName;

    public String getGuardianName() {
        return guardianName;
    }

    public String companyAddress;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String companyPhone;

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getOfficeState() {
        return officeState;
    }

    public String residencePincode;

    public String getResidencePincode() {
        return residencePincode;
    }

    public String referenceCode;

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public void setDetail1(String value) {
        this.detail1 = value;
    }

    public void setDetail2(String value) {
        this.detail2 = value;
    }

    public void setDetail3(String value) {
        this.detail3 = value;
    }

    public void setDetail4(String value) {
        this.detail4 = value;
    }

    public void setDetail5(String value) {
        this.detail5 = value;
    }

    public void setDetail6(String value) {
        this.detail6 = value;
    }

    public void setDetail7(String value) {
        this.detail7 = value;
    }

    public void setDetail8(String value) {
        this.detail8 = value;
    }

    public void setDetail9(String value) {
        this.detail9 = value;
    }

    public void setDetail10(String value) {
        this.detail10 = value;
    }

    public void setDetail11(String value) {
        this.detail11 = value;
    }

    public void setDetail12(String value) {
        this.detail12 = value;
    }

    public void setDetail13(String value) {
        this.detail13 = value;
    }

    public void setDetail14(String value) {
        this.detail14 = value;
    }

    public void setDetail15(String value) {
        this.detail15 = value;
    }

    public void setDetail16(String value) {
        this.detail16 = value;
    }

    public void setDetail17(String value) {
        this.detail17 = value;
    }

    public void setDetail18(String value) {
        this.detail18 = value;
    }

    public void setDetail19(String value) {
        this.detail19 = value;
    }

    public void setDetail20(String value) {
        this.detail20 = value;
    }

    public void setDetail21(String value) {
        this.detail21 = value;
    }

    public void setDetail22(String value) {
        this.detail22 = value;
    }

    public void setDetail23(String value) {
        this.detail23 = value;
    }

    public void setDetail24(String value) {
        this.detail24 = value;
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public String secondNumberText;

    public void setSecondNumberText(String value) {
        this.secondNumberText = value;
    }

    public String numberText;

    public void setNumberText(String value) {
        this.numberText = value;
    }

}
