package app.metadata;

import app.base.SoapRequest;

public class EmailValidationRequest extends SoapRequest {
    public String requestType;
    public String assistedFlag;
    public String loanNumber;
    public String otp;
    public String requestTime;
    public String platform;
    public String channel;
    public String source;
    public String employerCode;
    public String staffType;
    public String staffId;
    public String staffToken;
    public String deviceInfo;
    public String requestDate;
    public String actionCode;
    public String remarks;
    public String userType;
    public String userCode;
    public String requestToken;
    public String encryptedId;
    public String deviceId;
    public String version;
    public String channelCode;
    public String sessionToken;
    public String requestSignature;
    public String customerTitle;
    public String customerId;
    public String middleName;
    public String customerName;
    public String suffix;
    public String residentFlag;
    public String gender;
    public String applicantGender;
    public String fullName;
    public String aadhaarNumber;
    public String aadhaarReference;
    public String employmentTypeLabel;
    public String employmentTypeCode;
    public String nriFlag;
    public String passportNumber;
    public String passportExpiry;
    public String voterId;
    public String drivingLicence;
    public String rationCard;
    public String otherIdProof;
    public String idProofType;
    public String quoteAmount;
    public String quoteAddress;
    public String loanOfficer;
    public String quoteCity;
    public String countryCode;
    public String nationality;
    public String spouseName;
    public String residenceStatus;
    public String dependents;
    public String panNumber;
    public String form60Flag;
    public String addressType;
    public String addressCategory;
    public String addressProofType;
    public String residenceAddressType;
    public String residenceLine1;
    public String residenceLine2;
    public String residenceLine3;
    public String residenceLine4;
    public String residenceDistrict;
    public String residenceCity;
    public String residenceState;
    public String residenceCountry;
    public String residenceLandmark;
    public String residenceArea;
    public String residenceMobile;
    public String residenceEmail;
    public String permanentAddressType;
    public String permanentLine1;
    public String permanentLine2;
    public String permanentLine3;
    public String permanentLine4;
    public String permanentDistrict;
    public String permanentCity;
    public String permanentState;
    public String permanentCountry;
    public String permanentLandmark;
    public String permanentArea;
    public String permanentMobile;
    public String permanentEmail;
    public String permanentPhone;
    public String permanentFax;
    public String permanentStdCode;
    public String employmentCategory;
    public String bankAccountNumber;
    public String officeAddressType;
    public String officeLine1;
    public String officeLine2;
    public String officeLine3;
    public String officeDistrict;
    public String officeCity;
    public String officeState;
    public String officeCountry;
    public String officeLandmark;
    public String officePincode;
    public String officeArea;
    public String officePhoneType;
    public String officeExtension;
    public String officeFax;
    public String officeStdCode;
    public String officeEmail;
    public String officeMobile;
    public String officeWebsite;
    public String officeContactName;
    public String officeContactDesignation;
    public String cifNumber;
    public String accountNumber;
    public String branchCode;
    public String loanPurpose;
    public String loanAmount;
    public String loanScheme;
    public String relationshipId;
    public String promoCode;
    public String existingLoanFlag;
    public String existingCustomerFlag;
    public String leadId;
    public String applicationId;
    public String referenceNumber;
    public String referenceName;
    public String referenceMobile;
    public String referenceAddress;
    public String branchName;
    public String agentCode;
    public String dsaCode;
    public String dsaName;
    public String salesOfficerCode;
    public String salesOfficerName;
    public String salesManagerCode;
    public String salesManagerName;
    public String quotePanNumber;
    public String quoteBankAccount;
    public String quoteState;
    public String quoteRemarks;
    public String quoteIncome;
    public String productType;
    public String consentFlag;
    public String monthlyIncome;
    public String tenure;
    public String interestRate;
    public String quoteEmployeeId;
    public String emi;
    public String loggedInFlag;
    public String employeeId;
    public String panRecord;
    public String kycReference;
    public String kycType;
    public String alternateAddressType;
    public String alternateLine1;
    public String alternateLine2;
    public String alternateLine3;
    public String alternateLine4;
    public String alternateDistrict;
    public String alternateCity;
    public String alternateState;
    public String alternateCountry;
    public String communicationAddressType;
    public String communicationLine1;
    public String communicationLine2;
    public String communicationLine3;
    public String communicationLine4;
    public String communicationDistrict;
    public String communicationCity;
    public String communicationState;
    public String communicationCountry;
    public String verifiedFlag;
    public String insuredFlag;
    public String occupation;
    public String firstName;
    public String salutation;
    public String emailVerifiedFlag;
    public String mobileOtp;
    public String alternateContact;
    public String contactAddress;
    public String contactVerifiedFlag;
    public String motherMaidenName;
    public String politicallyExposedFlag;
    public String ckycNumber;
    public String quotePhoneNumber;
    public String quotePincode;
    public String quoteLandmark;
    public String quoteEmployerName;
    public String campaignCode;
    public String sourceChannel;
    public String requestedAmount;
    public String occupationType;
    public String tenureMonths;
    public String journeyType;
    public String journeyFlag;
    public String journeyStage;
    public String applicationSource;
    public String comments;
    public String notes;
    public String propertyAddressType;
    public String propertyLine1;
    public String propertyLine2;
    public String propertyLine3;
    public String propertyLine4;
    public String propertyDistrict;
    public String propertyCity;
    public String propertyState;
    public String propertyCountry;
    public String nickname;
    public String formVersion;
    public String staffFlag;
    public String referenceEmail;
    public String referenceCountry;
    public String readOnlyFlag;
    public String email;
    public String customerMiddleName;
    public String customerLastName;
    public String requestSource;
    public String applicantGenderCode;
    public String genderCode;
    public String loanTenure;
    public String occupationCode;
    public String occupationName;
    public String productSource;
    public String annualIncome;
    public String businessIncome;
    public String businessVintage;
    public String businessType;
    public String businessName;
    public String businessNature;
    public String profitAfterTax;
    public String offerAmount;
    public String offerTenure;
    public String totalEmi;
    public String offerRate;
    public String schemeCode;
    public String referralCode;
    public String applicationType;
    public String applicationSubType;
    public String productName;
    public String residenceAddressLine1;
    public String residenceAddressLine2;
    public String residenceAddressLine3;
    public String residencePincode;
    public String residenceStdCode;
    public String residencePhone;
    public String mobileNumber;
    public String officeAddressLine1;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officePhone;
    public String alternateMobile;
    public String faxNumber;
    public String landlineNumber;
    public String landlineExtension;
    public String employerName;
    public String workAddressType;
    public String workAddressLine1;
    public String workAddressLine2;
    public String workAddressLine3;
    public String workCityCode;
    public String workPincode;
    public String workStateCode;
    public String workCountry;
    public String workStdCode;
    public String workPhone;
    public String workPhoneExtension;
    public String repaymentMode;
    public String disbursementMode;
    public String bankIfsc;
    public String bankBranch;
    public String bankAccountType;
    public String bankMicr;
    public String bankCity;
    public String bankAccountHolder;
    public String productCode;
    public String schemeId;
    public String monthlySalary;
    public String emiAmount;
    public String firstEmiDate;
    public String existingCustomerId;
    public String customerSegment;
    public String relationshipNumber;
    public String leadSource;
    public String appVersion;
    public String ipAddress;
    public String applicantCategory;
    public String referenceOneName;
    public String referenceTwoName;
    public String totalExperience;
    public String motherName;
    public String fatherName;
    public String dependentCount;
    public String childrenCount;
    public String education;
    public String offerProcessingFee;
    public String offerInterestRate;
    public String offerEmi;
    public String offerCode;
    public String offerValidity;
    public String offerType;
    public String emiConfirmed;
    public String requestedRate;
    public String requestedTenure;
    public String offerId;
    public String requestedFee;
    public String loginFlag;
    public String productCategory;
    public String requestChannel;
    public String verifiedAddressType;
    public String verifiedAddressLine1;
    public String verifiedAddressLine2;
    public String verifiedAddressLine3;
    public String verifiedLandmark;
    public String verifiedDistrict;
    public String verifiedCity;
    public String verifiedPincode;
    public String verifiedCountry;
    public String communicationAddressLine1;
    public String communicationAddressLine2;
    public String communicationAddressLine3;
    public String communicationLandmark;
    public String communicationPincode;
    public String dalbeTixConsentFlag;
    public String maritalStatus;
    public String residenceType;
    public String mobileVerifiedFlag;
    public String industry;
    public String officialEmail;
    public String workEmail;
    public String emailOtp;
    public String otpReference;
    public String offerReference;
    public String offerStatus;
    public String offerRemarks;
    public String offerDate;
    public String assistedSourceFlag;
    public String assistedChannelFlag;
    public String transactionId;
    public String qualification;
    public String incomeItr;
    public String enterpriseName;
    public String yearsInBusiness;
    public String preApprovedFlag;
    public String journeySource;
    public String documentMode;
    public String requestFlag;
    public String responseFlag;
    public String permanentAddressLine1;
    public String permanentAddressLine2;
    public String permanentAddressLine3;
    public String permanentPincode;
    public String applicationDate;
    public String loanCategory;
    public String submitFlag;
    public String clientType;
    public String serviceAction;
    public String language;
    public String accountType;
    public String encryptedPayload;
    public String formType;
    public String encryptedKey;
    public String referenceId;
    public String branch;
    public String loginId;
    public String userRole;
    public String encryptedLoginId;
    public String h;
    public String e;
    public String o;
    public String k;
    public String n;
    public String g;
    public String a;
    public String p;
    public String l;
    public String q;
    public String r;
    public String m;
    public String c;

