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

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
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

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setLoginCode(String value) {
        this.loginCode = value;
        addProperty("loginCode", value);
    }

    public void setStaffCode(String value) {
        this.staffCode = value;
        addProperty("staffCode", value);
    }

    public void setCipherKey(String value) {
        this.cipherKey = value;
        addProperty("cipherKey", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setFromDate(String value) {
        this.fromDate = value;
        addProperty("fromDate", value);
    }

    public void setToDate(String value) {
        this.toDate = value;
        addProperty("toDate", value);
    }

    public void setUserTypeCode(String value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setFlow(String value) {
        this.flow = value;
        addProperty("flow", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setLoanId(String value) {
        this.loanId = value;
        addProperty("loanId", value);
    }

    public void setDeviceSerial(String value) {
        this.deviceSerial = value;
        addProperty("deviceSerial", value);
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setLatitude(String value) {
        this.latitude = value;
        addProperty("latitude", value);
    }

    public void setLongitude(String value) {
        this.longitude = value;
        addProperty("longitude", value);
    }

    public void setLocation(String value) {
        this.location = value;
        addProperty("location", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setCustomerDetail(String value) {
        this.customerDetail = value;
        addProperty("customerDetail", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setAccepted(String value) {
        this.accepted = value;
        addProperty("accepted", value);
    }

    public void setKycType(String value) {
        this.kycType = value;
        addProperty("kycType", value);
    }

    public void setTriggerRequest(String value) {
        this.triggerRequest = value;
        addProperty("triggerRequest", value);
    }

    public void setPrimaryNote(String value) {
        this.primaryNote = value;
        addProperty("primaryNote", value);
    }

    public void setSecondaryNote(String value) {
        this.secondaryNote = value;
        addProperty("secondaryNote", value);
    }

    public void setTertiaryNote(String value) {
        this.tertiaryNote = value;
        addProperty("tertiaryNote", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setPrimaryBlock(String value) {
        this.primaryBlock = value;
        addProperty("primaryBlock", value);
    }

    public void setSecondaryBlock(String value) {
        this.secondaryBlock = value;
        addProperty("secondaryBlock", value);
    }

    public void setTitle(String value) {
        this.title = value;
        addProperty("title", value);
    }

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public void setMiddleName(String value) {
        this.middleName = value;
        addProperty("middleName", value);
    }

    public void setFullName(String value) {
        this.fullName = value;
        addProperty("fullName", value);
    }

    public void setNameSuffix(String value) {
        this.nameSuffix = value;
        addProperty("nameSuffix", value);
    }

    public void setApplicantFlag(String value) {
        this.applicantFlag = value;
        addProperty("applicantFlag", value);
    }

    public void setDeclaredGender(String value) {
        this.declaredGender = value;
        addProperty("declaredGender", value);
    }

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public void setMotherName(String value) {
        this.motherName = value;
        addProperty("motherName", value);
    }

    public void setNationality(String value) {
        this.nationality = value;
        addProperty("nationality", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
    }

    public void setEmploymentCode(String value) {
        this.employmentCode = value;
        addProperty("employmentCode", value);
    }

    public void setRelationshipFlag(String value) {
        this.relationshipFlag = value;
        addProperty("relationshipFlag", value);
    }

    public void setCompanyType(String value) {
        this.companyType = value;
        addProperty("companyType", value);
    }

    public void setCompanyCategory(String value) {
        this.companyCategory = value;
        addProperty("companyCategory", value);
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public void setDesignation(String value) {
        this.designation = value;
        addProperty("designation", value);
    }

    public void setDepartment(String value) {
        this.department = value;
        addProperty("department", value);
    }

    public void setEmployeeCode(String value) {
        this.employeeCode = value;
        addProperty("employeeCode", value);
    }

    public void setIndustryType(String value) {
        this.industryType = value;
        addProperty("industryType", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setTotalCurrentEmi(String value) {
        this.totalCurrentEmi = value;
        addProperty("totalCurrentEmi", value);
    }

    public void setProspectType(String value) {
        this.prospectType = value;
        addProperty("prospectType", value);
    }

    public void setProspectCategory(String value) {
        this.prospectCategory = value;
        addProperty("prospectCategory", value);
    }

    public void setAnnualIncome(String value) {
        this.annualIncome = value;
        addProperty("annualIncome", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setReferralCode(String value) {
        this.referralCode = value;
        addProperty("referralCode", value);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setPassportNumber(String value) {
        this.passportNumber = value;
        addProperty("passportNumber", value);
    }

    public void setRoute(String value) {
        this.route = value;
        addProperty("route", value);
    }

    public void setRouteCode(String value) {
        this.routeCode = value;
        addProperty("routeCode", value);
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
        addProperty("applicationType", value);
    }

    public void setResidenceAddressType(String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", value);
    }

    public void setResidenceAddress1(String value) {
        this.residenceAddress1 = value;
        addProperty("residenceAddress1", value);
    }

    public void setResidenceAddress2(String value) {
        this.residenceAddress2 = value;
        addProperty("residenceAddress2", value);
    }

    public void setResidenceAddress3(String value) {
        this.residenceAddress3 = value;
        addProperty("residenceAddress3", value);
    }

    public void setResidenceLandmark(String value) {
        this.residenceLandmark = value;
        addProperty("residenceLandmark", value);
    }

    public void setResidenceCity(String value) {
        this.residenceCity = value;
        addProperty("residenceCity", value);
    }

    public void setResidencePincode(String value) {
        this.residencePincode = value;
        addProperty("residencePincode", value);
    }

    public void setResidenceState(String value) {
        this.residenceState = value;
        addProperty("residenceState", value);
    }

    public void setResidenceYears(String value) {
        this.residenceYears = value;
        addProperty("residenceYears", value);
    }

    public void setResidencePhone(String value) {
        this.residencePhone = value;
        addProperty("residencePhone", value);
    }

    public void setResidenceStdCode(String value) {
        this.residenceStdCode = value;
        addProperty("residenceStdCode", value);
    }

    public void setResidenceSourceCode(String value) {
        this.residenceSourceCode = value;
        addProperty("residenceSourceCode", value);
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public void setCurrentAddressType(String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", value);
    }

    public void setCurrentAddress1(String value) {
        this.currentAddress1 = value;
        addProperty("currentAddress1", value);
    }

    public void setCurrentAddress2(String value) {
        this.currentAddress2 = value;
        addProperty("currentAddress2", value);
    }

    public void setCurrentAddress3(String value) {
        this.currentAddress3 = value;
        addProperty("currentAddress3", value);
    }

    public void setCurrentLandmark(String value) {
        this.currentLandmark = value;
        addProperty("currentLandmark", value);
    }

    public void setCurrentCity(String value) {
        this.currentCity = value;
        addProperty("currentCity", value);
    }

    public void setCurrentPincode(String value) {
        this.currentPincode = value;
        addProperty("currentPincode", value);
    }

    public void setCurrentState(String value) {
        this.currentState = value;
        addProperty("currentState", value);
    }

    public void setCurrentYears(String value) {
        this.currentYears = value;
        addProperty("currentYears", value);
    }

    public void setCurrentPhone(String value) {
        this.currentPhone = value;
        addProperty("currentPhone", value);
    }

    public void setCurrentStdCode(String value) {
        this.currentStdCode = value;
        addProperty("currentStdCode", value);
    }

    public void setCurrentSourceCode(String value) {
        this.currentSourceCode = value;
        addProperty("currentSourceCode", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setAlternateEmail(String value) {
        this.alternateEmail = value;
        addProperty("alternateEmail", value);
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
        addProperty("faxNumber", value);
    }

    public void setWebsite(String value) {
        this.website = value;
        addProperty("website", value);
    }

    public void setDisbursementType(String value) {
        this.disbursementType = value;
        addProperty("disbursementType", value);
    }

    public void setDisbursementDate(String value) {
        this.disbursementDate = value;
        addProperty("disbursementDate", value);
    }

    public void setOfficeAddressType(String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", value);
    }

    public void setOfficeAddress1(String value) {
        this.officeAddress1 = value;
        addProperty("officeAddress1", value);
    }

    public void setOfficeAddress2(String value) {
        this.officeAddress2 = value;
        addProperty("officeAddress2", value);
    }

    public void setOfficeAddress3(String value) {
        this.officeAddress3 = value;
        addProperty("officeAddress3", value);
    }

    public void setOfficeCity(String value) {
        this.officeCity = value;
        addProperty("officeCity", value);
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
        addProperty("officePincode", value);
    }

    public void setOfficeState(String value) {
        this.officeState = value;
        addProperty("officeState", value);
    }

    public void setOfficeYears(String value) {
        this.officeYears = value;
        addProperty("officeYears", value);
    }

    public void setOfficeStdCode(String value) {
        this.officeStdCode = value;
        addProperty("officeStdCode", value);
    }

    public void setOfficePhone(String value) {
        this.officePhone = value;
        addProperty("officePhone", value);
    }

    public void setOfficeExtension(String value) {
        this.officeExtension = value;
        addProperty("officeExtension", value);
    }

    public void setVerificationMode(String value) {
        this.verificationMode = value;
        addProperty("verificationMode", value);
    }

    public void setVerificationType(String value) {
        this.verificationType = value;
        addProperty("verificationType", value);
    }

    public void setFinancerName(String value) {
        this.financerName = value;
        addProperty("financerName", value);
    }

    public void setAssetCode(String value) {
        this.assetCode = value;
        addProperty("assetCode", value);
    }

    public void setAssetModel(String value) {
        this.assetModel = value;
        addProperty("assetModel", value);
    }

    public void setAssetMake(String value) {
        this.assetMake = value;
        addProperty("assetMake", value);
    }

    public void setAssetCost(String value) {
        this.assetCost = value;
        addProperty("assetCost", value);
    }

    public void setExistingLoanNumber(String value) {
        this.existingLoanNumber = value;
        addProperty("existingLoanNumber", value);
    }

    public void setExistingProductCode(String value) {
        this.existingProductCode = value;
        addProperty("existingProductCode", value);
    }

    public void setExistingCustomerId(String value) {
        this.existingCustomerId = value;
        addProperty("existingCustomerId", value);
    }

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
        addProperty("monthlySalary", value);
    }

    public void setBonus(String value) {
        this.bonus = value;
        addProperty("bonus", value);
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
        addProperty("otherIncome", value);
    }

    public void setExistingRate(String value) {
        this.existingRate = value;
        addProperty("existingRate", value);
    }

    public void setNewCustomerFlag(String value) {
        this.newCustomerFlag = value;
        addProperty("newCustomerFlag", value);
    }

    public void setExistingCustomerFlag(String value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setExistingAccountNumber(String value) {
        this.existingAccountNumber = value;
        addProperty("existingAccountNumber", value);
    }

    public void setCardNumber(String value) {
        this.cardNumber = value;
        addProperty("cardNumber", value);
    }

    public void setPurposeCode(String value) {
        this.purposeCode = value;
        addProperty("purposeCode", value);
    }

    public void setIfscCode(String value) {
        this.ifscCode = value;
        addProperty("ifscCode", value);
    }

    public void setBankBranch(String value) {
        this.bankBranch = value;
        addProperty("bankBranch", value);
    }

    public void setBankAccountNumber(String value) {
        this.bankAccountNumber = value;
        addProperty("bankAccountNumber", value);
    }

    public void setCommunicationMode(String value) {
        this.communicationMode = value;
        addProperty("communicationMode", value);
    }

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public void setWorkExperience(String value) {
        this.workExperience = value;
        addProperty("workExperience", value);
    }

    public void setSpouseName(String value) {
        this.spouseName = value;
        addProperty("spouseName", value);
    }

    public void setSpouseOccupation(String value) {
        this.spouseOccupation = value;
        addProperty("spouseOccupation", value);
    }

    public void setMotherMaidenName(String value) {
        this.motherMaidenName = value;
        addProperty("motherMaidenName", value);
    }

    public void setGuardianName(String value) {
        this.guardianName = value;
        addProperty("guardianName", value);
    }

    public void setGuardianRelation(String value) {
        this.guardianRelation = value;
        addProperty("guardianRelation", value);
    }

    public void setAlternateMobile(String value) {
        this.alternateMobile = value;
        addProperty("alternateMobile", value);
    }

    public void setSmCode(String value) {
        this.smCode = value;
        addProperty("smCode", value);
    }

    public void setSeCode(String value) {
        this.seCode = value;
        addProperty("seCode", value);
    }

    public void setBranchAgentCode(String value) {
        this.branchAgentCode = value;
        addProperty("branchAgentCode", value);
    }

    public void setAgentName(String value) {
        this.agentName = value;
        addProperty("agentName", value);
    }

    public void setLgCode(String value) {
        this.lgCode = value;
        addProperty("lgCode", value);
    }

    public void setContactPreference(String value) {
        this.contactPreference = value;
        addProperty("contactPreference", value);
    }

    public void setAssistedFlag(String value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", value);
    }

    public void setDsaCode(String value) {
        this.dsaCode = value;
        addProperty("dsaCode", value);
    }

    public void setOfferCode(String value) {
        this.offerCode = value;
        addProperty("offerCode", value);
    }

    public void setCampaignCode(String value) {
        this.campaignCode = value;
        addProperty("campaignCode", value);
    }

    public void setConsent(String value) {
        this.consent = value;
        addProperty("consent", value);
    }

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public void setStaffMobile(String value) {
        this.staffMobile = value;
        addProperty("staffMobile", value);
    }

    public void setEmployeeReference(String value) {
        this.employeeReference = value;
        addProperty("employeeReference", value);
    }

    public void setAadhaarAddressType(String value) {
        this.aadhaarAddressType = value;
        addProperty("aadhaarAddressType", value);
    }

    public void setAadhaarAddress(String value) {
        this.aadhaarAddress = value;
        addProperty("aadhaarAddress", value);
    }

    public void setAadhaarAddress2(String value) {
        this.aadhaarAddress2 = value;
        addProperty("aadhaarAddress2", value);
    }

    public void setAadhaarAddress3(String value) {
        this.aadhaarAddress3 = value;
        addProperty("aadhaarAddress3", value);
    }

    public void setAadhaarLandmark(String value) {
        this.aadhaarLandmark = value;
        addProperty("aadhaarLandmark", value);
    }

    public void setAadhaarCity(String value) {
        this.aadhaarCity = value;
        addProperty("aadhaarCity", value);
    }

    public void setAadhaarPincode(String value) {
        this.aadhaarPincode = value;
        addProperty("aadhaarPincode", value);
    }

    public void setAadhaarState(String value) {
        this.aadhaarState = value;
        addProperty("aadhaarState", value);
    }

    public void setAadhaarYears(String value) {
        this.aadhaarYears = value;
        addProperty("aadhaarYears", value);
    }

    public void setPermanentAddressType(String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", value);
    }

    public void setPermanentAddress1(String value) {
        this.permanentAddress1 = value;
        addProperty("permanentAddress1", value);
    }

    public void setPermanentAddress2(String value) {
        this.permanentAddress2 = value;
        addProperty("permanentAddress2", value);
    }

    public void setPermanentAddress3(String value) {
        this.permanentAddress3 = value;
        addProperty("permanentAddress3", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
        addProperty("permanentCity", value);
    }

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
        addProperty("permanentPincode", value);
    }

    public void setPermanentState(String value) {
        this.permanentState = value;
        addProperty("permanentState", value);
    }

    public void setPermanentYears(String value) {
        this.permanentYears = value;
        addProperty("permanentYears", value);
    }

    public void setVehicleFlag(String value) {
        this.vehicleFlag = value;
        addProperty("vehicleFlag", value);
    }

    public void setCreditCardFlag(String value) {
        this.creditCardFlag = value;
        addProperty("creditCardFlag", value);
    }

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
        addProperty("maritalStatusCode", value);
    }

    public void setReligionCode(String value) {
        this.religionCode = value;
        addProperty("religionCode", value);
    }

    public void setCasteCode(String value) {
        this.casteCode = value;
        addProperty("casteCode", value);
    }

    public void setHomeLoanFlag(String value) {
        this.homeLoanFlag = value;
        addProperty("homeLoanFlag", value);
    }

    public void setQualificationCode(String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", value);
    }

    public void setEmployerId(String value) {
        this.employerId = value;
        addProperty("employerId", value);
    }

    public void setWorkEmail(String value) {
        this.workEmail = value;
        addProperty("workEmail", value);
    }

    public void setAutoLoanFlag(String value) {
        this.autoLoanFlag = value;
        addProperty("autoLoanFlag", value);
    }

    public void setCardType(String value) {
        this.cardType = value;
        addProperty("cardType", value);
    }

    public void setCardLimit(String value) {
        this.cardLimit = value;
        addProperty("cardLimit", value);
    }

    public void setCardBank(String value) {
        this.cardBank = value;
        addProperty("cardBank", value);
    }

    public void setReferenceName(String value) {
        this.referenceName = value;
        addProperty("referenceName", value);
    }

    public void setReferenceRelation(String value) {
        this.referenceRelation = value;
        addProperty("referenceRelation", value);
    }

    public void setReferenceMobile(String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", value);
    }

    public void setIndustryProfile(String value) {
        this.industryProfile = value;
        addProperty("industryProfile", value);
    }

    public void setIncome(String value) {
        this.income = value;
        addProperty("income", value);
    }

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
        addProperty("enterpriseName", value);
    }

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
        addProperty("yearsInBusiness", value);
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
        addProperty("entryCode", value);
    }

    public void setAppSource(String value) {
        this.appSource = value;
        addProperty("appSource", value);
    }

    public void setExistingLoanFlag(String value) {
        this.existingLoanFlag = value;
        addProperty("existingLoanFlag", value);
    }

    public void setPreApprovedFlag(String value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", value);
    }

    public void setChannelType(String value) {
        this.channelType = value;
        addProperty("channelType", value);
    }

    public void setRepaymentMode(String value) {
        this.repaymentMode = value;
        addProperty("repaymentMode", value);
    }

    public void setRepaymentBank(String value) {
        this.repaymentBank = value;
        addProperty("repaymentBank", value);
    }

    public void setOtherAddressType(String value) {
        this.otherAddressType = value;
        addProperty("otherAddressType", value);
    }

    public void setOtherAddress1(String value) {
        this.otherAddress1 = value;
        addProperty("otherAddress1", value);
    }

    public void setOtherAddress2(String value) {
        this.otherAddress2 = value;
        addProperty("otherAddress2", value);
    }

    public void setOtherAddress3(String value) {
        this.otherAddress3 = value;
        addProperty("otherAddress3", value);
    }

    public void setOtherLandmark(String value) {
        this.otherLandmark = value;
        addProperty("otherLandmark", value);
    }

    public void setOtherCity(String value) {
        this.otherCity = value;
        addProperty("otherCity", value);
    }

    public void setOtherPincode(String value) {
        this.otherPincode = value;
        addProperty("otherPincode", value);
    }

    public void setOtherState(String value) {
        this.otherState = value;
        addProperty("otherState", value);
    }

    public void setOtherYears(String value) {
        this.otherYears = value;
        addProperty("otherYears", value);
    }

    public void setTermsAccepted(String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", value);
    }

    public void setConsentDate(String value) {
        this.consentDate = value;
        addProperty("consentDate", value);
    }

    public void setPrivacyAccepted(String value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", value);
    }

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", value);
    }

    public void setComments(String value) {
        this.comments = value;
        addProperty("comments", value);
    }

    public void setNotes(String value) {
        this.notes = value;
        addProperty("notes", value);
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
