package app.metadata;

import app.base.SoapRequest;

public class RemoveGuarantorRecord extends SoapRequest {
    public String encryptedId;
    public String selectedGuarantorId;
    public String requestSource;
    public String requestType;
    public String userTypeLabel;
    public String encryptedUserId;
    public String deviceInfo;
    public String constitutionCode;
    public String applicantName;
    public String maritalStatusCode;
    public String dependents;
    public String dateOfBirth;
    public String fatherName;
    public String genderCode;
    public String experience;
    public String nationality;
    public String countryName;
    public String customerId;
    public String address;
    public String addressLine2;
    public String addressLine3;
    public String cityCode;
    public String stateCode;
    public String pincode;
    public String stdCode;
    public String contactNumber;
    public String districtName;
    public String yearsResidence;
    public String yearsInCity;
    public String residenceType;
    public String relationCode;
    public String deviceId;
    public String channel;
    public String requestDate;
    public String cifNumber;
    public String encryptedEmployeeId;
    public String guarantorId;
    public String applicantTypeFlag;
    public String bankName;
    public String accountType;
    public String loanPurpose;
    public String ownerName;
    public String tenure;
    public String interestRate;
    public String emi;
    public String totalAmount;
    public String documentId;
    public String referenceNumber;
    public String referenceId;
    public String subIndustry;
    public String natureOfBusiness;
    public String profession;
    public String category;
    public String loanStatus;
    public String productCode;
    public String productName;
    public String stateName;
    public String landmark;
    public String encryptedDrivingLicense;
    public String encryptedIdProof;
    public String voterId;
    public String panNumber;
    public String requestorName;
    public String applicantNameAlt;
    public String applicantNameTwo;
    public String applicantNameTwoAlt;
    public String genderOne;
    public String genderTwo;
    public String addressLine;
    public String addressLineTwo;
    public String addressType;
    public String mobileNumber;
    public String transactionLimit;
    public String appDate;
    public String appCity;
    public String appState;
    public String appPin;
    public String appFlag;
    public String appCountry;
    public String appStd;
    public String appContact;
    public String appMobile;
    public String paymentRemarks;
    public String emailReq;
    public String sourceChannel;
    public String requestChannel;
    public String loanMode;
    public String idNumber;
    public String branchCode;
    public String schemeCode;
    public String currentAddressType;
    public String currentAddress;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentLandmark;
    public String currentCityCode;
    public String currentPincode;
    public String currentStateCode;
    public String currentCountry;
    public String currentStdCode;
    public String currentContact;
    public String currentMobile;
    public String currentEmail;
    public String mailingAddressType;
    public String mailingAddress;
    public String mailingAddressLine2;
    public String mailingAddressLine3;
    public String mailingLandmark;
    public String mailingCityCode;
    public String mailingPincode;
    public String mailingStateCode;
    public String mailingCountry;
    public String mailingStdCode;
    public String mailingContact;
    public String mailingMobile;
    public String mailingEmail;
    public String yearsInResidence;
    public String permanentSameFlag;
    public String nominee;
    public String nomineeRel;
    public String permanentAddressType;
    public String permanentAddress;
    public String permanentAddressLine2;
    public String permanentLandmark;
    public String permanentCityCode;
    public String permanentPincode;
    public String permanentStateCode;
    public String permanentCountry;
    public String permanentStdCode;
    public String permanentContact;
    public String officeSameFlag;
    public String declarationText;
    public String declarationDate;
    public String signedDate;
    public String signedTime;
    public String signedPlace;
    public String signedBy;
    public String secondaryRef;
    public String tertiaryId;
    public String encryptedLink;
    public String encryptedLink2;
    public String customerIdPrimary;
    public String flagOne;
    public String flagTwo;
    public String guarantorFlag;
    public String guarantorRef;
    public String customerIdSecondary;
    public String encryptedCif;
    public String branchName;
    public String secondaryBranch;
    public String existingCustomerFlag;
    public String statusOne;
    public String encryptedIdValue;
    public String statusTwo;
    public String requestFlag;
    public String alternateCode;
    public String channelText;
    public String secondaryName;
    public String deviceName;
    public String requestLabel;
    public String declaredSource;
    public String tertiaryStatus;
    public String customerType;
    public String customerCategory;
    public String customerGroup;
    public String customerSub;
    public String customerFlag;
    public String customerStatus;
    public String customerNote;
    public String customerRef;
    public String customerTag;
    public String customerPin;
    public String customerRemarks;
    public String customerSegment;
    public String customerLabel;
    public String customerName;
    public String customerTypeTwo;
    public String customerFlagTwo;
    public String recordOne;
    public String recordTwo;
    public String employmentFlag;
    public String employmentType;
    public String employeeEncrypted;
    public String employeeNote;
    public String employeeRef;
    public String employeeTag;
    public String otherAddressType;
    public String otherAddress;
    public String otherAddressLine2;
    public String otherAddressLine3;
    public String otherLandmark;
    public String otherCityCode;
    public String otherPincode;
    public String otherStateCode;
    public String otherCountry;
    public String officeAddressType;
    public String officeAddress;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officeLandmark;
    public String officeCityCode;
    public String officePincode;
    public String officeStateCode;
    public String officeCountry;
    public String mailingOfficeFlag;
    public String selfEmployedFlag;
    public String applicantNote;
    public String applicantRef;
    public String applicantTag;
    public String applicantType;
    public String applicantCategory;
    public String applicantGroup;
    public String applicantSub;
    public String applicantStatus;
    public String applicantLabel;
    public String applicantCode;
    public String applicantSource;
    public String applicantOrigin;
    public String applicantChannel;
    public String applicantSegment;
    public String applicantPin;
    public String applicantBranch;
    public String applicantBank;
    public String applicantDepartment;
    public String applicantUnit;
    public String applicantZone;
    public String loanReference;
    public String applicantArea;
    public String loanAmount;
    public String loanTenure;
    public String emiAmount;
    public String processingFee;
    public String applicantDistrictCode;
    public String emailFlag;
    public String emailNote;
    public String emailRef;
    public String assetCost;
    public String marginMoney;
    public String downPayment;
    public String vehicleMake;
    public String vehicleModel;
    public String vehicleVariant;
    public String emailTag;
    public String dealerName;
    public String dealerCode;
    public String dealerCity;
    public String registrationNumber;
    public String emailSource;
    public String emailId;
    public String employmentCategory;
    public String applicantCount;
    public String emailOrigin;
    public String emailChannel;
    public String emailSegment;
    public String emailStatus;
    public String emailLabel;
    public String emailCode;
    public String emailGroup;
    public String emailSub;
    public String emailType;
    public String emailCategory;
    public String emailPin;
    public String emailBranch;
    public String emailBank;
    public String emailDepartment;
    public String emailUnit;
    public String emailZone;
    public String emailRegion;
    public String emailArea;
    public String emailDistrictCode;
    public String declarationFlag;
    public String consentText;
    public String declarationNote;
    public String insuranceAmount;
    public String insuranceProvider;
    public String loanScheme;
    public String deviceRef;

