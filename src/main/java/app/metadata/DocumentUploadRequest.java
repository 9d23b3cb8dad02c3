package app.metadata;

import app.base.SoapRequest;

public class DocumentUploadRequest extends SoapRequest {
    public String requestDate;
    public String companyCode;
    public String bankCode;
    public String documentCategory;
    public String documentType;
    public String remarks;
    public String source;
    public String loanNumber;
    public String requestFlag;
    public String uploadFlag;
    public String channel;
    public String action;
    public String referenceId;
    public String applicationId;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String categoryCode;
    public String documentCode;
    public String uploadMode;
    public String appVersion;
    public String requestId;
    public String password;
    public String subCategory;
    public String documentName;
    public String appId;
    public String osType;
    public String language;
    public String cifId;
    public String requestType;
    public String productCode;
    public String deviceId;
    public String version;
    public String clientType;
    public String serviceAction;
    public String accountType;
    public String encryptedPayload;
    public String formType;
    public String encryptedKey;
    public String timestamp;
    public String clientId;
    public String loanType;
    public String referenceNo;
    public String stage;
    public String applicationKey;
    public String stopCheck;
    public String tracker;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String eventStream;
    public String encryptedId;
    public String channelCode;
    public String sessionToken;
    public String requestSignature;
    public String customerId;
    public String branch;
    public String loginId;
    public String userRole;
    public String encryptedLoginId;
    public String userId;
    public String loginCode;
    public String staffCode;
    public String cipherKey;
    public String userCode;
    public String sessionId;
    public String mobileNumber;
    public String reference;
    public String fromDate;
    public String toDate;
    public String userTypeCode;
    public String platform;
    public String staffId;
    public String branchCode;
    public String module;
    public String flow;
    public String token;
    public String dealerCode;
    public String schemeCode;
    public String loanId;
    public String deviceSerial;
    public String ipAddress;
    public String latitude;
    public String longitude;
    public String location;
    public String userType;
    public String customerDetail;
    public String employeeId;
    public String accepted;
    public String kycType;
    public String triggerRequest;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String sessionKey;
    public String primaryBlock;
    public String secondaryBlock;
    public String title;
    public String firstName;
    public String middleName;
    public String fullName;
    public String nameSuffix;
    public String applicantFlag;
    public String declaredGender;
    public String gender;
    public String fatherName;
    public String motherName;
    public String nationality;
    public String employmentCategory;
    public String employmentCode;
    public String relationshipFlag;
    public String companyType;
    public String companyCategory;
    public String employerCode;
    public String designation;
    public String department;
    public String employeeCode;
    public String industryType;
    public String loanAmount;
    public String tenure;
    public String totalCurrentEmi;
    public String prospectType;
    public String prospectCategory;
    public String annualIncome;
    public String consentFlag;
    public String referralCode;
    public String panNumber;
    public String passportNumber;
    public String route;
    public String routeCode;
    public String applicationType;
    public String residenceAddressType;
    public String residenceAddress1;
    public String residenceAddress2;
    public String residenceAddress3;
    public String residenceLandmark;
    public String residenceCity;
    public String residencePincode;
    public String residenceState;
    public String residenceYears;
    public String residencePhone;
    public String residenceStdCode;
    public String residenceSourceCode;
    public String residenceType;
    public String currentAddressType;
    public String currentAddress1;
    public String currentAddress2;
    public String currentAddress3;
    public String currentLandmark;
    public String currentCity;
    public String currentPincode;
    public String currentState;
    public String currentYears;
    public String currentPhone;
    public String currentStdCode;
    public String currentSourceCode;
    public String email;
    public String alternateEmail;
    public String faxNumber;
    public String website;
    public String disbursementType;
    public String disbursementDate;
    public String officeAddressType;
    public String officeAddress1;
    public String officeAddress2;
    public String officeAddress3;
    public String officeCity;
    public String officePincode;
    public String officeState;
    public String officeYears;
    public String officeStdCode;
    public String officePhone;
    public String officeExtension;
    public String verificationMode;
    public String verificationType;
    public String financerName;
    public String assetCode;
    public String assetModel;
    public String assetMake;
    public String assetCost;
    public String existingLoanNumber;
    public String existingProductCode;
    public String existingCustomerId;
    public String monthlySalary;
    public String bonus;
    public String otherIncome;
    public String existingRate;
    public String newCustomerFlag;
    public String existingCustomerFlag;
    public String cifNumber;
    public String existingAccountNumber;
    public String cardNumber;
    public String purposeCode;
    public String ifscCode;
    public String bankBranch;
    public String bankAccountNumber;
    public String communicationMode;
    public String dependents;
    public String workExperience;
    public String spouseName;
    public String spouseOccupation;
    public String motherMaidenName;
    public String guardianName;
    public String guardianRelation;
    public String alternateMobile;
    public String smCode;
    public String seCode;
    public String branchAgentCode;
    public String agentName;
    public String lgCode;
    public String contactPreference;
    public String assistedFlag;
    public String dsaCode;
    public String offerCode;
    public String campaignCode;
    public String consent;
    public String staffFlag;
    public String staffMobile;
    public String employeeReference;
    public String aadhaarAddressType;
    public String aadhaarAddress;
    public String aadhaarAddress2;
    public String aadhaarAddress3;
    public String aadhaarLandmark;
    public String aadhaarCity;
    public String aadhaarPincode;
    public String aadhaarState;
    public String aadhaarYears;
    public String permanentAddressType;
    public String permanentAddress1;
    public String permanentAddress2;
    public String permanentAddress3;
    public String permanentLandmark;
    public String permanentCity;
    public String permanentPincode;
    public String permanentState;
    public String permanentYears;
    public String vehicleFlag;
    public String creditCardFlag;
    public String maritalStatusCode;
    public String religionCode;
    public String casteCode;
    public String homeLoanFlag;
    public String qualificationCode;
    public String employerId;
    public String workEmail;
    public String autoLoanFlag;
    public String cardType;
    public String cardLimit;
    public String cardBank;
    public String referenceName;
    public String referenceRelation;
    public String referenceMobile;
    public String industryProfile;
    public String income;
    public String enterpriseName;
    public String yearsInBusiness;
    public String entryCode;
    public String appSource;
    public String existingLoanFlag;
    public String preApprovedFlag;
    public String channelType;
    public String repaymentMode;
    public String repaymentBank;
    public String otherAddressType;
    public String otherAddress1;
    public String otherAddress2;
    public String otherAddress3;
    public String otherLandmark;
    public String otherCity;
    public String otherPincode;
    public String otherState;
    public String otherYears;
    public String termsAccepted;
    public String consentDate;
    public String privacyAccepted;
    public String encryptionKey;
    public String comments;
    public String notes;
    public Object s;
    public String m;
    public String n;
    public String j;
    public String k;
    public String r;
    public String h;
    public String t;
    public String g;
    public String a;
    public String c;
    public String q;
    public String p;
    public String o;
    public String i;