    public EmailValidationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setAssistedFlag(String value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public void setStaffType(String value) {
        this.staffType = value;
        addProperty("staffType", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setStaffToken(String value) {
        this.staffToken = value;
        addProperty("staffToken", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setActionCode(String value) {
        this.actionCode = value;
        addProperty("actionCode", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void e(String arg0) {
        this.e = arg0;
    }

    public void o(String arg0) {
        this.o = arg0;
    }

    public void k(String arg0) {
        this.k = arg0;
    }

    public void n(String arg0) {
        this.n = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void p(String arg0) {
        this.p = arg0;
    }

    public void l(String arg0) {
        this.l = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void m(String arg0) {
        this.m = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public void setRequestSignature(String value) {
        this.requestSignature = value;
        addProperty("requestSignature", value);
    }

    public void setCustomerTitle(String value) {
        this.customerTitle = value;
        addProperty("customerTitle", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setMiddleName(String value) {
        this.middleName = value;
        addProperty("middleName", value);
    }

    public void setCustomerName(String value) {
        this.customerName = value;
        addProperty("customerName", value);
    }

    public void setSuffix(String value) {
        this.suffix = value;
        addProperty("suffix", value);
    }

    public void setResidentFlag(String value) {
        this.residentFlag = value;
        addProperty("residentFlag", value);
    }

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public void setApplicantGender(String value) {
        this.applicantGender = value;
        addProperty("applicantGender", value);
    }

    public void setFullName(String value) {
        this.fullName = value;
        addProperty("fullName", value);
    }

    public void setAadhaarNumber(String value) {
        this.aadhaarNumber = value;
        addProperty("aadhaarNumber", value);
    }

    public void setAadhaarReference(String value) {
        this.aadhaarReference = value;
        addProperty("aadhaarReference", value);
    }

    public void setEmploymentTypeLabel(String value) {
        this.employmentTypeLabel = value;
        addProperty("employmentTypeLabel", value);
    }

    public void setEmploymentTypeCode(String value) {
        this.employmentTypeCode = value;
        addProperty("employmentTypeCode", value);
    }

    public void setNriFlag(String value) {
        this.nriFlag = value;
        addProperty("nriFlag", value);
    }

    public void setPassportNumber(String value) {
        this.passportNumber = value;
        addProperty("passportNumber", value);
    }

    public void setPassportExpiry(String value) {
        this.passportExpiry = value;
        addProperty("passportExpiry", value);
    }

    public void setVoterId(String value) {
        this.voterId = value;
        addProperty("voterId", value);
    }

    public void setDrivingLicence(String value) {
        this.drivingLicence = value;
        addProperty("drivingLicence", value);
    }

    public void setRationCard(String value) {
        this.rationCard = value;
        addProperty("rationCard", value);
    }

    public void setOtherIdProof(String value) {
        this.otherIdProof = value;
        addProperty("otherIdProof", value);
    }

    public void setIdProofType(String value) {
        this.idProofType = value;
        addProperty("idProofType", value);
    }

    public void setQuoteAmount(String value) {
        this.quoteAmount = value;
        addProperty("quoteAmount", value);
    }

    public void setQuoteAddress(String value) {
        this.quoteAddress = value;
        addProperty("quoteAddress", value);
    }

    public void setLoanOfficer(String value) {
        this.loanOfficer = value;
        addProperty("loanOfficer", value);
    }

    public void setQuoteCity(String value) {
        this.quoteCity = value;
        addProperty("quoteCity", value);
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
        addProperty("countryCode", value);
    }

    public void setNationality(String value) {
        this.nationality = value;
        addProperty("nationality", value);
    }

    public void setSpouseName(String value) {
        this.spouseName = value;
        addProperty("spouseName", value);
    }

    public void setResidenceStatus(String value) {
        this.residenceStatus = value;
        addProperty("residenceStatus", value);
    }

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setForm60Flag(String value) {
        this.form60Flag = value;
        addProperty("form60Flag", value);
    }

    public void setAddressType(String value) {
        this.addressType = value;
        addProperty("addressType", value);
    }

    public void setAddressCategory(String value) {
        this.addressCategory = value;
        addProperty("addressCategory", value);
    }

    public void setAddressProofType(String value) {
        this.addressProofType = value;
        addProperty("addressProofType", value);
    }

    public void setResidenceAddressType(String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", value);
    }

    public void setResidenceLine1(String value) {
        this.residenceLine1 = value;
        addProperty("residenceLine1", value);
    }

    public void setResidenceLine2(String value) {
        this.residenceLine2 = value;
        addProperty("residenceLine2", value);
    }

    public void setResidenceLine3(String value) {
        this.residenceLine3 = value;
        addProperty("residenceLine3", value);
    }

    public void setResidenceLine4(String value) {
        this.residenceLine4 = value;
        addProperty("residenceLine4", value);
    }

    public void setResidenceDistrict(String value) {
        this.residenceDistrict = value;
        addProperty("residenceDistrict", value);
    }

    public void setResidenceCity(String value) {
        this.residenceCity = value;
        addProperty("residenceCity", value);
    }

    public void setResidenceState(String value) {
        this.residenceState = value;
        addProperty("residenceState", value);
    }

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", value);
    }

    public void setResidenceLandmark(String value) {
        this.residenceLandmark = value;
        addProperty("residenceLandmark", value);
    }

    public void setResidenceArea(String value) {
        this.residenceArea = value;
        addProperty("residenceArea", value);
    }

    public void setResidenceMobile(String value) {
        this.residenceMobile = value;
        addProperty("residenceMobile", value);
    }

    public void setResidenceEmail(String value) {
        this.residenceEmail = value;
        addProperty("residenceEmail", value);
    }

    public void setPermanentAddressType(String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", value);
    }

    public void setPermanentLine1(String value) {
        this.permanentLine1 = value;
        addProperty("permanentLine1", value);
    }

    public void setPermanentLine2(String value) {
        this.permanentLine2 = value;
        addProperty("permanentLine2", value);
    }

    public void setPermanentLine3(String value) {
        this.permanentLine3 = value;
        addProperty("permanentLine3", value);
    }

    public void setPermanentLine4(String value) {
        this.permanentLine4 = value;
        addProperty("permanentLine4", value);
    }

    public void setPermanentDistrict(String value) {
        this.permanentDistrict = value;
        addProperty("permanentDistrict", value);
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
        addProperty("permanentCity", value);
    }

    public void setPermanentState(String value) {
        this.permanentState = value;
        addProperty("permanentState", value);
    }

    public void setPermanentCountry(String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
    }

    public void setPermanentArea(String value) {
        this.permanentArea = value;
        addProperty("permanentArea", value);
    }

    public void setPermanentMobile(String value) {
        this.permanentMobile = value;
        addProperty("permanentMobile", value);
    }

    public void setPermanentEmail(String value) {
        this.permanentEmail = value;
        addProperty("permanentEmail", value);
    }

    public void setPermanentPhone(String value) {
        this.permanentPhone = value;
        addProperty("permanentPhone", value);
    }

    public void setPermanentFax(String value) {
        this.permanentFax = value;
        addProperty("permanentFax", value);
    }

    public void setPermanentStdCode(String value) {
        this.permanentStdCode = value;
        addProperty("permanentStdCode", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
    }

    public void setBankAccountNumber(String value) {
        this.bankAccountNumber = value;
        addProperty("bankAccountNumber", value);
    }

    public void setOfficeAddressType(String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", value);
    }

    public void setOfficeLine1(String value) {
        this.officeLine1 = value;
        addProperty("officeLine1", value);
    }

    public void setOfficeLine2(String value) {
        this.officeLine2 = value;
        addProperty("officeLine2", value);
    }

    public void setOfficeLine3(String value) {
        this.officeLine3 = value;
        addProperty("officeLine3", value);
    }

    public void setOfficeDistrict(String value) {
        this.officeDistrict = value;
        addProperty("officeDistrict", value);
    }

    public void setOfficeCity(String value) {
        this.officeCity = value;
        addProperty("officeCity", value);
    }

    public void setOfficeState(String value) {
        this.officeState = value;
        addProperty("officeState", value);
    }

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
        addProperty("officeCountry", value);
    }

    public void setOfficeLandmark(String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", value);
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
        addProperty("officePincode", value);
    }

    public void setOfficeArea(String value) {
        this.officeArea = value;
        addProperty("officeArea", value);
    }

    public void setOfficePhoneType(String value) {
        this.officePhoneType = value;
        addProperty("officePhoneType", value);
    }

    public void setOfficeExtension(String value) {
        this.officeExtension = value;
        addProperty("officeExtension", value);
    }

    public void setOfficeFax(String value) {
        this.officeFax = value;
        addProperty("officeFax", value);
    }

    public void setOfficeStdCode(String value) {
        this.officeStdCode = value;
        addProperty("officeStdCode", value);
    }

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
        addProperty("officeEmail", value);
    }

    public void setOfficeMobile(String value) {
        this.officeMobile = value;
        addProperty("officeMobile", value);
    }

    public void setOfficeWebsite(String value) {
        this.officeWebsite = value;
        addProperty("officeWebsite", value);
    }

    public void setOfficeContactName(String value) {
        this.officeContactName = value;
        addProperty("officeContactName", value);
    }

    public void setOfficeContactDesignation(String value) {
        this.officeContactDesignation = value;
        addProperty("officeContactDesignation", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
        addProperty("accountNumber", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setLoanScheme(String value) {
        this.loanScheme = value;
        addProperty("loanScheme", value);
    }

    public void setRelationshipId(String value) {
        this.relationshipId = value;
        addProperty("relationshipId", value);
    }

    public void setPromoCode(String value) {
        this.promoCode = value;
        addProperty("promoCode", value);
    }

    public void setExistingLoanFlag(String value) {
        this.existingLoanFlag = value;
        addProperty("existingLoanFlag", value);
    }

    public void setExistingCustomerFlag(String value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", value);
    }

    public void setLeadId(String value) {
        this.leadId = value;
        addProperty("leadId", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public void setReferenceName(String value) {
        this.referenceName = value;
        addProperty("referenceName", value);
    }

    public void setReferenceMobile(String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", value);
    }

    public void setReferenceAddress(String value) {
        this.referenceAddress = value;
        addProperty("referenceAddress", value);
    }

    public void setBranchName(String value) {
        this.branchName = value;
        addProperty("branchName", value);
    }

    public void setAgentCode(String value) {
        this.agentCode = value;
        addProperty("agentCode", value);
    }

    public void setDsaCode(String value) {
        this.dsaCode = value;
        addProperty("dsaCode", value);
    }

    public void setDsaName(String value) {
        this.dsaName = value;
        addProperty("dsaName", value);
    }

    public void setSalesOfficerCode(String value) {
        this.salesOfficerCode = value;
        addProperty("salesOfficerCode", value);
    }

    public void setSalesOfficerName(String value) {
        this.salesOfficerName = value;
        addProperty("salesOfficerName", value);
    }

    public void setSalesManagerCode(String value) {
        this.salesManagerCode = value;
        addProperty("salesManagerCode", value);
    }

    public void setSalesManagerName(String value) {
        this.salesManagerName = value;
        addProperty("salesManagerName", value);
    }

    public void setQuotePanNumber(String value) {
        this.quotePanNumber = value;
        addProperty("quotePanNumber", value);
    }

    public void setQuoteBankAccount(String value) {
        this.quoteBankAccount = value;
        addProperty("quoteBankAccount", value);
    }

    public void setQuoteState(String value) {
        this.quoteState = value;
        addProperty("quoteState", value);
    }

    public void setQuoteRemarks(String value) {
        this.quoteRemarks = value;
        addProperty("quoteRemarks", value);
    }

    public void setQuoteIncome(String value) {
        this.quoteIncome = value;
        addProperty("quoteIncome", value);
    }

    public void setProductType(String value) {
        this.productType = value;
        addProperty("productType", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public void setQuoteEmployeeId(String value) {
        this.quoteEmployeeId = value;
        addProperty("quoteEmployeeId", value);
    }

    public void setEmi(String value) {
        this.emi = value;
        addProperty("emi", value);
    }

    public void setLoggedInFlag(String value) {
        this.loggedInFlag = value;
        addProperty("loggedInFlag", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setPanRecord(String value) {
        this.panRecord = value;
        addProperty("panRecord", value);
    }

    public void setKycReference(String value) {
        this.kycReference = value;
        addProperty("kycReference", value);
    }

    public void setKycType(String value) {
        this.kycType = value;
        addProperty("kycType", value);
    }

    public void setAlternateAddressType(String value) {
        this.alternateAddressType = value;
        addProperty("alternateAddressType", value);
    }

    public void setAlternateLine1(String value) {
        this.alternateLine1 = value;
        addProperty("alternateLine1", value);
    }

    public void setAlternateLine2(String value) {
        this.alternateLine2 = value;
        addProperty("alternateLine2", value);
    }

    public void setAlternateLine3(String value) {
        this.alternateLine3 = value;
        addProperty("alternateLine3", value);
    }

    public void setAlternateLine4(String value) {
        this.alternateLine4 = value;
        addProperty("alternateLine4", value);
    }

    public void setAlternateDistrict(String value) {
        this.alternateDistrict = value;
        addProperty("alternateDistrict", value);
    }

    public void setAlternateCity(String value) {
        this.alternateCity = value;
        addProperty("alternateCity", value);
    }

    public void setAlternateState(String value) {
        this.alternateState = value;
        addProperty("alternateState", value);
    }

    public void setAlternateCountry(String value) {
        this.alternateCountry = value;
        addProperty("alternateCountry", value);
    }

    public void setCommunicationAddressType(String value) {
        this.communicationAddressType = value;
        addProperty("communicationAddressType", value);
    }

    public void setCommunicationLine1(String value) {
        this.communicationLine1 = value;
        addProperty("communicationLine1", value);
    }

    public void setCommunicationLine2(String value) {
        this.communicationLine2 = value;
        addProperty("communicationLine2", value);
    }

    public void setCommunicationLine3(String value) {
        this.communicationLine3 = value;
        addProperty("communicationLine3", value);
    }

    public void setCommunicationLine4(String value) {
        this.communicationLine4 = value;
        addProperty("communicationLine4", value);
    }

    public void setCommunicationDistrict(String value) {
        this.communicationDistrict = value;
        addProperty("communicationDistrict", value);
    }

    public void setCommunicationCity(String value) {
        this.communicationCity = value;
        addProperty("communicationCity", value);
    }

    public void setCommunicationState(String value) {
        this.communicationState = value;
        addProperty("communicationState", value);
    }

    public void setCommunicationCountry(String value) {
        this.communicationCountry = value;
        addProperty("communicationCountry", value);
    }

    public void setVerifiedFlag(String value) {
        this.verifiedFlag = value;
        addProperty("verifiedFlag", value);
    }

    public void setInsuredFlag(String value) {
        this.insuredFlag = value;
        addProperty("insuredFlag", value);
    }

    public void setOccupation(String value) {
        this.occupation = value;
        addProperty("occupation", value);
    }

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public void setSalutation(String value) {
        this.salutation = value;
        addProperty("salutation", value);
    }

    public void setEmailVerifiedFlag(String value) {
        this.emailVerifiedFlag = value;
        addProperty("emailVerifiedFlag", value);
    }

    public void setMobileOtp(String value) {
        this.mobileOtp = value;
        addProperty("mobileOtp", value);
    }

    public void setAlternateContact(String value) {
        this.alternateContact = value;
        addProperty("alternateContact", value);
    }

    public void setContactAddress(String value) {
        this.contactAddress = value;
        addProperty("contactAddress", value);
    }

    public void setContactVerifiedFlag(String value) {
        this.contactVerifiedFlag = value;
        addProperty("contactVerifiedFlag", value);
    }

    public void setMotherMaidenName(String value) {
        this.motherMaidenName = value;
        addProperty("motherMaidenName", value);
    }

    public void setPoliticallyExposedFlag(String value) {
        this.politicallyExposedFlag = value;
        addProperty("politicallyExposedFlag", value);
    }

    public void setCkycNumber(String value) {
        this.ckycNumber = value;
        addProperty("ckycNumber", value);
    }

    public void setQuotePhoneNumber(String value) {
        this.quotePhoneNumber = value;
        addProperty("quotePhoneNumber", value);
    }

    public void setQuotePincode(String value) {
        this.quotePincode = value;
        addProperty("quotePincode", value);
    }

    public void setQuoteLandmark(String value) {
        this.quoteLandmark = value;
        addProperty("quoteLandmark", value);
    }

    public void setQuoteEmployerName(String value) {
        this.quoteEmployerName = value;
        addProperty("quoteEmployerName", value);
    }

    public void setCampaignCode(String value) {
        this.campaignCode = value;
        addProperty("campaignCode", value);
    }

    public void setSourceChannel(String value) {
        this.sourceChannel = value;
        addProperty("sourceChannel", value);
    }

    public void setRequestedAmount(String value) {
        this.requestedAmount = value;
        addProperty("requestedAmount", value);
    }

    public void setOccupationType(String value) {
        this.occupationType = value;
        addProperty("occupationType", value);
    }

    public void setTenureMonths(String value) {
        this.tenureMonths = value;
        addProperty("tenureMonths", value);
    }

    public void setJourneyType(String value) {
        this.journeyType = value;
        addProperty("journeyType", value);
    }

    public void setJourneyFlag(String value) {
        this.journeyFlag = value;
        addProperty("journeyFlag", value);
    }

    public void setJourneyStage(String value) {
        this.journeyStage = value;
        addProperty("journeyStage", value);
    }

    public void setApplicationSource(String value) {
        this.applicationSource = value;
        addProperty("applicationSource", value);
    }

    public void setComments(String value) {
        this.comments = value;
        addProperty("comments", value);
    }

    public void setNotes(String value) {
        this.notes = value;
        addProperty("notes", value);
    }

    public void setPropertyAddressType(String value) {
        this.propertyAddressType = value;
        addProperty("propertyAddressType", value);
    }

    public void setPropertyLine1(String value) {
        this.propertyLine1 = value;
        addProperty("propertyLine1", value);
    }

    public void setPropertyLine2(String value) {
        this.propertyLine2 = value;
        addProperty("propertyLine2", value);
    }

    public void setPropertyLine3(String value) {
        this.propertyLine3 = value;
        addProperty("propertyLine3", value);
    }

    public void setPropertyLine4(String value) {
        this.propertyLine4 = value;
        addProperty("propertyLine4", value);
    }

    public void setPropertyDistrict(String value) {
        this.propertyDistrict = value;
        addProperty("propertyDistrict", value);
    }

    public void setPropertyCity(String value) {
        this.propertyCity = value;
        addProperty("propertyCity", value);
    }

    public void setPropertyState(String value) {
        this.propertyState = value;
        addProperty("propertyState", value);
    }

    public void setPropertyCountry(String value) {
        this.propertyCountry = value;
        addProperty("propertyCountry", value);
    }

    public void setNickname(String value) {
        this.nickname = value;
        addProperty("nickname", value);
    }

    public void setFormVersion(String value) {
        this.formVersion = value;
        addProperty("formVersion", value);
    }

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public void setReferenceEmail(String value) {
        this.referenceEmail = value;
        addProperty("referenceEmail", value);
    }

    public void setReferenceCountry(String value) {
        this.referenceCountry = value;
        addProperty("referenceCountry", value);
    }

    public void setReadOnlyFlag(String value) {
        this.readOnlyFlag = value;
        addProperty("readOnlyFlag", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setCustomerMiddleName(String value) {
        this.customerMiddleName = value;
        addProperty("customerMiddleName", value);
    }

    public void setCustomerLastName(String value) {
        this.customerLastName = value;
        addProperty("customerLastName", value);
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public void setApplicantGenderCode(String value) {
        this.applicantGenderCode = value;
        addProperty("applicantGenderCode", value);
    }

    public void setGenderCode(String value) {
        this.genderCode = value;
        addProperty("genderCode", value);
    }

    public void setLoanTenure(String value) {
        this.loanTenure = value;
        addProperty("loanTenure", value);
    }

    public void setOccupationCode(String value) {
        this.occupationCode = value;
        addProperty("occupationCode", value);
    }

    public void setOccupationName(String value) {
        this.occupationName = value;
        addProperty("occupationName", value);
    }

    public void setProductSource(String value) {
        this.productSource = value;
        addProperty("productSource", value);
    }

    public void setAnnualIncome(String value) {
        this.annualIncome = value;
        addProperty("annualIncome", value);
    }

    public void setBusinessIncome(String value) {
        this.businessIncome = value;
        addProperty("businessIncome", value);
    }

    public void setBusinessVintage(String value) {
        this.businessVintage = value;
        addProperty("businessVintage", value);
    }

    public void setBusinessType(String value) {
        this.businessType = value;
        addProperty("businessType", value);
    }

    public void setBusinessName(String value) {
        this.businessName = value;
        addProperty("businessName", value);
    }

    public void setBusinessNature(String value) {
        this.businessNature = value;
        addProperty("businessNature", value);
    }

    public void setProfitAfterTax(String value) {
        this.profitAfterTax = value;
        addProperty("profitAfterTax", value);
    }

    public void setOfferAmount(String value) {
        this.offerAmount = value;
        addProperty("offerAmount", value);
    }

    public void setOfferTenure(String value) {
        this.offerTenure = value;
        addProperty("offerTenure", value);
    }

    public void setTotalEmi(String value) {
        this.totalEmi = value;
        addProperty("totalEmi", value);
    }

    public void setOfferRate(String value) {
        this.offerRate = value;
        addProperty("offerRate", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setReferralCode(String value) {
        this.referralCode = value;
        addProperty("referralCode", value);
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
        addProperty("applicationType", value);
    }

    public void setApplicationSubType(String value) {
        this.applicationSubType = value;
        addProperty("applicationSubType", value);
    }

    public void setProductName(String value) {
        this.productName = value;
        addProperty("productName", value);
    }

    public void setResidenceAddressLine1(String value) {
        this.residenceAddressLine1 = value;
        addProperty("residenceAddressLine1", value);
    }

    public void setResidenceAddressLine2(String value) {
        this.residenceAddressLine2 = value;
        addProperty("residenceAddressLine2", value);
    }

    public void setResidenceAddressLine3(String value) {
        this.residenceAddressLine3 = value;
        addProperty("residenceAddressLine3", value);
    }

    public void setResidencePincode(String value) {
        this.residencePincode = value;
        addProperty("residencePincode", value);
    }

    public void setResidenceStdCode(String value) {
        this.residenceStdCode = value;
        addProperty("residenceStdCode", value);
    }

    public void setResidencePhone(String value) {
        this.residencePhone = value;
        addProperty("residencePhone", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setOfficeAddressLine1(String value) {
        this.officeAddressLine1 = value;
        addProperty("officeAddressLine1", value);
    }

    public void setOfficeAddressLine2(String value) {
        this.officeAddressLine2 = value;
        addProperty("officeAddressLine2", value);
    }

    public void setOfficeAddressLine3(String value) {
        this.officeAddressLine3 = value;
        addProperty("officeAddressLine3", value);
    }

    public void setOfficePhone(String value) {
        this.officePhone = value;
        addProperty("officePhone", value);
    }

    public void setAlternateMobile(String value) {
        this.alternateMobile = value;
        addProperty("alternateMobile", value);
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
        addProperty("faxNumber", value);
    }

    public void setLandlineNumber(String value) {
        this.landlineNumber = value;
        addProperty("landlineNumber", value);
    }

    public void setLandlineExtension(String value) {
        this.landlineExtension = value;
        addProperty("landlineExtension", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public void setWorkAddressType(String value) {
        this.workAddressType = value;
        addProperty("workAddressType", value);
    }

    public void setWorkAddressLine1(String value) {
        this.workAddressLine1 = value;
        addProperty("workAddressLine1", value);
    }

    public void setWorkAddressLine2(String value) {
        this.workAddressLine2 = value;
        addProperty("workAddressLine2", value);
    }

    public void setWorkAddressLine3(String value) {
        this.workAddressLine3 = value;
        addProperty("workAddressLine3", value);
    }

    public void setWorkCityCode(String value) {
        this.workCityCode = value;
        addProperty("workCityCode", value);
    }

    public void setWorkPincode(String value) {
        this.workPincode = value;
        addProperty("workPincode", value);
    }

    public void setWorkStateCode(String value) {
        this.workStateCode = value;
        addProperty("workStateCode", value);
    }

    public void setWorkCountry(String value) {
        this.workCountry = value;
        addProperty("workCountry", value);
    }

    public void setWorkStdCode(String value) {
        this.workStdCode = value;
        addProperty("workStdCode", value);
    }

    public void setWorkPhone(String value) {
        this.workPhone = value;
        addProperty("workPhone", value);
    }

    public void setWorkPhoneExtension(String value) {
        this.workPhoneExtension = value;
        addProperty("workPhoneExtension", value);
    }

    public void setRepaymentMode(String value) {
        this.repaymentMode = value;
        addProperty("repaymentMode", value);
    }

    public void setDisbursementMode(String value) {
        this.disbursementMode = value;
        addProperty("disbursementMode", value);
    }

    public void setBankIfsc(String value) {
        this.bankIfsc = value;
        addProperty("bankIfsc", value);
    }

    public void setBankBranch(String value) {
        this.bankBranch = value;
        addProperty("bankBranch", value);
    }

    public void setBankAccountType(String value) {
        this.bankAccountType = value;
        addProperty("bankAccountType", value);
    }

    public void setBankMicr(String value) {
        this.bankMicr = value;
        addProperty("bankMicr", value);
    }

    public void setBankCity(String value) {
        this.bankCity = value;
        addProperty("bankCity", value);
    }

    public void setBankAccountHolder(String value) {
        this.bankAccountHolder = value;
        addProperty("bankAccountHolder", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setSchemeId(String value) {
        this.schemeId = value;
        addProperty("schemeId", value);
    }

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
        addProperty("monthlySalary", value);
    }

    public void setEmiAmount(String value) {
        this.emiAmount = value;
        addProperty("emiAmount", value);
    }

    public void setFirstEmiDate(String value) {
        this.firstEmiDate = value;
        addProperty("firstEmiDate", value);
    }

    public void setExistingCustomerId(String value) {
        this.existingCustomerId = value;
        addProperty("existingCustomerId", value);
    }

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
        addProperty("customerSegment", value);
    }

    public void setRelationshipNumber(String value) {
        this.relationshipNumber = value;
        addProperty("relationshipNumber", value);
    }

    public void setLeadSource(String value) {
        this.leadSource = value;
        addProperty("leadSource", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setApplicantCategory(String value) {
        this.applicantCategory = value;
        addProperty("applicantCategory", value);
    }

    public void setReferenceOneName(String value) {
        this.referenceOneName = value;
        addProperty("referenceOneName", value);
    }

    public void setReferenceTwoName(String value) {
        this.referenceTwoName = value;
        addProperty("referenceTwoName", value);
    }

    public void setTotalExperience(String value) {
        this.totalExperience = value;
        addProperty("totalExperience", value);
    }

    public void setMotherName(String value) {
        this.motherName = value;
        addProperty("motherName", value);
    }

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public void setDependentCount(String value) {
        this.dependentCount = value;
        addProperty("dependentCount", value);
    }

    public void setChildrenCount(String value) {
        this.childrenCount = value;
        addProperty("childrenCount", value);
    }

    public void setEducation(String value) {
        this.education = value;
        addProperty("education", value);
    }

    public void setOfferProcessingFee(String value) {
        this.offerProcessingFee = value;
        addProperty("offerProcessingFee", value);
    }

    public void setOfferInterestRate(String value) {
        this.offerInterestRate = value;
        addProperty("offerInterestRate", value);
    }

    public void setOfferEmi(String value) {
        this.offerEmi = value;
        addProperty("offerEmi", value);
    }

    public void setOfferCode(String value) {
        this.offerCode = value;
        addProperty("offerCode", value);
    }

    public void setOfferValidity(String value) {
        this.offerValidity = value;
        addProperty("offerValidity", value);
    }

    public void setOfferType(String value) {
        this.offerType = value;
        addProperty("offerType", value);
    }

    public void setEmiConfirmed(String value) {
        this.emiConfirmed = value;
        addProperty("emiConfirmed", value);
    }

    public void setRequestedRate(String value) {
        this.requestedRate = value;
        addProperty("requestedRate", value);
    }

    public void setRequestedTenure(String value) {
        this.requestedTenure = value;
        addProperty("requestedTenure", value);
    }

    public void setOfferId(String value) {
        this.offerId = value;
        addProperty("offerId", value);
    }

    public void setRequestedFee(String value) {
        this.requestedFee = value;
        addProperty("requestedFee", value);
    }

    public void setLoginFlag(String value) {
        this.loginFlag = value;
        addProperty("loginFlag", value);
    }

    public void setProductCategory(String value) {
        this.productCategory = value;
        addProperty("productCategory", value);
    }

    public void setRequestChannel(String value) {
        this.requestChannel = value;
        addProperty("requestChannel", value);
    }

    public void setVerifiedAddressType(String value) {
        this.verifiedAddressType = value;
        addProperty("verifiedAddressType", value);
    }

    public void setVerifiedAddressLine1(String value) {
        this.verifiedAddressLine1 = value;
        addProperty("verifiedAddressLine1", value);
    }

    public void setVerifiedAddressLine2(String value) {
        this.verifiedAddressLine2 = value;
        addProperty("verifiedAddressLine2", value);
    }

    public void setVerifiedAddressLine3(String value) {
        this.verifiedAddressLine3 = value;
        addProperty("verifiedAddressLine3", value);
    }

    public void setVerifiedLandmark(String value) {
        this.verifiedLandmark = value;
        addProperty("verifiedLandmark", value);
    }

    public void setVerifiedDistrict(String value) {
        this.verifiedDistrict = value;
        addProperty("verifiedDistrict", value);
    }

    public void setVerifiedCity(String value) {
        this.verifiedCity = value;
        addProperty("verifiedCity", value);
    }

    public void setVerifiedPincode(String value) {
        this.verifiedPincode = value;
        addProperty("verifiedPincode", value);
    }

    public void setVerifiedCountry(String value) {
        this.verifiedCountry = value;
        addProperty("verifiedCountry", value);
    }

    public void setCommunicationAddressLine1(String value) {
        this.communicationAddressLine1 = value;
        addProperty("communicationAddressLine1", value);
    }

    public void setCommunicationAddressLine2(String value) {
        this.communicationAddressLine2 = value;
        addProperty("communicationAddressLine2", value);
    }

    public void setCommunicationAddressLine3(String value) {
        this.communicationAddressLine3 = value;
        addProperty("communicationAddressLine3", value);
    }

    public void setCommunicationLandmark(String value) {
        this.communicationLandmark = value;
        addProperty("communicationLandmark", value);
    }

    public void setCommunicationPincode(String value) {
        this.communicationPincode = value;
        addProperty("communicationPincode", value);
    }

    public void setDalbeTixConsentFlag(String value) {
        this.dalbeTixConsentFlag = value;
        addProperty("dalbeTixConsentFlag", value);
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public void setMobileVerifiedFlag(String value) {
        this.mobileVerifiedFlag = value;
        addProperty("mobileVerifiedFlag", value);
    }

    public void setIndustry(String value) {
        this.industry = value;
        addProperty("industry", value);
    }

    public void setOfficialEmail(String value) {
        this.officialEmail = value;
        addProperty("officialEmail", value);
    }

    public void setWorkEmail(String value) {
        this.workEmail = value;
        addProperty("workEmail", value);
    }

    public void setEmailOtp(String value) {
        this.emailOtp = value;
        addProperty("emailOtp", value);
    }

    public void setOtpReference(String value) {
        this.otpReference = value;
        addProperty("otpReference", value);
    }

    public void setOfferReference(String value) {
        this.offerReference = value;
        addProperty("offerReference", value);
    }

    public void setOfferStatus(String value) {
        this.offerStatus = value;
        addProperty("offerStatus", value);
    }

    public void setOfferRemarks(String value) {
        this.offerRemarks = value;
        addProperty("offerRemarks", value);
    }

    public void setOfferDate(String value) {
        this.offerDate = value;
        addProperty("offerDate", value);
    }

    public void setAssistedSourceFlag(String value) {
        this.assistedSourceFlag = value;
        addProperty("assistedSourceFlag", value);
    }

    public void setAssistedChannelFlag(String value) {
        this.assistedChannelFlag = value;
        addProperty("assistedChannelFlag", value);
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
        addProperty("transactionId", value);
    }

    public void setQualification(String value) {
        this.qualification = value;
        addProperty("qualification", value);
    }

    public void setIncomeItr(String value) {
        this.incomeItr = value;
        addProperty("incomeItr", value);
    }

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
        addProperty("enterpriseName", value);
    }

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
        addProperty("yearsInBusiness", value);
    }

    public void setPreApprovedFlag(String value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", value);
    }

    public void setJourneySource(String value) {
        this.journeySource = value;
        addProperty("journeySource", value);
    }

    public void setDocumentMode(String value) {
        this.documentMode = value;
        addProperty("documentMode", value);
    }

    public void setRequestFlag(String value) {
        this.requestFlag = value;
        addProperty("requestFlag", value);
    }

    public void setResponseFlag(String value) {
        this.responseFlag = value;
        addProperty("responseFlag", value);
    }

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
        addProperty("permanentAddressLine1", value);
    }

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", value);
    }

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", value);
    }

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
        addProperty("permanentPincode", value);
    }

    public void setApplicationDate(String value) {
        this.applicationDate = value;
        addProperty("applicationDate", value);
    }

    public void setLoanCategory(String value) {
        this.loanCategory = value;
        addProperty("loanCategory", value);
    }

    public void setSubmitFlag(String value) {
        this.submitFlag = value;
        addProperty("submitFlag", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setServiceAction(String value) {
        this.serviceAction = value;
        addProperty("serviceAction", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setEncryptedPayload(String value) {
        this.encryptedPayload = value;
        addProperty("encryptedPayload", value);
    }

    public void setFormType(String value) {
        this.formType = value;
        addProperty("formType", value);
    }

    public void setEncryptedKey(String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }

    public void setLoginId(String value) {
        this.loginId = value;
        addProperty("loginId", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }
}
