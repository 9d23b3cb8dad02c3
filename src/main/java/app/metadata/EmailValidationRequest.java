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

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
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