    public DocumentUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
    }

    public void setDocumentCategory(String value) {
        this.documentCategory = value;
        addProperty("documentCategory", value);
    }

    public void setDocumentType(String value) {
        this.documentType = value;
        addProperty("documentType", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setRequestFlag(String value) {
        this.requestFlag = value;
        addProperty("requestFlag", value);
    }

    public void setUploadFlag(String value) {
        this.uploadFlag = value;
        addProperty("uploadFlag", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setFileContent(String value) {
        this.fileContent = value;
        addProperty("fileContent", value);
    }

    public void setFileName(String value) {
        this.fileName = value;
        addProperty("fileName", value);
    }

    public void setFileSize(String value) {
        this.fileSize = value;
        addProperty("fileSize", value);
    }

    public void setFileType(String value) {
        this.fileType = value;
        addProperty("fileType", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
        addProperty("documentCode", value);
    }

    public void setUploadMode(String value) {
        this.uploadMode = value;
        addProperty("uploadMode", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public void setSubCategory(String value) {
        this.subCategory = value;
        addProperty("subCategory", value);
    }

    public void setDocumentName(String value) {
        this.documentName = value;
        addProperty("documentName", value);
    }

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }

    public void setOsType(String value) {
        this.osType = value;
        addProperty("osType", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setCifId(String value) {
        this.cifId = value;
        addProperty("cifId", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setServiceAction(String value) {
        this.serviceAction = value;
        addProperty("serviceAction", value);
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

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setClientId(String value) {
        this.clientId = value;
        addProperty("clientId", value);
    }

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public void setReferenceNo(String value) {
        this.referenceNo = value;
        addProperty("referenceNo", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }

    public void setApplicationKey(String value) {
        this.applicationKey = value;
        addProperty("applicationKey", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setDocType(String value) {
        this.docType = value;
        addProperty("docType", value);
    }

    public void setIndividualDetails(String value) {
        this.individualDetails = value;
        addProperty("individualDetails", value);
    }

    public void setJsonObject(String value) {
        this.jsonObject = value;
        addProperty("jsonObject", value);
    }

    public void setEventStream(String value) {
        this.eventStream = value;
        addProperty("eventStream", value);
    }

    public void s(Object arg0) {
        this.s = arg0;
    }

    public void m(String arg0) {
        this.m = arg0;
    }

    public void n(String arg0) {
        this.n = arg0;
    }

    public void j(String arg0) {
        this.j = arg0;
    }

    public void k(String arg0) {
        this.k = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void t(String arg0) {
        this.t = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void p(String arg0) {
        this.p = arg0;
    }

    public void o(String arg0) {
        this.o = arg0;
    }

    public void i(String arg0) {
        this.i = arg0;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setFlow(String value) {
        this.flow = value;
        addProperty("flow", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
