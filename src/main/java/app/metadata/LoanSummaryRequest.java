package app.metadata;

import app.base.SoapRequest;

public class LoanSummaryRequest extends SoapRequest {
    public String cardNumber;
    public String applicationId;
    public String companyCode;
    public String requestDate;
    public String bankCode;
    public String applicantType;
    public String customerType;
    public String encryptedApplicantId;
    public String source;
    public String appVersion;
    public String loanId;
    public String primaryBlock;
    public String secondaryBlock;
    public String stopCheck;
    public String tracker;
    public String deviceId;
    public String timestamp;
    public String productCode;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
    public String stage;
    public String language;
    public String requestId;
    public String customerId;
    public String channel;
    public String deviceSerial;
    public String ipAddress;
    public String latitude;
    public String longitude;
    public String location;
    public String userId;
    public String userType;
    public String loginId;
    public String categoryCode;
    public String documentCode;
    public String action;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String uploadMode;
    public String remarks;
    public String password;
    public String subCategory;
    public String documentName;
    public String encryptedMobile;
    public String consentFlag;
    public String declarationFlag;
    public String termsFlag;
    public String requestType;
    public String token;
    public String encryptedLeadId;
    public String mobileNumber;
    public String customerDetail;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String employeeId;
    public String eventStream;
    public String accepted;
    public String kycType;
    public String triggerRequest;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String sessionKey;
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
    public String sessionId;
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
    public String staffId;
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
    public String accountType;
    public String referenceName;
    public String referenceRelation;
    public String referenceMobile;
    public String industryProfile;
    public String income;
    public String enterpriseName;
    public String yearsInBusiness;
    public String entryCode;
    public String appSource;
    public String loanNumber;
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
    public String documentCategory;
    public String documentType;
    public String requestFlag;
    public String uploadFlag;
    public String userRole;
    public String comments;
    public String notes;

    public LoanSummaryRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCardNumber(String value) {
        this.cardNumber = value;
        addProperty("cardNumber", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
    }

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public void setEncryptedApplicantId(String value) {
        this.encryptedApplicantId = value;
        addProperty("encryptedApplicantId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setLoanId(String value) {
        this.loanId = value;
        addProperty("loanId", value);
    }

    public void setPrimaryBlock(String value) {
        this.primaryBlock = value;
        addProperty("primaryBlock", value);
    }

    public void setSecondaryBlock(String value) {
        this.secondaryBlock = value;
        addProperty("secondaryBlock", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setCustomerDetail(String value) {
        this.customerDetail = value;
        addProperty("customerDetail", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
        addProperty("entryCode", value);
    }
}