    public RemoveGuarantorRecord(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setSelectedGuarantorId(String value) {
        this.selectedGuarantorId = value;
        addProperty("selectedGuarantorId", value);
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setUserTypeLabel(String value) {
        this.userTypeLabel = value;
        addProperty("userTypeLabel", value);
    }

    public void setEncryptedUserId(String value) {
        this.encryptedUserId = value;
        addProperty("encryptedUserId", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setConstitutionCode(String value) {
        this.constitutionCode = value;
        addProperty("constitutionCode", value);
    }

    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
        addProperty("maritalStatusCode", value);
    }

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public void setGenderCode(String value) {
        this.genderCode = value;
        addProperty("genderCode", value);
    }

    public void setExperience(String value) {
        this.experience = value;
        addProperty("experience", value);
    }

    public void setNationality(String value) {
        this.nationality = value;
        addProperty("nationality", value);
    }

    public void setCountryName(String value) {
        this.countryName = value;
        addProperty("countryName", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setAddress(String value) {
        this.address = value;
        addProperty("address", value);
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
        addProperty("addressLine2", value);
    }

    public void setAddressLine3(String value) {
        this.addressLine3 = value;
        addProperty("addressLine3", value);
    }

    public void setCityCode(String value) {
        this.cityCode = value;
        addProperty("cityCode", value);
    }

    public void setStateCode(String value) {
        this.stateCode = value;
        addProperty("stateCode", value);
    }

    public void setPincode(String value) {
        this.pincode = value;
        addProperty("pincode", value);
    }

    public void setStdCode(String value) {
        this.stdCode = value;
        addProperty("stdCode", value);
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
        addProperty("contactNumber", value);
    }

    public void setDistrictName(String value) {
        this.districtName = value;
        addProperty("districtName", value);
    }

    public void setYearsResidence(String value) {
        this.yearsResidence = value;
        addProperty("yearsResidence", value);
    }

    public void setYearsInCity(String value) {
        this.yearsInCity = value;
        addProperty("yearsInCity", value);
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public void setRelationCode(String value) {
        this.relationCode = value;
        addProperty("relationCode", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setEncryptedEmployeeId(String value) {
        this.encryptedEmployeeId = value;
        addProperty("encryptedEmployeeId", value);
    }

    public void setGuarantorId(String value) {
        this.guarantorId = value;
        addProperty("guarantorId", value);
    }

    public void setApplicantTypeFlag(String value) {
        this.applicantTypeFlag = value;
        addProperty("applicantTypeFlag", value);
    }

    public void setBankName(String value) {
        this.bankName = value;
        addProperty("bankName", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
        addProperty("ownerName", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public void setEmi(String value) {
        this.emi = value;
        addProperty("emi", value);
    }

    public void setTotalAmount(String value) {
        this.totalAmount = value;
        addProperty("totalAmount", value);
    }

    public void setDocumentId(String value) {
        this.documentId = value;
        addProperty("documentId", value);
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setSubIndustry(String value) {
        this.subIndustry = value;
        addProperty("subIndustry", value);
    }

    public void setNatureOfBusiness(String value) {
        this.natureOfBusiness = value;
        addProperty("natureOfBusiness", value);
    }

    public void setProfession(String value) {
        this.profession = value;
        addProperty("profession", value);
    }

    public void setCategory(String value) {
        this.category = value;
        addProperty("category", value);
    }

    public void setLoanStatus(String value) {
        this.loanStatus = value;
        addProperty("loanStatus", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setProductName(String value) {
        this.productName = value;
        addProperty("productName", value);
    }

    public void setStateName(String value) {
        this.stateName = value;
        addProperty("stateName", value);
    }

    public void setLandmark(String value) {
        this.landmark = value;
        addProperty("landmark", value);
    }

    public void setEncryptedDrivingLicense(String value) {
        this.encryptedDrivingLicense = value;
        addProperty("encryptedDrivingLicense", value);
    }

    public void setEncryptedIdProof(String value) {
        this.encryptedIdProof = value;
        addProperty("encryptedIdProof", value);
    }

    public void setVoterId(String value) {
        this.voterId = value;
        addProperty("voterId", value);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setRequestorName(String value) {
        this.requestorName = value;
        addProperty("requestorName", value);
    }

    public void setApplicantNameAlt(String value) {
        this.applicantNameAlt = value;
        addProperty("applicantNameAlt", value);
    }

    public void setApplicantNameTwo(String value) {
        this.applicantNameTwo = value;
        addProperty("applicantNameTwo", value);
    }

    public void setApplicantNameTwoAlt(String value) {
        this.applicantNameTwoAlt = value;
        addProperty("applicantNameTwoAlt", value);
    }

    public void setGenderOne(String value) {
        this.genderOne = value;
        addProperty("genderOne", value);
    }

    public void setGenderTwo(String value) {
        this.genderTwo = value;
        addProperty("genderTwo", value);
    }

    public void setAddressLine(String value) {
        this.addressLine = value;
        addProperty("addressLine", value);
    }

    public void setAddressLineTwo(String value) {
        this.addressLineTwo = value;
        addProperty("addressLineTwo", value);
    }

    public void setAddressType(String value) {
        this.addressType = value;
        addProperty("addressType", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setTransactionLimit(String value) {
        this.transactionLimit = value;
        addProperty("transactionLimit", value);
    }

    public void setAppDate(String value) {
        this.appDate = value;
        addProperty("appDate", value);
    }

    public void setAppCity(String value) {
        this.appCity = value;
        addProperty("appCity", value);
    }

    public void setAppState(String value) {
        this.appState = value;
        addProperty("appState", value);
    }

    public void setAppPin(String value) {
        this.appPin = value;
        addProperty("appPin", value);
    }

    public void setAppFlag(String value) {
        this.appFlag = value;
        addProperty("appFlag", value);
    }

    public void setAppCountry(String value) {
        this.appCountry = value;
        addProperty("appCountry", value);
    }

    public void setAppStd(String value) {
        this.appStd = value;
        addProperty("appStd", value);
    }

    public void setAppContact(String value) {
        this.appContact = value;
        addProperty("appContact", value);
    }

    public void setAppMobile(String value) {
        this.appMobile = value;
        addProperty("appMobile", value);
    }

    public void setPaymentRemarks(String value) {
        this.paymentRemarks = value;
        addProperty("paymentRemarks", value);
    }

    public void setEmailReq(String value) {
        this.emailReq = value;
        addProperty("emailReq", value);
    }

    public void setSourceChannel(String value) {
        this.sourceChannel = value;
        addProperty("sourceChannel", value);
    }

    public void setRequestChannel(String value) {
        this.requestChannel = value;
        addProperty("requestChannel", value);
    }

    public void setLoanMode(String value) {
        this.loanMode = value;
        addProperty("loanMode", value);
    }

    public void setIdNumber(String value) {
        this.idNumber = value;
        addProperty("idNumber", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setCurrentAddressType(String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", value);
    }

    public void setCurrentAddress(String value) {
        this.currentAddress = value;
        addProperty("currentAddress", value);
    }

    public void setCurrentAddressLine2(String value) {
        this.currentAddressLine2 = value;
        addProperty("currentAddressLine2", value);
    }

    public void setCurrentAddressLine3(String value) {
        this.currentAddressLine3 = value;
        addProperty("currentAddressLine3", value);
    }

    public void setCurrentLandmark(String value) {
        this.currentLandmark = value;
        addProperty("currentLandmark", value);
    }

    public void setCurrentCityCode(String value) {
        this.currentCityCode = value;
        addProperty("currentCityCode", value);
    }

    public void setCurrentPincode(String value) {
        this.currentPincode = value;
        addProperty("currentPincode", value);
    }

    public void setCurrentStateCode(String value) {
        this.currentStateCode = value;
        addProperty("currentStateCode", value);
    }

    public void setCurrentCountry(String value) {
        this.currentCountry = value;
        addProperty("currentCountry", value);
    }

    public void setCurrentStdCode(String value) {
        this.currentStdCode = value;
        addProperty("currentStdCode", value);
    }

    public void setCurrentContact(String value) {
        this.currentContact = value;
        addProperty("currentContact", value);
    }

    public void setCurrentMobile(String value) {
        this.currentMobile = value;
        addProperty("currentMobile", value);
    }

    public void setCurrentEmail(String value) {
        this.currentEmail = value;
        addProperty("currentEmail", value);
    }

    public void setMailingAddressType(String value) {
        this.mailingAddressType = value;
        addProperty("mailingAddressType", value);
    }

    public void setMailingAddress(String value) {
        this.mailingAddress = value;
        addProperty("mailingAddress", value);
    }

    public void setMailingAddressLine2(String value) {
        this.mailingAddressLine2 = value;
        addProperty("mailingAddressLine2", value);
    }

    public void setMailingAddressLine3(String value) {
        this.mailingAddressLine3 = value;
        addProperty("mailingAddressLine3", value);
    }

    public void setMailingLandmark(String value) {
        this.mailingLandmark = value;
        addProperty("mailingLandmark", value);
    }

    public void setMailingCityCode(String value) {
        this.mailingCityCode = value;
        addProperty("mailingCityCode", value);
    }

    public void setMailingPincode(String value) {
        this.mailingPincode = value;
        addProperty("mailingPincode", value);
    }

    public void setMailingStateCode(String value) {
        this.mailingStateCode = value;
        addProperty("mailingStateCode", value);
    }

    public void setMailingCountry(String value) {
        this.mailingCountry = value;
        addProperty("mailingCountry", value);
    }

    public void setMailingStdCode(String value) {
        this.mailingStdCode = value;
        addProperty("mailingStdCode", value);
    }

    public void setMailingContact(String value) {
        this.mailingContact = value;
        addProperty("mailingContact", value);
    }

    public void setMailingMobile(String value) {
        this.mailingMobile = value;
        addProperty("mailingMobile", value);
    }

    public void setMailingEmail(String value) {
        this.mailingEmail = value;
        addProperty("mailingEmail", value);
    }

    public void setYearsInResidence(String value) {
        this.yearsInResidence = value;
        addProperty("yearsInResidence", value);
    }

    public void setPermanentSameFlag(String value) {
        this.permanentSameFlag = value;
        addProperty("permanentSameFlag", value);
    }

    public void setNominee(String value) {
        this.nominee = value;
        addProperty("nominee", value);
    }

    public void setNomineeRel(String value) {
        this.nomineeRel = value;
        addProperty("nomineeRel", value);
    }

    public void setPermanentAddressType(String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", value);
    }

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
        addProperty("permanentAddress", value);
    }

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
    }

    public void setPermanentCityCode(String value) {
        this.permanentCityCode = value;
        addProperty("permanentCityCode", value);
    }

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
        addProperty("permanentPincode", value);
    }

    public void setPermanentStateCode(String value) {
        this.permanentStateCode = value;
        addProperty("permanentStateCode", value);
    }

    public void setPermanentCountry(String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", value);
    }

    public void setPermanentStdCode(String value) {
        this.permanentStdCode = value;
        addProperty("permanentStdCode", value);
    }

    public void setPermanentContact(String value) {
        this.permanentContact = value;
        addProperty("permanentContact", value);
    }

    public void setOfficeSameFlag(String value) {
        this.officeSameFlag = value;
        addProperty("officeSameFlag", value);
    }

    public void setDeclarationText(String value) {
        this.declarationText = value;
        addProperty("declarationText", value);
    }

    public void setDeclarationDate(String value) {
        this.declarationDate = value;
        addProperty("declarationDate", value);
    }

    public void setSignedDate(String value) {
        this.signedDate = value;
        addProperty("signedDate", value);
    }

    public void setSignedTime(String value) {
        this.signedTime = value;
        addProperty("signedTime", value);
    }

    public void setSignedPlace(String value) {
        this.signedPlace = value;
        addProperty("signedPlace", value);
    }

    public void setSignedBy(String value) {
        this.signedBy = value;
        addProperty("signedBy", value);
    }

    public void setSecondaryRef(String value) {
        this.secondaryRef = value;
        addProperty("secondaryRef", value);
    }

    public void setTertiaryId(String value) {
        this.tertiaryId = value;
        addProperty("tertiaryId", value);
    }

    public void setEncryptedLink(String value) {
        this.encryptedLink = value;
        addProperty("encryptedLink", value);
    }

    public void setEncryptedLink2(String value) {
        this.encryptedLink2 = value;
        addProperty("encryptedLink2", value);
    }

    public void setCustomerIdPrimary(String value) {
        this.customerIdPrimary = value;
        addProperty("customerIdPrimary", value);
    }

    public void setFlagOne(String value) {
        this.flagOne = value;
        addProperty("flagOne", value);
    }

    public void setFlagTwo(String value) {
        this.flagTwo = value;
        addProperty("flagTwo", value);
    }

    public void setGuarantorFlag(String value) {
        this.guarantorFlag = value;
        addProperty("guarantorFlag", value);
    }

    public void setGuarantorRef(String value) {
        this.guarantorRef = value;
        addProperty("guarantorRef", value);
    }

    public void setCustomerIdSecondary(String value) {
        this.customerIdSecondary = value;
        addProperty("customerIdSecondary", value);
    }

    public void setEncryptedCif(String value) {
        this.encryptedCif = value;
        addProperty("encryptedCif", value);
    }

    public void setBranchName(String value) {
        this.branchName = value;
        addProperty("branchName", value);
    }

    public void setSecondaryBranch(String value) {
        this.secondaryBranch = value;
        addProperty("secondaryBranch", value);
    }

    public void setExistingCustomerFlag(String value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", value);
    }

    public void setStatusOne(String value) {
        this.statusOne = value;
        addProperty("statusOne", value);
    }

    public void setEncryptedIdValue(String value) {
        this.encryptedIdValue = value;
        addProperty("encryptedIdValue", value);
    }

    public void setStatusTwo(String value) {
        this.statusTwo = value;
        addProperty("statusTwo", value);
    }

    public void setRequestFlag(String value) {
        this.requestFlag = value;
        addProperty("requestFlag", value);
    }

    public void setAlternateCode(String value) {
        this.alternateCode = value;
        addProperty("alternateCode", value);
    }

    public void setChannelText(String value) {
        this.channelText = value;
        addProperty("channelText", value);
    }

    public void setSecondaryName(String value) {
        this.secondaryName = value;
        addProperty("secondaryName", value);
    }

    public void setDeviceName(String value) {
        this.deviceName = value;
        addProperty("deviceName", value);
    }

    public void setRequestLabel(String value) {
        this.requestLabel = value;
        addProperty("requestLabel", value);
    }

    public void setDeclaredSource(String value) {
        this.declaredSource = value;
        addProperty("declaredSource", value);
    }

    public void setTertiaryStatus(String value) {
        this.tertiaryStatus = value;
        addProperty("tertiaryStatus", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public void setCustomerCategory(String value) {
        this.customerCategory = value;
        addProperty("customerCategory", value);
    }

    public void setCustomerGroup(String value) {
        this.customerGroup = value;
        addProperty("customerGroup", value);
    }

    public void setCustomerSub(String value) {
        this.customerSub = value;
        addProperty("customerSub", value);
    }

    public void setCustomerFlag(String value) {
        this.customerFlag = value;
        addProperty("customerFlag", value);
    }

    public void setCustomerStatus(String value) {
        this.customerStatus = value;
        addProperty("customerStatus", value);
    }

    public void setCustomerNote(String value) {
        this.customerNote = value;
        addProperty("customerNote", value);
    }

    public void setCustomerRef(String value) {
        this.customerRef = value;
        addProperty("customerRef", value);
    }

    public void setCustomerTag(String value) {
        this.customerTag = value;
        addProperty("customerTag", value);
    }

    public void setCustomerPin(String value) {
        this.customerPin = value;
        addProperty("customerPin", value);
    }

    public void setCustomerRemarks(String value) {
        this.customerRemarks = value;
        addProperty("customerRemarks", value);
    }

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
        addProperty("customerSegment", value);
    }

    public void setCustomerLabel(String value) {
        this.customerLabel = value;
        addProperty("customerLabel", value);
    }

    public void setCustomerName(String value) {
        this.customerName = value;
        addProperty("customerName", value);
    }

    public void setCustomerTypeTwo(String value) {
        this.customerTypeTwo = value;
        addProperty("customerTypeTwo", value);
    }

    public void setCustomerFlagTwo(String value) {
        this.customerFlagTwo = value;
        addProperty("customerFlagTwo", value);
    }

    public void setRecordOne(String value) {
        this.recordOne = value;
        addProperty("recordOne", value);
    }

    public void setRecordTwo(String value) {
        this.recordTwo = value;
        addProperty("recordTwo", value);
    }

    public void setEmploymentFlag(String value) {
        this.employmentFlag = value;
        addProperty("employmentFlag", value);
    }

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
    }

    public void setEmployeeEncrypted(String value) {
        this.employeeEncrypted = value;
        addProperty("employeeEncrypted", value);
    }

    public void setEmployeeNote(String value) {
        this.employeeNote = value;
        addProperty("employeeNote", value);
    }

    public void setEmployeeRef(String value) {
        this.employeeRef = value;
        addProperty("employeeRef", value);
    }

    public void setEmployeeTag(String value) {
        this.employeeTag = value;
        addProperty("employeeTag", value);
    }

    public void setOtherAddressType(String value) {
        this.otherAddressType = value;
        addProperty("otherAddressType", value);
    }

    public void setOtherAddress(String value) {
        this.otherAddress = value;
        addProperty("otherAddress", value);
    }

    public void setOtherAddressLine2(String value) {
        this.otherAddressLine2 = value;
        addProperty("otherAddressLine2", value);
    }

    public void setOtherAddressLine3(String value) {
        this.otherAddressLine3 = value;
        addProperty("otherAddressLine3", value);
    }

    public void setOtherLandmark(String value) {
        this.otherLandmark = value;
        addProperty("otherLandmark", value);
    }

    public void setOtherCityCode(String value) {
        this.otherCityCode = value;
        addProperty("otherCityCode", value);
    }

    public void setOtherPincode(String value) {
        this.otherPincode = value;
        addProperty("otherPincode", value);
    }

    public void setOtherStateCode(String value) {
        this.otherStateCode = value;
        addProperty("otherStateCode", value);
    }

    public void setOtherCountry(String value) {
        this.otherCountry = value;
        addProperty("otherCountry", value);
    }

    public void setOfficeAddressType(String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", value);
    }

    public void setOfficeAddress(String value) {
        this.officeAddress = value;
        addProperty("officeAddress", value);
    }

    public void setOfficeAddressLine2(String value) {
        this.officeAddressLine2 = value;
        addProperty("officeAddressLine2", value);
    }

    public void setOfficeAddressLine3(String value) {
        this.officeAddressLine3 = value;
        addProperty("officeAddressLine3", value);
    }

    public void setOfficeLandmark(String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", value);
    }

    public void setOfficeCityCode(String value) {
        this.officeCityCode = value;
        addProperty("officeCityCode", value);
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
        addProperty("officePincode", value);
    }

    public void setOfficeStateCode(String value) {
        this.officeStateCode = value;
        addProperty("officeStateCode", value);
    }

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
        addProperty("officeCountry", value);
    }

    public void setMailingOfficeFlag(String value) {
        this.mailingOfficeFlag = value;
        addProperty("mailingOfficeFlag", value);
    }

    public void setSelfEmployedFlag(String value) {
        this.selfEmployedFlag = value;
        addProperty("selfEmployedFlag", value);
    }

    public void setApplicantNote(String value) {
        this.applicantNote = value;
        addProperty("applicantNote", value);
    }

    public void setApplicantRef(String value) {
        this.applicantRef = value;
        addProperty("applicantRef", value);
    }

    public void setApplicantTag(String value) {
        this.applicantTag = value;
        addProperty("applicantTag", value);
    }

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public void setApplicantCategory(String value) {
        this.applicantCategory = value;
        addProperty("applicantCategory", value);
    }

    public void setApplicantGroup(String value) {
        this.applicantGroup = value;
        addProperty("applicantGroup", value);
    }

    public void setApplicantSub(String value) {
        this.applicantSub = value;
        addProperty("applicantSub", value);
    }

    public void setApplicantStatus(String value) {
        this.applicantStatus = value;
        addProperty("applicantStatus", value);
    }

    public void setApplicantLabel(String value) {
        this.applicantLabel = value;
        addProperty("applicantLabel", value);
    }

    public void setApplicantCode(String value) {
        this.applicantCode = value;
        addProperty("applicantCode", value);
    }

    public void setApplicantSource(String value) {
        this.applicantSource = value;
        addProperty("applicantSource", value);
    }

    public void setApplicantOrigin(String value) {
        this.applicantOrigin = value;
        addProperty("applicantOrigin", value);
    }

    public void setApplicantChannel(String value) {
        this.applicantChannel = value;
        addProperty("applicantChannel", value);
    }

    public void setApplicantSegment(String value) {
        this.applicantSegment = value;
        addProperty("applicantSegment", value);
    }

    public void setApplicantPin(String value) {
        this.applicantPin = value;
        addProperty("applicantPin", value);
    }

    public void setApplicantBranch(String value) {
        this.applicantBranch = value;
        addProperty("applicantBranch", value);
    }

    public void setApplicantBank(String value) {
        this.applicantBank = value;
        addProperty("applicantBank", value);
    }

    public void setApplicantDepartment(String value) {
        this.applicantDepartment = value;
        addProperty("applicantDepartment", value);
    }

    public void setApplicantUnit(String value) {
        this.applicantUnit = value;
        addProperty("applicantUnit", value);
    }

    public void setApplicantZone(String value) {
        this.applicantZone = value;
        addProperty("applicantZone", value);
    }

    public void setLoanReference(String value) {
        this.loanReference = value;
        addProperty("loanReference", value);
    }

    public void setApplicantArea(String value) {
        this.applicantArea = value;
        addProperty("applicantArea", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setLoanTenure(String value) {
        this.loanTenure = value;
        addProperty("loanTenure", value);
    }

    public void setEmiAmount(String value) {
        this.emiAmount = value;
        addProperty("emiAmount", value);
    }

    public void setProcessingFee(String value) {
        this.processingFee = value;
        addProperty("processingFee", value);
    }

    public void setApplicantDistrictCode(String value) {
        this.applicantDistrictCode = value;
        addProperty("applicantDistrictCode", value);
    }

    public void setEmailFlag(String value) {
        this.emailFlag = value;
        addProperty("emailFlag", value);
    }

    public void setEmailNote(String value) {
        this.emailNote = value;
        addProperty("emailNote", value);
    }

    public void setEmailRef(String value) {
        this.emailRef = value;
        addProperty("emailRef", value);
    }

    public void setAssetCost(String value) {
        this.assetCost = value;
        addProperty("assetCost", value);
    }

    public void setMarginMoney(String value) {
        this.marginMoney = value;
        addProperty("marginMoney", value);
    }

    public void setDownPayment(String value) {
        this.downPayment = value;
        addProperty("downPayment", value);
    }

    public void setVehicleMake(String value) {
        this.vehicleMake = value;
        addProperty("vehicleMake", value);
    }

    public void setVehicleModel(String value) {
        this.vehicleModel = value;
        addProperty("vehicleModel", value);
    }

    public void setVehicleVariant(String value) {
        this.vehicleVariant = value;
        addProperty("vehicleVariant", value);
    }

    public void setEmailTag(String value) {
        this.emailTag = value;
        addProperty("emailTag", value);
    }

    public void setDealerName(String value) {
        this.dealerName = value;
        addProperty("dealerName", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setDealerCity(String value) {
        this.dealerCity = value;
        addProperty("dealerCity", value);
    }

    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
        addProperty("registrationNumber", value);
    }

    public void setEmailSource(String value) {
        this.emailSource = value;
        addProperty("emailSource", value);
    }

    public void setEmailId(String value) {
        this.emailId = value;
        addProperty("emailId", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
    }

    public void setApplicantCount(String value) {
        this.applicantCount = value;
        addProperty("applicantCount", value);
    }

    public void setEmailOrigin(String value) {
        this.emailOrigin = value;
        addProperty("emailOrigin", value);
    }

    public void setEmailChannel(String value) {
        this.emailChannel = value;
        addProperty("emailChannel", value);
    }

    public void setEmailSegment(String value) {
        this.emailSegment = value;
        addProperty("emailSegment", value);
    }

    public void setEmailStatus(String value) {
        this.emailStatus = value;
        addProperty("emailStatus", value);
    }

    public void setEmailLabel(String value) {
        this.emailLabel = value;
        addProperty("emailLabel", value);
    }

    public void setEmailCode(String value) {
        this.emailCode = value;
        addProperty("emailCode", value);
    }

    public void setEmailGroup(String value) {
        this.emailGroup = value;
        addProperty("emailGroup", value);
    }

    public void setEmailSub(String value) {
        this.emailSub = value;
        addProperty("emailSub", value);
    }

    public void setEmailType(String value) {
        this.emailType = value;
        addProperty("emailType", value);
    }

    public void setEmailCategory(String value) {
        this.emailCategory = value;
        addProperty("emailCategory", value);
    }

    public void setEmailPin(String value) {
        this.emailPin = value;
        addProperty("emailPin", value);
    }

    public void setEmailBranch(String value) {
        this.emailBranch = value;
        addProperty("emailBranch", value);
    }

    public void setEmailBank(String value) {
        this.emailBank = value;
        addProperty("emailBank", value);
    }

    public void setEmailDepartment(String value) {
        this.emailDepartment = value;
        addProperty("emailDepartment", value);
    }

    public void setEmailUnit(String value) {
        this.emailUnit = value;
        addProperty("emailUnit", value);
    }

    public void setEmailZone(String value) {
        this.emailZone = value;
        addProperty("emailZone", value);
    }

    public void setEmailRegion(String value) {
        this.emailRegion = value;
        addProperty("emailRegion", value);
    }

    public void setEmailArea(String value) {
        this.emailArea = value;
        addProperty("emailArea", value);
    }

    public void setEmailDistrictCode(String value) {
        this.emailDistrictCode = value;
        addProperty("emailDistrictCode", value);
    }

    public void setDeclarationFlag(String value) {
        this.declarationFlag = value;
        addProperty("declarationFlag", value);
    }

    public void setConsentText(String value) {
        this.consentText = value;
        addProperty("consentText", value);
    }

    public void setDeclarationNote(String value) {
        this.declarationNote = value;
        addProperty("declarationNote", value);
    }

    public void setInsuranceAmount(String value) {
        this.insuranceAmount = value;
        addProperty("insuranceAmount", value);
    }

    public void setInsuranceProvider(String value) {
        this.insuranceProvider = value;
        addProperty("insuranceProvider", value);
    }

    public void setLoanScheme(String value) {
        this.loanScheme = value;
        addProperty("loanScheme", value);
    }

    public void setDeviceRef(String value) {
        this.deviceRef = value;
        addProperty("deviceRef", value);
    }
}
