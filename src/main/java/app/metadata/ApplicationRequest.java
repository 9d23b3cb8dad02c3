package app.metadata;

import app.base.SoapRequest;

public class ApplicationRequest extends SoapRequest {
    public String applicationId;
    public String applicantName;
    public String applicantMiddleName;
    public String applicantLastName;
    public String channel;
    public String gender;
    public String spouseGender;
    public String dateOfBirth;
    public String age;
    public String cardTokenFlag;
    public String productCode;
    public String schemeCode;
    public String assetCategory;
    public String modelCode;
    public String stateCode;
    public String assetCost;
    public String loanAmount;
    public String manufacturerCode;
    public String encryptedAmount;
    public String encryptedSequence;
    public String emiStartDate;
    public String emiEndDate;
    public String repaymentMode;
    public String frequency;
    public String gatewayName;
    public String sourceCode;
    public String encryptedCity;
    public String encryptedVehiclePlate;
    public String officeFaxNumber;
    public String officeFaxCode;
    public String residenceCountry;
    public String residenceCategory;
    public String residenceStatus;
    public String currentAddressType;
    public String currentAddressLine4;
    public String currentCountry;
    public String currentLandmark;
    public String currentStdCode;
    public String permanentAddressType;
    public String permanentAddressLine4;
    public String permanentCountry;
    public String permanentLandmark;
    public String permanentStdCode;
    public String yearsAtResidence;
    public String sameAsCurrentAddress;
    public String residenceSinceYear;
    public String payerEmail;
    public String payerPhone;
    public String officeAddressType;
    public String officeAddressLine1;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officeAddressLine4;
    public String officeCity;
    public String officePincode;
    public String officeState;
    public String officeCountry;
    public String officeLandmark;
    public String officeStdCode;
    public String mailingToPermanent;
    public String employmentType;
    public String professionCode;
    public String employerName;
    public String employerCode;
    public String designation;
    public String department;
    public String yearsInJob;
    public String totalExperience;
    public String accountNumber;
    public String ifscCode;
    public String customerCode;
    public String encryptedIncome;
    public String otherIncome;
    public String remarks;
    public String salaryAccount;
    public String existingCustomer;
    public String promoCode;
    public String encryptedLoanNumber;
    public String referralCode;
    public String requestDate;
    public String platform;
    public String latitude;
    public String longitude;
    public String location;
    public String ipAddress;
    public String appVersion;
    public String residenceType;
    public String receiptUrl;
    public String paymentGateway;
    public String authCode;
    public String errorCode;
    public String errorMessage;
    public String paymentDeclined;
    public String transactionId;
    public String transactionDate;
    public String transactionAmount;
    public String transactionStatus;
    public String paymentStatus;
    public String kycStatus;
    public String encryptedTenure;
    public String interestRate;
    public String processingFee;
    public String encryptedEmi;
    public String consentFlag;
    public String branchName;
    public String userType;
    public String employeeCode;
    public String encryptedAuthValue;
    public String dealerCode;
    public String dalbeTixRelation;
    public String dalbeTixType;
    public String dalbeTixAddressLine1;
    public String dalbeTixAddressLine2;
    public String dalbeTixAddressLine3;
    public String dalbeTixAddressLine4;
    public String dalbeTixGender;
    public String dalbeTixMaritalStatus;
    public String dalbeTixPan;
    public String dalbeTixCountry;
    public String dalbeTixOfficeType;
    public String dalbeTixCompany;
    public String dalbeTixOfficeLine2;
    public String dalbeTixOfficeLine3;
    public String dalbeTixOfficeLine4;
    public String dalbeTixOfficeCity;
    public String dalbeTixOfficePincode;
    public String dalbeTixOfficeCountry;
    public String dalbeTixFlag;
    public String addressSameFlag;
    public String dalbeTixPhone;
    public String dalbeTixEmail;
    public String dalbeTixIncome;
    public String dalbeTixDob;
    public String cardToken;
    public String dalbeTixIdType;
    public String dalbeTixIdNumber;
    public String dalbeTixRelationship;
    public String guarantorName;
    public String guarantorMobile;
    public String guarantorAddress;
    public String guarantorPan;
    public String insuranceCompany;
    public String insurancePolicy;
    public String insurancePremium;
    public String mobileNumber;
    public String language;
    public String emailVerified;
    public String mobileVerified;
    public String panVerified;
    public String aadhaarVerified;
    public String leadSource;
    public String leadSourceFlag;
    public String campaignId;
    public String campaignName;
    public String requestType;
    public String altType;
    public String altCode;
    public String altName;
    public String altDescription;
    public String termsAccepted;
    public String requestToken;
    public String title;
    public String middleName;
    public String nameSuffix;
    public String applicantFlag;
    public String declaredGender;
    public String nationality;
    public String employmentCategory;
    public String relationshipFlag;
    public String companyType;
    public String companyCategory;
    public String industryType;
    public String tenure;
    public String prospectType;
    public String prospectCategory;
    public String panNumber;
    public String passportNumber;
    public String route;
    public String routeCode;
    public String applicationType;
    public String residenceAddressType;
    public String residenceAddress2;
    public String residenceAddress3;
    public String residenceLandmark;
    public String residenceYears;
    public String residencePhone;
    public String residenceStdCode;
    public String residenceSourceCode;
    public String currentAddress2;
    public String currentAddress3;
    public String currentYears;
    public String currentPhone;
    public String currentSourceCode;
    public String alternateEmail;
    public String faxNumber;
    public String website;
    public String disbursementType;
    public String disbursementDate;
    public String officeAddress2;
    public String officeAddress3;
    public String officeYears;
    public String officeExtension;
    public String verificationMode;
    public String verificationType;
    public String financerName;
    public String assetCode;
    public String assetModel;
    public String assetMake;
    public String existingLoanNumber;
    public String existingProductCode;
    public String bonus;
    public String existingRate;
    public String newCustomerFlag;
    public String existingCustomerFlag;
    public String cifNumber;
    public String existingAccountNumber;
    public String cardNumber;
    public String companyCode;
    public String sessionId;
    public String token;
    public String bankCode;
    public String bankBranch;
    public String bankAccountNumber;
    public String communicationMode;
    public String dependents;
    public String spouseName;
    public String spouseOccupation;
    public String motherMaidenName;
    public String guardianName;
    public String guardianRelation;
    public String alternateMobile;
    public String agentName;
    public String contactPreference;
    public String assistedFlag;
    public String dsaCode;
    public String campaignCode;
    public String consent;
    public String existingCustomerId;
    public String staffFlag;
    public String staffId;
    public String staffMobile;
    public String branchCode;
    public String employeeReference;
    public String source;
    public String aadhaarAddressType;
    public String aadhaarAddress;
    public String aadhaarAddress2;
    public String aadhaarAddress3;
    public String aadhaarLandmark;
    public String aadhaarCity;
    public String aadhaarPincode;
    public String aadhaarState;
    public String aadhaarYears;
    public String permanentAddress2;
    public String permanentAddress3;
    public String permanentYears;
    public String vehicleFlag;
    public String creditCardFlag;
    public String homeLoanFlag;
    public String autoLoanFlag;
    public String cardType;
    public String cardLimit;
    public String cardBank;
    public String referenceRelation;
    public String entryCode;
    public String appSource;
    public String loanNumber;
    public String existingLoanFlag;
    public String preApprovedFlag;
    public String channelType;
    public String repaymentBank;
    public String otherAddressType;
    public String otherAddress2;
    public String otherAddress3;
    public String otherLandmark;
    public String otherYears;
    public String privacyAccepted;
    public String encryptionKey;
    public String salutation;
    public String firstName;
    public String lastName;
    public String fullName;
    public String genderDescription;
    public String applicantDateOfBirth;
    public String employer;
    public String paymentSource;
    public String employmentStatus;
    public String applicationAmount;
    public String sanctionAmount;
    public String loanSequence;
    public String requestedLoanAmount;
    public String requestedLoanSequence;
    public String appliedAmount;
    public String routingCode;
    public String subContainer;
    public String gatewayId;
    public String nomineeDetailsFlag;
    public String nomineeName;
    public String nomineeRelation;
    public String comments;
    public String numberOfApplicants;
    public String subProductName;
    public String advanceDisbursed;
    public String borrowerType;
    public String borrowerMobile;
    public String borrowerPhone;
    public String borrowerFax;
    public String borrowerEmail;
    public String borrowerGender;
    public String borrowerMaritalStatus;
    public String borrowerPan;
    public String borrowerFlag;
    public String borrowerRemarks;
    public String borrowerReference;
    public String partnerCode;
    public String race;
    public String coBorrowerType;
    public String coBorrowerMobile;
    public String coBorrowerPhone;
    public String coBorrowerFax;
    public String coBorrowerEmail;
    public String coBorrowerGender;
    public String coBorrowerMaritalStatus;
    public String coBorrowerPan;
    public String coBorrowerFlag;
    public String coBorrowerRemarks;
    public String coBorrowerReference;
    public String secondaryPartnerCode;
    public String occupation;
    public String applicantAge;
    public String ageGroup;
    public String birthYear;
    public String payerAccount;
    public String payerName;
    public String witnessType;
    public String witnessMobile;
    public String witnessPhone;
    public String witnessFax;
    public String witnessEmail;
    public String witnessGender;
    public String witnessMaritalStatus;
    public String witnessPan;
    public String witnessFlag;
    public String witnessRemarks;
    public String witnessReference;
    public String marginMoney;
    public String insuranceOpted;
    public String insuranceAmount;
    public String firstEmiDate;
    public String bankAccountType;
    public String payerId;
    public String emiAmount;
    public String emiFrequency;
    public String agentCode;
    public String repeatCustomer;
    public String kycReference;
    public String referenceNumber;
    public String requestRemarks;
    public String trackCode;
    public String declined;
    public String applicationStatus;
    public String activeFlag;
    public String processingFeeWaiver;
    public String stampDuty;
    public String monthlyAmount;
    public String consentGiven;
    public String bankBranchCode;
    public String employeeType;
    public String applicantType;
    public String applicantMobile;
    public String applicantPhone;
    public String applicantFax;
    public String applicantEmail;
    public String applicantGender;
    public String applicantMaritalStatus;
    public String applicantPan;
    public String dalbeTixFax;
    public String hasDalbeTix;
    public String addressSame;
    public String permanentAddress;
    public String currentAddress;
    public String officeAddress;
    public String mailingAddress;
    public String pinCode;
    public String state;
    public String country;
    public String dalbeTixMobile;
    public String bankName;
    public String assetPrice;
    public String partnerId;
    public String smsConsent;
    public String channelCode;
    public String sourcingCode;
    public String partnerReference;
    public String externalPartner;
    public String salesCode;
    public String incomeDetails;
    public String disbursementMode;
    public String offerCode;
    public String declarationAccepted;
    public String signature;
    public String annualInterest;
    public String annualInterestType;
    public String corpus;
    public String totalAmountToPay;
    public String eligible;
    public String guarantorType;
    public String guarantorPhone;
    public String guarantorFax;
    public String guarantorEmail;
    public String guarantorGender;
    public String guarantorMaritalStatus;
    public String guarantorFlag;
    public String dalbeTixConsent;
    public String customerTitle;
    public String customerMiddleName;
    public String customerLastName;
    public String requestSource;
    public String applicantGenderCode;
    public String genderCode;
    public String loanPurpose;
    public String occupationCode;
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
    public String offerRate;
    public String productType;
    public String aadhaarNumber;
    public String voterId;
    public String applicationSubType;
    public String productName;
    public String residenceAddressLine2;
    public String residenceAddressLine3;
    public String residenceDistrict;
    public String residencePincode;
    public String officePhone;
    public String landlineNumber;
    public String landlineExtension;
    public String workAddressType;
    public String workAddressLine2;
    public String workAddressLine3;
    public String workCityCode;
    public String workStateCode;
    public String workCountry;
    public String workStdCode;
    public String workPhoneExtension;
    public String bankIfsc;
    public String bankMicr;
    public String bankCity;
    public String bankAccountHolder;
    public String schemeId;
    public String customerSegment;
    public String relationshipNumber;
    public String requestTime;
    public String referenceOneName;
    public String referenceTwoName;
    public String referenceMobile;
    public String motherName;
    public String fatherName;
    public String dependentCount;
    public String childrenCount;
    public String education;
    public String offerProcessingFee;
    public String offerInterestRate;
    public String offerEmi;
    public String offerValidity;
    public String offerType;
    public String emiConfirmed;
    public String requestedAmount;
    public String requestedRate;
    public String requestedTenure;
    public String offerId;
    public String requestedFee;
    public String loginFlag;
    public String staffType;
    public String staffToken;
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
    public String communicationAddressType;
    public String communicationAddressLine2;
    public String communicationAddressLine3;
    public String communicationLandmark;
    public String communicationCountry;
    public String dalbeTixConsentFlag;
    public String verifiedFlag;
    public String mobileVerifiedFlag;
    public String emailVerifiedFlag;
    public String emailOtp;
    public String mobileOtp;
    public String otpReference;
    public String offerReference;
    public String offerStatus;
    public String offerRemarks;
    public String offerDate;
    public String assistedSourceFlag;
    public String assistedChannelFlag;
    public String journeyType;
    public String journeySource;
    public String formVersion;
    public String documentMode;
    public String requestFlag;
    public String responseFlag;
    public String permanentAddressLine2;
    public String permanentAddressLine3;
    public String loanCategory;
    public String submitFlag;
    public String deviceInfo;
    public String readOnlyFlag;
    public String customerName;
    public String loanTenure;
    public String residenceCity;
    public String officeDistrict;
    public String suffix;
    public String residentFlag;
    public String aadhaarReference;
    public String employmentTypeLabel;
    public String nriFlag;
    public String passportExpiry;
    public String drivingLicence;
    public String rationCard;
    public String otherIdProof;
    public String idProofType;
    public String quoteAmount;
    public String quoteAddress;
    public String quoteCity;
    public String countryCode;
    public String form60Flag;
    public String addressType;
    public String addressCategory;
    public String addressProofType;
    public String residenceLine2;
    public String residenceLine3;
    public String residenceLine4;
    public String residenceState;
    public String residenceArea;
    public String residenceMobile;
    public String permanentLine2;
    public String permanentLine3;
    public String permanentLine4;
    public String permanentArea;
    public String permanentMobile;
    public String permanentPhone;
    public String permanentFax;
    public String officeLine2;
    public String officeLine3;
    public String officeArea;
    public String officePhoneType;
    public String officeFax;
    public String officeEmail;
    public String officeMobile;
    public String officeWebsite;
    public String officeContactName;
    public String officeContactDesignation;
    public String loanScheme;
    public String relationshipId;
    public String leadId;
    public String referenceName;
    public String referenceAddress;
    public String actionCode;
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
    public String monthlyIncome;
    public String quoteEmployeeId;
    public String emi;
    public String loggedInFlag;
    public String userCode;
    public String panRecord;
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
    public String communicationLine2;
    public String communicationLine3;
    public String communicationLine4;
    public String insuredFlag;
    public String contactVerifiedFlag;
    public String politicallyExposedFlag;
    public String ckycNumber;
    public String quotePhoneNumber;
    public String quotePincode;
    public String quoteLandmark;
    public String quoteEmployerName;
    public String journeyFlag;
    public String journeyStage;
    public String applicationSource;
    public String notes;
    public String propertyAddressType;
    public String propertyLine2;
    public String propertyLine3;
    public String propertyLine4;
    public String propertyCountry;
    public String referenceEmail;
    public String referenceCountry;
    public String residenceLine1;
    public String permanentLine1;
    public String permanentDistrict;
    public String permanentCity;
    public String permanentState;
    public String requestId;
    public String kycGender;
    public String namePrefix;
    public String fatherFirstName;
    public String fatherMiddleName;
    public String fatherLastName;
    public String motherFirstName;
    public String motherMiddleName;
    public String motherLastName;
    public String spouseFirstName;
    public String formCode;
    public String residentType;
    public String documentNumber;
    public String idNumber;
    public String incomeProofType;
    public String residentialAddressType;
    public String residentialAddressLine2;
    public String residentialAddressLine3;
    public String residentialAddressLine4;
    public String residentialCityCode;
    public String residentialStateCode;
    public String residentialCountry;
    public String residentialLandmark;
    public String residentialArea;
    public String sourceBranchCode;
    public String servicingBranchCode;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentArea;
    public String alternatePhone;
    public String employerCategory;
    public String employerCategoryDetail;
    public String officeCityCode;
    public String officeStateCode;
    public String statementMode;
    public String relationshipManager;
    public String referrerCode;
    public String referrerName;
    public String referenceCode;
    public String osVersion;
    public String imei;
    public String secondaryMobile;
    public String secondaryEmail;
    public String secondaryLandline;
    public String secondaryFax;
    public String defaultFlag;
    public String minimumAmount;
    public String maximumAmount;
    public String rate;
    public String referenceSource;
    public String staffAccessCode;
    public String journeyMode;
    public String mailingAddressType;
    public String mailingAddressLine1;
    public String mailingAddressLine2;
    public String mailingAddressLine3;
    public String mailingAddressLine4;
    public String mailingCityCode;
    public String mailingPincode;
    public String mailingStateCode;
    public String mailingCountry;
    public String permanentSameAsResidence;
    public String currentSameAsResidence;
    public String contactVerified;
    public String alternateContactVerified;
    public String children;
    public String vehicleOwned;
    public String topUpCode;
    public String segment;
    public String subSegmentCode;
    public String subSegment;
    public String stpFlag;
    public String callbackTime;
    public String preferredDate;
    public String preferredSlot;
    public String correspondenceAddressType;
    public String correspondenceAddressLine2;
    public String correspondenceAddressLine3;
    public String correspondenceAddressLine4;
    public String correspondenceCountry;
    public String loanProduct;
    public String staffReapplyFlag;
    public String branch;
    public String customerId;
    public String deviceId;
    public String employeeId;
    public String kycName;
    public String formattedDateOfBirth;
    public String kycDateOfBirth;
    public String employmentCode;
    public String residentialAddressLine1;
    public String residentialPincode;
    public String contact;
    public String currentAddressLine1;
    public String currentCityCode;
    public String currentPincode;
    public String currentStateCode;
    public String primaryContact;
    public String experience;
    public String uniqueId;
    public String residenceTypeCode;
    public String residenceDuration;
    public String permanentAddressLine1;
    public String permanentCityCode;
    public String permanentPincode;
    public String permanentStateCode;
    public String maritalStatus;
    public String qualification;
    public String alternateContact;
    public String secondaryContact;
    public String employmentDuration;
    public String netIncome;
    public String correspondenceAddressLine1;
    public String correspondenceCityCode;
    public String correspondencePincode;
    public String correspondenceStateCode;
    public String currentAddressSource;
    public String employmentTypeCode;
    public String loanOfficer;
    public String residenceEmail;
    public String permanentEmail;
    public String officeLine1;
    public String communicationLine1;
    public String communicationDistrict;
    public String communicationCity;
    public String communicationState;
    public String contactAddress;
    public String sourceChannel;
    public String occupationType;
    public String tenureMonths;
    public String propertyLine1;
    public String propertyDistrict;
    public String propertyCity;
    public String propertyState;
    public String nickname;
    public String email;
    public String otp;
    public String occupationName;
    public String totalEmi;
    public String residenceAddressLine1;
    public String workAddressLine1;
    public String workPincode;
    public String workPhone;
    public String monthlySalary;
    public String applicantCategory;
    public String communicationAddressLine1;
    public String communicationPincode;
    public String industry;
    public String officialEmail;
    public String workEmail;
    public String incomeItr;
    public String enterpriseName;
    public String yearsInBusiness;
    public String applicationDate;
    public String applicantFullName;
    public String secondaryDateOfBirth;
    public String currentCity;
    public String currentState;
    public String currentEmail;
    public String dalbeTixMailingAddress;
    public String totalCurrentEmi;
    public String residenceAddress1;
    public String currentAddress1;
    public String officeAddress1;
    public String purposeCode;
    public String workExperience;
    public String smCode;
    public String seCode;
    public String branchAgentCode;
    public String lgCode;
    public String permanentAddress1;
    public String maritalStatusCode;
    public String religionCode;
    public String casteCode;
    public String qualificationCode;
    public String employerId;
    public String accountType;
    public String industryProfile;
    public String income;
    public String otherAddress1;
    public String otherCity;
    public String otherPincode;
    public String otherState;
    public String consentDate;
    public String documentCategory;
    public String documentType;
    public String uploadFlag;
    public String userRole;

    public ApplicationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }

    public void setApplicantMiddleName(String value) {
        this.applicantMiddleName = value;
        addProperty("applicantMiddleName", value);
    }

    public void setApplicantLastName(String value) {
        this.applicantLastName = value;
        addProperty("applicantLastName", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public void setSpouseGender(String value) {
        this.spouseGender = value;
        addProperty("spouseGender", value);
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    public void setAge(String value) {
        this.age = value;
        addProperty("age", value);
    }

    public void setCardTokenFlag(String value) {
        this.cardTokenFlag = value;
        addProperty("cardTokenFlag", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setAssetCategory(String value) {
        this.assetCategory = value;
        addProperty("assetCategory", value);
    }

    public void setModelCode(String value) {
        this.modelCode = value;
        addProperty("modelCode", value);
    }

    public void setStateCode(String value) {
        this.stateCode = value;
        addProperty("stateCode", value);
    }

    public void setAssetCost(String value) {
        this.assetCost = value;
        addProperty("assetCost", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setManufacturerCode(String value) {
        this.manufacturerCode = value;
        addProperty("manufacturerCode", value);
    }

    public void setEncryptedAmount(String value) {
        this.encryptedAmount = value;
        addProperty("encryptedAmount", value);
    }

    public void setEncryptedSequence(String value) {
        this.encryptedSequence = value;
        addProperty("encryptedSequence", value);
    }

    public void setEmiStartDate(String value) {
        this.emiStartDate = value;
        addProperty("emiStartDate", value);
    }

    public void setEmiEndDate(String value) {
        this.emiEndDate = value;
        addProperty("emiEndDate", value);
    }

    public void setRepaymentMode(String value) {
        this.repaymentMode = value;
        addProperty("repaymentMode", value);
    }

    public void setFrequency(String value) {
        this.frequency = value;
        addProperty("frequency", value);
    }

    public void setGatewayName(String value) {
        this.gatewayName = value;
        addProperty("gatewayName", value);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setEncryptedCity(String value) {
        this.encryptedCity = value;
        addProperty("encryptedCity", value);
    }

    public void setEncryptedVehiclePlate(String value) {
        this.encryptedVehiclePlate = value;
        addProperty("encryptedVehiclePlate", value);
    }

    public void setOfficeFaxNumber(String value) {
        this.officeFaxNumber = value;
        addProperty("officeFaxNumber", value);
    }

    public void setOfficeFaxCode(String value) {
        this.officeFaxCode = value;
        addProperty("officeFaxCode", value);
    }

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", value);
    }

    public void setResidenceCategory(String value) {
        this.residenceCategory = value;
        addProperty("residenceCategory", value);
    }

    public void setResidenceStatus(String value) {
        this.residenceStatus = value;
        addProperty("residenceStatus", value);
    }

    public void setCurrentAddressType(String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", value);
    }

    public void setCurrentAddressLine4(String value) {
        this.currentAddressLine4 = value;
        addProperty("currentAddressLine4", value);
    }

    public void setCurrentCountry(String value) {
        this.currentCountry = value;
        addProperty("currentCountry", value);
    }

    public void setCurrentLandmark(String value) {
        this.currentLandmark = value;
        addProperty("currentLandmark", value);
    }

    public void setCurrentStdCode(String value) {
        this.currentStdCode = value;
        addProperty("currentStdCode", value);
    }

    public void setPermanentAddressType(String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", value);
    }

    public void setPermanentAddressLine4(String value) {
        this.permanentAddressLine4 = value;
        addProperty("permanentAddressLine4", value);
    }

    public void setPermanentCountry(String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
    }

    public void setPermanentStdCode(String value) {
        this.permanentStdCode = value;
        addProperty("permanentStdCode", value);
    }

    public void setYearsAtResidence(String value) {
        this.yearsAtResidence = value;
        addProperty("yearsAtResidence", value);
    }

    public void setSameAsCurrentAddress(String value) {
        this.sameAsCurrentAddress = value;
        addProperty("sameAsCurrentAddress", value);
    }

    public void setResidenceSinceYear(String value) {
        this.residenceSinceYear = value;
        addProperty("residenceSinceYear", value);
    }

    public void setPayerEmail(String value) {
        this.payerEmail = value;
        addProperty("payerEmail", value);
    }

    public void setPayerPhone(String value) {
        this.payerPhone = value;
        addProperty("payerPhone", value);
    }

    public void setOfficeAddressType(String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", value);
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

    public void setOfficeAddressLine4(String value) {
        this.officeAddressLine4 = value;
        addProperty("officeAddressLine4", value);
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

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
        addProperty("officeCountry", value);
    }

    public void setOfficeLandmark(String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", value);
    }

    public void setOfficeStdCode(String value) {
        this.officeStdCode = value;
        addProperty("officeStdCode", value);
    }

    public void setMailingToPermanent(String value) {
        this.mailingToPermanent = value;
        addProperty("mailingToPermanent", value);
    }

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
    }

    public void setProfessionCode(String value) {
        this.professionCode = value;
        addProperty("professionCode", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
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

    public void setYearsInJob(String value) {
        this.yearsInJob = value;
        addProperty("yearsInJob", value);
    }

    public void setTotalExperience(String value) {
        this.totalExperience = value;
        addProperty("totalExperience", value);
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
        addProperty("accountNumber", value);
    }

    public void setIfscCode(String value) {
        this.ifscCode = value;
        addProperty("ifscCode", value);
    }

    public void setCustomerCode(String value) {
        this.customerCode = value;
        addProperty("customerCode", value);
    }

    public void setEncryptedIncome(String value) {
        this.encryptedIncome = value;
        addProperty("encryptedIncome", value);
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
        addProperty("otherIncome", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setSalaryAccount(String value) {
        this.salaryAccount = value;
        addProperty("salaryAccount", value);
    }

    public void setExistingCustomer(String value) {
        this.existingCustomer = value;
        addProperty("existingCustomer", value);
    }

    public void setPromoCode(String value) {
        this.promoCode = value;
        addProperty("promoCode", value);
    }

    public void setEncryptedLoanNumber(String value) {
        this.encryptedLoanNumber = value;
        addProperty("encryptedLoanNumber", value);
    }

    public void setReferralCode(String value) {
        this.referralCode = value;
        addProperty("referralCode", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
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

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public void setReceiptUrl(String value) {
        this.receiptUrl = value;
        addProperty("receiptUrl", value);
    }

    public void setPaymentGateway(String value) {
        this.paymentGateway = value;
        addProperty("paymentGateway", value);
    }

    public void setAuthCode(String value) {
        this.authCode = value;
        addProperty("authCode", value);
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
        addProperty("errorCode", value);
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
        addProperty("errorMessage", value);
    }

    public void setPaymentDeclined(String value) {
        this.paymentDeclined = value;
        addProperty("paymentDeclined", value);
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
        addProperty("transactionId", value);
    }

    public void setTransactionDate(String value) {
        this.transactionDate = value;
        addProperty("transactionDate", value);
    }

    public void setTransactionAmount(String value) {
        this.transactionAmount = value;
        addProperty("transactionAmount", value);
    }

    public void setTransactionStatus(String value) {
        this.transactionStatus = value;
        addProperty("transactionStatus", value);
    }

    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
        addProperty("paymentStatus", value);
    }

    public void setKycStatus(String value) {
        this.kycStatus = value;
        addProperty("kycStatus", value);
    }

    public void setEncryptedTenure(String value) {
        this.encryptedTenure = value;
        addProperty("encryptedTenure", value);
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public void setProcessingFee(String value) {
        this.processingFee = value;
        addProperty("processingFee", value);
    }

    public void setEncryptedEmi(String value) {
        this.encryptedEmi = value;
        addProperty("encryptedEmi", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setBranchName(String value) {
        this.branchName = value;
        addProperty("branchName", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setEmployeeCode(String value) {
        this.employeeCode = value;
        addProperty("employeeCode", value);
    }

    public void setEncryptedAuthValue(String value) {
        this.encryptedAuthValue = value;
        addProperty("encryptedAuthValue", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setDalbeTixRelation(String value) {
        this.dalbeTixRelation = value;
        addProperty("dalbeTixRelation", value);
    }

    public void setDalbeTixType(String value) {
        this.dalbeTixType = value;
        addProperty("dalbeTixType", value);
    }

    public void setDalbeTixAddressLine1(String value) {
        this.dalbeTixAddressLine1 = value;
        addProperty("dalbeTixAddressLine1", value);
    }

    public void setDalbeTixAddressLine2(String value) {
        this.dalbeTixAddressLine2 = value;
        addProperty("dalbeTixAddressLine2", value);
    }

    public void setDalbeTixAddressLine3(String value) {
        this.dalbeTixAddressLine3 = value;
        addProperty("dalbeTixAddressLine3", value);
    }

    public void setDalbeTixAddressLine4(String value) {
        this.dalbeTixAddressLine4 = value;
        addProperty("dalbeTixAddressLine4", value);
    }

    public void setDalbeTixGender(String value) {
        this.dalbeTixGender = value;
        addProperty("dalbeTixGender", value);
    }

    public void setDalbeTixMaritalStatus(String value) {
        this.dalbeTixMaritalStatus = value;
        addProperty("dalbeTixMaritalStatus", value);
    }

    public void setDalbeTixPan(String value) {
        this.dalbeTixPan = value;
        addProperty("dalbeTixPan", value);
    }

    public void setDalbeTixCountry(String value) {
        this.dalbeTixCountry = value;
        addProperty("dalbeTixCountry", value);
    }

    public void setDalbeTixOfficeType(String value) {
        this.dalbeTixOfficeType = value;
        addProperty("dalbeTixOfficeType", value);
    }

    public void setDalbeTixCompany(String value) {
        this.dalbeTixCompany = value;
        addProperty("dalbeTixCompany", value);
    }

    public void setDalbeTixOfficeLine2(String value) {
        this.dalbeTixOfficeLine2 = value;
        addProperty("dalbeTixOfficeLine2", value);
    }

    public void setDalbeTixOfficeLine3(String value) {
        this.dalbeTixOfficeLine3 = value;
        addProperty("dalbeTixOfficeLine3", value);
    }

    public void setDalbeTixOfficeLine4(String value) {
        this.dalbeTixOfficeLine4 = value;
        addProperty("dalbeTixOfficeLine4", value);
    }

    public void setDalbeTixOfficeCity(String value) {
        this.dalbeTixOfficeCity = value;
        addProperty("dalbeTixOfficeCity", value);
    }

    public void setDalbeTixOfficePincode(String value) {
        this.dalbeTixOfficePincode = value;
        addProperty("dalbeTixOfficePincode", value);
    }

    public void setDalbeTixOfficeCountry(String value) {
        this.dalbeTixOfficeCountry = value;
        addProperty("dalbeTixOfficeCountry", value);
    }

    public void setDalbeTixFlag(String value) {
        this.dalbeTixFlag = value;
        addProperty("dalbeTixFlag", value);
    }

    public void setAddressSameFlag(String value) {
        this.addressSameFlag = value;
        addProperty("addressSameFlag", value);
    }

    public void setDalbeTixPhone(String value) {
        this.dalbeTixPhone = value;
        addProperty("dalbeTixPhone", value);
    }

    public void setDalbeTixEmail(String value) {
        this.dalbeTixEmail = value;
        addProperty("dalbeTixEmail", value);
    }

    public void setDalbeTixIncome(String value) {
        this.dalbeTixIncome = value;
        addProperty("dalbeTixIncome", value);
    }

    public void setDalbeTixDob(String value) {
        this.dalbeTixDob = value;
        addProperty("dalbeTixDob", value);
    }

    public void setCardToken(String value) {
        this.cardToken = value;
        addProperty("cardToken", value);
    }

    public void setDalbeTixIdType(String value) {
        this.dalbeTixIdType = value;
        addProperty("dalbeTixIdType", value);
    }

    public void setDalbeTixIdNumber(String value) {
        this.dalbeTixIdNumber = value;
        addProperty("dalbeTixIdNumber", value);
    }

    public void setDalbeTixRelationship(String value) {
        this.dalbeTixRelationship = value;
        addProperty("dalbeTixRelationship", value);
    }

    public void setGuarantorName(String value) {
        this.guarantorName = value;
        addProperty("guarantorName", value);
    }

    public void setGuarantorMobile(String value) {
        this.guarantorMobile = value;
        addProperty("guarantorMobile", value);
    }

    public void setGuarantorAddress(String value) {
        this.guarantorAddress = value;
        addProperty("guarantorAddress", value);
    }

    public void setGuarantorPan(String value) {
        this.guarantorPan = value;
        addProperty("guarantorPan", value);
    }

    public void setInsuranceCompany(String value) {
        this.insuranceCompany = value;
        addProperty("insuranceCompany", value);
    }

    public void setInsurancePolicy(String value) {
        this.insurancePolicy = value;
        addProperty("insurancePolicy", value);
    }

    public void setInsurancePremium(String value) {
        this.insurancePremium = value;
        addProperty("insurancePremium", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setEmailVerified(String value) {
        this.emailVerified = value;
        addProperty("emailVerified", value);
    }

    public void setMobileVerified(String value) {
        this.mobileVerified = value;
        addProperty("mobileVerified", value);
    }

    public void setPanVerified(String value) {
        this.panVerified = value;
        addProperty("panVerified", value);
    }

    public void setAadhaarVerified(String value) {
        this.aadhaarVerified = value;
        addProperty("aadhaarVerified", value);
    }

    public void setLeadSource(String value) {
        this.leadSource = value;
        addProperty("leadSource", value);
    }

    public void setLeadSourceFlag(String value) {
        this.leadSourceFlag = value;
        addProperty("leadSourceFlag", value);
    }

    public void setCampaignId(String value) {
        this.campaignId = value;
        addProperty("campaignId", value);
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
        addProperty("campaignName", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setAltType(String value) {
        this.altType = value;
        addProperty("altType", value);
    }

    public void setAltCode(String value) {
        this.altCode = value;
        addProperty("altCode", value);
    }

    public void setAltName(String value) {
        this.altName = value;
        addProperty("altName", value);
    }

    public void setAltDescription(String value) {
        this.altDescription = value;
        addProperty("altDescription", value);
    }

    public void setTermsAccepted(String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", value);
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public void setTitle(String value) {
        this.title = value;
        addProperty("title", value);
    }

    public void setMiddleName(String value) {
        this.middleName = value;
        addProperty("middleName", value);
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

    public void setNationality(String value) {
        this.nationality = value;
        addProperty("nationality", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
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

    public void setIndustryType(String value) {
        this.industryType = value;
        addProperty("industryType", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setProspectType(String value) {
        this.prospectType = value;
        addProperty("prospectType", value);
    }

    public void setProspectCategory(String value) {
        this.prospectCategory = value;
        addProperty("prospectCategory", value);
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

    public void setCurrentAddress2(String value) {
        this.currentAddress2 = value;
        addProperty("currentAddress2", value);
    }

    public void setCurrentAddress3(String value) {
        this.currentAddress3 = value;
        addProperty("currentAddress3", value);
    }

    public void setCurrentYears(String value) {
        this.currentYears = value;
        addProperty("currentYears", value);
    }

    public void setCurrentPhone(String value) {
        this.currentPhone = value;
        addProperty("currentPhone", value);
    }

    public void setCurrentSourceCode(String value) {
        this.currentSourceCode = value;
        addProperty("currentSourceCode", value);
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

    public void setOfficeAddress2(String value) {
        this.officeAddress2 = value;
        addProperty("officeAddress2", value);
    }

    public void setOfficeAddress3(String value) {
        this.officeAddress3 = value;
        addProperty("officeAddress3", value);
    }

    public void setOfficeYears(String value) {
        this.officeYears = value;
        addProperty("officeYears", value);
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

    public void setExistingLoanNumber(String value) {
        this.existingLoanNumber = value;
        addProperty("existingLoanNumber", value);
    }

    public void setExistingProductCode(String value) {
        this.existingProductCode = value;
        addProperty("existingProductCode", value);
    }

    public void setBonus(String value) {
        this.bonus = value;
        addProperty("bonus", value);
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

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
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

    public void setAgentName(String value) {
        this.agentName = value;
        addProperty("agentName", value);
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

    public void setCampaignCode(String value) {
        this.campaignCode = value;
        addProperty("campaignCode", value);
    }

    public void setConsent(String value) {
        this.consent = value;
        addProperty("consent", value);
    }

    public void setExistingCustomerId(String value) {
        this.existingCustomerId = value;
        addProperty("existingCustomerId", value);
    }

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setStaffMobile(String value) {
        this.staffMobile = value;
        addProperty("staffMobile", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setEmployeeReference(String value) {
        this.employeeReference = value;
        addProperty("employeeReference", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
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

    public void setPermanentAddress2(String value) {
        this.permanentAddress2 = value;
        addProperty("permanentAddress2", value);
    }

    public void setPermanentAddress3(String value) {
        this.permanentAddress3 = value;
        addProperty("permanentAddress3", value);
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

    public void setHomeLoanFlag(String value) {
        this.homeLoanFlag = value;
        addProperty("homeLoanFlag", value);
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

    public void setReferenceRelation(String value) {
        this.referenceRelation = value;
        addProperty("referenceRelation", value);
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
        addProperty("entryCode", value);
    }

    public void setAppSource(String value) {
        this.appSource = value;
        addProperty("appSource", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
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

    public void setRepaymentBank(String value) {
        this.repaymentBank = value;
        addProperty("repaymentBank", value);
    }

    public void setOtherAddressType(String value) {
        this.otherAddressType = value;
        addProperty("otherAddressType", value);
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

    public void setOtherYears(String value) {
        this.otherYears = value;
        addProperty("otherYears", value);
    }

    public void setPrivacyAccepted(String value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", value);
    }

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", value);
    }

    public void setSalutation(String value) {
        this.salutation = value;
        addProperty("salutation", value);
    }

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }

    public void setFullName(String value) {
        this.fullName = value;
        addProperty("fullName", value);
    }

    public void setGenderDescription(String value) {
        this.genderDescription = value;
        addProperty("genderDescription", value);
    }

    public void setApplicantDateOfBirth(String value) {
        this.applicantDateOfBirth = value;
        addProperty("applicantDateOfBirth", value);
    }

    public void setEmployer(String value) {
        this.employer = value;
        addProperty("employer", value);
    }

    public void setPaymentSource(String value) {
        this.paymentSource = value;
        addProperty("paymentSource", value);
    }

    public void setEmploymentStatus(String value) {
        this.employmentStatus = value;
        addProperty("employmentStatus", value);
    }

    public void setApplicationAmount(String value) {
        this.applicationAmount = value;
        addProperty("applicationAmount", value);
    }

    public void setSanctionAmount(String value) {
        this.sanctionAmount = value;
        addProperty("sanctionAmount", value);
    }

    public void setLoanSequence(String value) {
        this.loanSequence = value;
        addProperty("loanSequence", value);
    }

    public void setRequestedLoanAmount(String value) {
        this.requestedLoanAmount = value;
        addProperty("requestedLoanAmount", value);
    }

    public void setRequestedLoanSequence(String value) {
        this.requestedLoanSequence = value;
        addProperty("requestedLoanSequence", value);
    }

    public void setAppliedAmount(String value) {
        this.appliedAmount = value;
        addProperty("appliedAmount", value);
    }

    public void setRoutingCode(String value) {
        this.routingCode = value;
        addProperty("routingCode", value);
    }

    public void setSubContainer(String value) {
        this.subContainer = value;
        addProperty("subContainer", value);
    }

    public void setGatewayId(String value) {
        this.gatewayId = value;
        addProperty("gatewayId", value);
    }

    public void setNomineeDetailsFlag(String value) {
        this.nomineeDetailsFlag = value;
        addProperty("nomineeDetailsFlag", value);
    }

    public void setNomineeName(String value) {
        this.nomineeName = value;
        addProperty("nomineeName", value);
    }

    public void setNomineeRelation(String value) {
        this.nomineeRelation = value;
        addProperty("nomineeRelation", value);
    }

    public void setComments(String value) {
        this.comments = value;
        addProperty("comments", value);
    }

    public void setNumberOfApplicants(String value) {
        this.numberOfApplicants = value;
        addProperty("numberOfApplicants", value);
    }

    public void setSubProductName(String value) {
        this.subProductName = value;
        addProperty("subProductName", value);
    }

    public void setAdvanceDisbursed(String value) {
        this.advanceDisbursed = value;
        addProperty("advanceDisbursed", value);
    }

    public void setBorrowerType(String value) {
        this.borrowerType = value;
        addProperty("borrowerType", value);
    }

    public void setBorrowerMobile(String value) {
        this.borrowerMobile = value;
        addProperty("borrowerMobile", value);
    }

    public void setBorrowerPhone(String value) {
        this.borrowerPhone = value;
        addProperty("borrowerPhone", value);
    }

    public void setBorrowerFax(String value) {
        this.borrowerFax = value;
        addProperty("borrowerFax", value);
    }

    public void setBorrowerEmail(String value) {
        this.borrowerEmail = value;
        addProperty("borrowerEmail", value);
    }

    public void setBorrowerGender(String value) {
        this.borrowerGender = value;
        addProperty("borrowerGender", value);
    }

    public void setBorrowerMaritalStatus(String value) {
        this.borrowerMaritalStatus = value;
        addProperty("borrowerMaritalStatus", value);
    }

    public void setBorrowerPan(String value) {
        this.borrowerPan = value;
        addProperty("borrowerPan", value);
    }

    public void setBorrowerFlag(String value) {
        this.borrowerFlag = value;
        addProperty("borrowerFlag", value);
    }

    public void setBorrowerRemarks(String value) {
        this.borrowerRemarks = value;
        addProperty("borrowerRemarks", value);
    }

    public void setBorrowerReference(String value) {
        this.borrowerReference = value;
        addProperty("borrowerReference", value);
    }

    public void setPartnerCode(String value) {
        this.partnerCode = value;
        addProperty("partnerCode", value);
    }

    public void setRace(String value) {
        this.race = value;
        addProperty("race", value);
    }

    public void setCoBorrowerType(String value) {
        this.coBorrowerType = value;
        addProperty("coBorrowerType", value);
    }

    public void setCoBorrowerMobile(String value) {
        this.coBorrowerMobile = value;
        addProperty("coBorrowerMobile", value);
    }

    public void setCoBorrowerPhone(String value) {
        this.coBorrowerPhone = value;
        addProperty("coBorrowerPhone", value);
    }

    public void setCoBorrowerFax(String value) {
        this.coBorrowerFax = value;
        addProperty("coBorrowerFax", value);
    }

    public void setCoBorrowerEmail(String value) {
        this.coBorrowerEmail = value;
        addProperty("coBorrowerEmail", value);
    }

    public void setCoBorrowerGender(String value) {
        this.coBorrowerGender = value;
        addProperty("coBorrowerGender", value);
    }

    public void setCoBorrowerMaritalStatus(String value) {
        this.coBorrowerMaritalStatus = value;
        addProperty("coBorrowerMaritalStatus", value);
    }

    public void setCoBorrowerPan(String value) {
        this.coBorrowerPan = value;
        addProperty("coBorrowerPan", value);
    }

    public void setCoBorrowerFlag(String value) {
        this.coBorrowerFlag = value;
        addProperty("coBorrowerFlag", value);
    }

    public void setCoBorrowerRemarks(String value) {
        this.coBorrowerRemarks = value;
        addProperty("coBorrowerRemarks", value);
    }

    public void setCoBorrowerReference(String value) {
        this.coBorrowerReference = value;
        addProperty("coBorrowerReference", value);
    }

    public void setSecondaryPartnerCode(String value) {
        this.secondaryPartnerCode = value;
        addProperty("secondaryPartnerCode", value);
    }

    public void setOccupation(String value) {
        this.occupation = value;
        addProperty("occupation", value);
    }

    public void setApplicantAge(String value) {
        this.applicantAge = value;
        addProperty("applicantAge", value);
    }

    public void setAgeGroup(String value) {
        this.ageGroup = value;
        addProperty("ageGroup", value);
    }

    public void setBirthYear(String value) {
        this.birthYear = value;
        addProperty("birthYear", value);
    }

    public void setPayerAccount(String value) {
        this.payerAccount = value;
        addProperty("payerAccount", value);
    }

    public void setPayerName(String value) {
        this.payerName = value;
        addProperty("payerName", value);
    }

    public void setWitnessType(String value) {
        this.witnessType = value;
        addProperty("witnessType", value);
    }

    public void setWitnessMobile(String value) {
        this.witnessMobile = value;
        addProperty("witnessMobile", value);
    }

    public void setWitnessPhone(String value) {
        this.witnessPhone = value;
        addProperty("witnessPhone", value);
    }

    public void setWitnessFax(String value) {
        this.witnessFax = value;
        addProperty("witnessFax", value);
    }

    public void setWitnessEmail(String value) {
        this.witnessEmail = value;
        addProperty("witnessEmail", value);
    }

    public void setWitnessGender(String value) {
        this.witnessGender = value;
        addProperty("witnessGender", value);
    }

    public void setWitnessMaritalStatus(String value) {
        this.witnessMaritalStatus = value;
        addProperty("witnessMaritalStatus", value);
    }

    public void setWitnessPan(String value) {
        this.witnessPan = value;
        addProperty("witnessPan", value);
    }

    public void setWitnessFlag(String value) {
        this.witnessFlag = value;
        addProperty("witnessFlag", value);
    }

    public void setWitnessRemarks(String value) {
        this.witnessRemarks = value;
        addProperty("witnessRemarks", value);
    }

    public void setWitnessReference(String value) {
        this.witnessReference = value;
        addProperty("witnessReference", value);
    }

    public void setMarginMoney(String value) {
        this.marginMoney = value;
        addProperty("marginMoney", value);
    }

    public void setInsuranceOpted(String value) {
        this.insuranceOpted = value;
        addProperty("insuranceOpted", value);
    }

    public void setInsuranceAmount(String value) {
        this.insuranceAmount = value;
        addProperty("insuranceAmount", value);
    }

    public void setFirstEmiDate(String value) {
        this.firstEmiDate = value;
        addProperty("firstEmiDate", value);
    }

    public void setBankAccountType(String value) {
        this.bankAccountType = value;
        addProperty("bankAccountType", value);
    }

    public void setPayerId(String value) {
        this.payerId = value;
        addProperty("payerId", value);
    }

    public void setEmiAmount(String value) {
        this.emiAmount = value;
        addProperty("emiAmount", value);
    }

    public void setEmiFrequency(String value) {
        this.emiFrequency = value;
        addProperty("emiFrequency", value);
    }

    public void setAgentCode(String value) {
        this.agentCode = value;
        addProperty("agentCode", value);
    }

    public void setRepeatCustomer(String value) {
        this.repeatCustomer = value;
        addProperty("repeatCustomer", value);
    }

    public void setKycReference(String value) {
        this.kycReference = value;
        addProperty("kycReference", value);
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public void setRequestRemarks(String value) {
        this.requestRemarks = value;
        addProperty("requestRemarks", value);
    }

    public void setTrackCode(String value) {
        this.trackCode = value;
        addProperty("trackCode", value);
    }

    public void setDeclined(String value) {
        this.declined = value;
        addProperty("declined", value);
    }

    public void setApplicationStatus(String value) {
        this.applicationStatus = value;
        addProperty("applicationStatus", value);
    }

    public void setActiveFlag(String value) {
        this.activeFlag = value;
        addProperty("activeFlag", value);
    }

    public void setProcessingFeeWaiver(String value) {
        this.processingFeeWaiver = value;
        addProperty("processingFeeWaiver", value);
    }

    public void setStampDuty(String value) {
        this.stampDuty = value;
        addProperty("stampDuty", value);
    }

    public void setMonthlyAmount(String value) {
        this.monthlyAmount = value;
        addProperty("monthlyAmount", value);
    }

    public void setConsentGiven(String value) {
        this.consentGiven = value;
        addProperty("consentGiven", value);
    }

    public void setBankBranchCode(String value) {
        this.bankBranchCode = value;
        addProperty("bankBranchCode", value);
    }

    public void setEmployeeType(String value) {
        this.employeeType = value;
        addProperty("employeeType", value);
    }

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public void setApplicantMobile(String value) {
        this.applicantMobile = value;
        addProperty("applicantMobile", value);
    }

    public void setApplicantPhone(String value) {
        this.applicantPhone = value;
        addProperty("applicantPhone", value);
    }

    public void setApplicantFax(String value) {
        this.applicantFax = value;
        addProperty("applicantFax", value);
    }

    public void setApplicantEmail(String value) {
        this.applicantEmail = value;
        addProperty("applicantEmail", value);
    }

    public void setApplicantGender(String value) {
        this.applicantGender = value;
        addProperty("applicantGender", value);
    }

    public void setApplicantMaritalStatus(String value) {
        this.applicantMaritalStatus = value;
        addProperty("applicantMaritalStatus", value);
    }

    public void setApplicantPan(String value) {
        this.applicantPan = value;
        addProperty("applicantPan", value);
    }

    public void setDalbeTixFax(String value) {
        this.dalbeTixFax = value;
        addProperty("dalbeTixFax", value);
    }

    public void setHasDalbeTix(String value) {
        this.hasDalbeTix = value;
        addProperty("hasDalbeTix", value);
    }

    public void setAddressSame(String value) {
        this.addressSame = value;
        addProperty("addressSame", value);
    }

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
        addProperty("permanentAddress", value);
    }

    public void setCurrentAddress(String value) {
        this.currentAddress = value;
        addProperty("currentAddress", value);
    }

    public void setOfficeAddress(String value) {
        this.officeAddress = value;
        addProperty("officeAddress", value);
    }

    public void setMailingAddress(String value) {
        this.mailingAddress = value;
        addProperty("mailingAddress", value);
    }

    public void setPinCode(String value) {
        this.pinCode = value;
        addProperty("pinCode", value);
    }

    public void setState(String value) {
        this.state = value;
        addProperty("state", value);
    }

    public void setCountry(String value) {
        this.country = value;
        addProperty("country", value);
    }

    public void setDalbeTixMobile(String value) {
        this.dalbeTixMobile = value;
        addProperty("dalbeTixMobile", value);
    }

    public void setBankName(String value) {
        this.bankName = value;
        addProperty("bankName", value);
    }

    public void setAssetPrice(String value) {
        this.assetPrice = value;
        addProperty("assetPrice", value);
    }

    public void setPartnerId(String value) {
        this.partnerId = value;
        addProperty("partnerId", value);
    }

    public void setSmsConsent(String value) {
        this.smsConsent = value;
        addProperty("smsConsent", value);
    }

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public void setSourcingCode(String value) {
        this.sourcingCode = value;
        addProperty("sourcingCode", value);
    }

    public void setPartnerReference(String value) {
        this.partnerReference = value;
        addProperty("partnerReference", value);
    }

    public void setExternalPartner(String value) {
        this.externalPartner = value;
        addProperty("externalPartner", value);
    }

    public void setSalesCode(String value) {
        this.salesCode = value;
        addProperty("salesCode", value);
    }

    public void setIncomeDetails(String value) {
        this.incomeDetails = value;
        addProperty("incomeDetails", value);
    }

    public void setDisbursementMode(String value) {
        this.disbursementMode = value;
        addProperty("disbursementMode", value);
    }

    public void setOfferCode(String value) {
        this.offerCode = value;
        addProperty("offerCode", value);
    }

    public void setDeclarationAccepted(String value) {
        this.declarationAccepted = value;
        addProperty("declarationAccepted", value);
    }

    public void setSignature(String value) {
        this.signature = value;
        addProperty("signature", value);
    }

    public void setAnnualInterest(String value) {
        this.annualInterest = value;
        addProperty("annualInterest", value);
    }

    public void setAnnualInterestType(String value) {
        this.annualInterestType = value;
        addProperty("annualInterestType", value);
    }

    public void setCorpus(String value) {
        this.corpus = value;
        addProperty("corpus", value);
    }

    public void setTotalAmountToPay(String value) {
        this.totalAmountToPay = value;
        addProperty("totalAmountToPay", value);
    }

    public void setEligible(String value) {
        this.eligible = value;
        addProperty("eligible", value);
    }

    public void setGuarantorType(String value) {
        this.guarantorType = value;
        addProperty("guarantorType", value);
    }

    public void setGuarantorPhone(String value) {
        this.guarantorPhone = value;
        addProperty("guarantorPhone", value);
    }

    public void setGuarantorFax(String value) {
        this.guarantorFax = value;
        addProperty("guarantorFax", value);
    }

    public void setGuarantorEmail(String value) {
        this.guarantorEmail = value;
        addProperty("guarantorEmail", value);
    }

    public void setGuarantorGender(String value) {
        this.guarantorGender = value;
        addProperty("guarantorGender", value);
    }

    public void setGuarantorMaritalStatus(String value) {
        this.guarantorMaritalStatus = value;
        addProperty("guarantorMaritalStatus", value);
    }

    public void setGuarantorFlag(String value) {
        this.guarantorFlag = value;
        addProperty("guarantorFlag", value);
    }

    public void setDalbeTixConsent(String value) {
        this.dalbeTixConsent = value;
        addProperty("dalbeTixConsent", value);
    }

    public void setCustomerTitle(String value) {
        this.customerTitle = value;
        addProperty("customerTitle", value);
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

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setOccupationCode(String value) {
        this.occupationCode = value;
        addProperty("occupationCode", value);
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

    public void setOfferRate(String value) {
        this.offerRate = value;
        addProperty("offerRate", value);
    }

    public void setProductType(String value) {
        this.productType = value;
        addProperty("productType", value);
    }

    public void setAadhaarNumber(String value) {
        this.aadhaarNumber = value;
        addProperty("aadhaarNumber", value);
    }

    public void setVoterId(String value) {
        this.voterId = value;
        addProperty("voterId", value);
    }

    public void setApplicationSubType(String value) {
        this.applicationSubType = value;
        addProperty("applicationSubType", value);
    }

    public void setProductName(String value) {
        this.productName = value;
        addProperty("productName", value);
    }

    public void setResidenceAddressLine2(String value) {
        this.residenceAddressLine2 = value;
        addProperty("residenceAddressLine2", value);
    }

    public void setResidenceAddressLine3(String value) {
        this.residenceAddressLine3 = value;
        addProperty("residenceAddressLine3", value);
    }

    public void setResidenceDistrict(String value) {
        this.residenceDistrict = value;
        addProperty("residenceDistrict", value);
    }

    public void setResidencePincode(String value) {
        this.residencePincode = value;
        addProperty("residencePincode", value);
    }

    public void setOfficePhone(String value) {
        this.officePhone = value;
        addProperty("officePhone", value);
    }

    public void setLandlineNumber(String value) {
        this.landlineNumber = value;
        addProperty("landlineNumber", value);
    }

    public void setLandlineExtension(String value) {
        this.landlineExtension = value;
        addProperty("landlineExtension", value);
    }

    public void setWorkAddressType(String value) {
        this.workAddressType = value;
        addProperty("workAddressType", value);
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

    public void setWorkPhoneExtension(String value) {
        this.workPhoneExtension = value;
        addProperty("workPhoneExtension", value);
    }

    public void setBankIfsc(String value) {
        this.bankIfsc = value;
        addProperty("bankIfsc", value);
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

    public void setSchemeId(String value) {
        this.schemeId = value;
        addProperty("schemeId", value);
    }

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
        addProperty("customerSegment", value);
    }

    public void setRelationshipNumber(String value) {
        this.relationshipNumber = value;
        addProperty("relationshipNumber", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setReferenceOneName(String value) {
        this.referenceOneName = value;
        addProperty("referenceOneName", value);
    }

    public void setReferenceTwoName(String value) {
        this.referenceTwoName = value;
        addProperty("referenceTwoName", value);
    }

    public void setReferenceMobile(String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", value);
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

    public void setRequestedAmount(String value) {
        this.requestedAmount = value;
        addProperty("requestedAmount", value);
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

    public void setStaffType(String value) {
        this.staffType = value;
        addProperty("staffType", value);
    }

    public void setStaffToken(String value) {
        this.staffToken = value;
        addProperty("staffToken", value);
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

    public void setCommunicationAddressType(String value) {
        this.communicationAddressType = value;
        addProperty("communicationAddressType", value);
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

    public void setCommunicationCountry(String value) {
        this.communicationCountry = value;
        addProperty("communicationCountry", value);
    }

    public void setDalbeTixConsentFlag(String value) {
        this.dalbeTixConsentFlag = value;
        addProperty("dalbeTixConsentFlag", value);
    }

    public void setVerifiedFlag(String value) {
        this.verifiedFlag = value;
        addProperty("verifiedFlag", value);
    }

    public void setMobileVerifiedFlag(String value) {
        this.mobileVerifiedFlag = value;
        addProperty("mobileVerifiedFlag", value);
    }

    public void setEmailVerifiedFlag(String value) {
        this.emailVerifiedFlag = value;
        addProperty("emailVerifiedFlag", value);
    }

    public void setEmailOtp(String value) {
        this.emailOtp = value;
        addProperty("emailOtp", value);
    }

    public void setMobileOtp(String value) {
        this.mobileOtp = value;
        addProperty("mobileOtp", value);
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

    public void setJourneyType(String value) {
        this.journeyType = value;
        addProperty("journeyType", value);
    }

    public void setJourneySource(String value) {
        this.journeySource = value;
        addProperty("journeySource", value);
    }

    public void setFormVersion(String value) {
        this.formVersion = value;
        addProperty("formVersion", value);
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

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", value);
    }

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", value);
    }

    public void setLoanCategory(String value) {
        this.loanCategory = value;
        addProperty("loanCategory", value);
    }

    public void setSubmitFlag(String value) {
        this.submitFlag = value;
        addProperty("submitFlag", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setReadOnlyFlag(String value) {
        this.readOnlyFlag = value;
        addProperty("readOnlyFlag", value);
    }

    public void setCustomerName(String value) {
        this.customerName = value;
        addProperty("customerName", value);
    }

    public void setLoanTenure(String value) {
        this.loanTenure = value;
        addProperty("loanTenure", value);
    }

    public void setResidenceCity(String value) {
        this.residenceCity = value;
        addProperty("residenceCity", value);
    }

    public void setOfficeDistrict(String value) {
        this.officeDistrict = value;
        addProperty("officeDistrict", value);
    }

    public void setSuffix(String value) {
        this.suffix = value;
        addProperty("suffix", value);
    }

    public void setResidentFlag(String value) {
        this.residentFlag = value;
        addProperty("residentFlag", value);
    }

    public void setAadhaarReference(String value) {
        this.aadhaarReference = value;
        addProperty("aadhaarReference", value);
    }

    public void setEmploymentTypeLabel(String value) {
        this.employmentTypeLabel = value;
        addProperty("employmentTypeLabel", value);
    }

    public void setNriFlag(String value) {
        this.nriFlag = value;
        addProperty("nriFlag", value);
    }

    public void setPassportExpiry(String value) {
        this.passportExpiry = value;
        addProperty("passportExpiry", value);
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

    public void setQuoteCity(String value) {
        this.quoteCity = value;
        addProperty("quoteCity", value);
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
        addProperty("countryCode", value);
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

    public void setResidenceState(String value) {
        this.residenceState = value;
        addProperty("residenceState", value);
    }

    public void setResidenceArea(String value) {
        this.residenceArea = value;
        addProperty("residenceArea", value);
    }

    public void setResidenceMobile(String value) {
        this.residenceMobile = value;
        addProperty("residenceMobile", value);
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

    public void setPermanentArea(String value) {
        this.permanentArea = value;
        addProperty("permanentArea", value);
    }

    public void setPermanentMobile(String value) {
        this.permanentMobile = value;
        addProperty("permanentMobile", value);
    }

    public void setPermanentPhone(String value) {
        this.permanentPhone = value;
        addProperty("permanentPhone", value);
    }

    public void setPermanentFax(String value) {
        this.permanentFax = value;
        addProperty("permanentFax", value);
    }

    public void setOfficeLine2(String value) {
        this.officeLine2 = value;
        addProperty("officeLine2", value);
    }

    public void setOfficeLine3(String value) {
        this.officeLine3 = value;
        addProperty("officeLine3", value);
    }

    public void setOfficeArea(String value) {
        this.officeArea = value;
        addProperty("officeArea", value);
    }

    public void setOfficePhoneType(String value) {
        this.officePhoneType = value;
        addProperty("officePhoneType", value);
    }

    public void setOfficeFax(String value) {
        this.officeFax = value;
        addProperty("officeFax", value);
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

    public void setLoanScheme(String value) {
        this.loanScheme = value;
        addProperty("loanScheme", value);
    }

    public void setRelationshipId(String value) {
        this.relationshipId = value;
        addProperty("relationshipId", value);
    }

    public void setLeadId(String value) {
        this.leadId = value;
        addProperty("leadId", value);
    }

    public void setReferenceName(String value) {
        this.referenceName = value;
        addProperty("referenceName", value);
    }

    public void setReferenceAddress(String value) {
        this.referenceAddress = value;
        addProperty("referenceAddress", value);
    }

    public void setActionCode(String value) {
        this.actionCode = value;
        addProperty("actionCode", value);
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

    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", value);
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

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setPanRecord(String value) {
        this.panRecord = value;
        addProperty("panRecord", value);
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

    public void setInsuredFlag(String value) {
        this.insuredFlag = value;
        addProperty("insuredFlag", value);
    }

    public void setContactVerifiedFlag(String value) {
        this.contactVerifiedFlag = value;
        addProperty("contactVerifiedFlag", value);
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

    public void setNotes(String value) {
        this.notes = value;
        addProperty("notes", value);
    }

    public void setPropertyAddressType(String value) {
        this.propertyAddressType = value;
        addProperty("propertyAddressType", value);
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

    public void setPropertyCountry(String value) {
        this.propertyCountry = value;
        addProperty("propertyCountry", value);
    }

    public void setReferenceEmail(String value) {
        this.referenceEmail = value;
        addProperty("referenceEmail", value);
    }

    public void setReferenceCountry(String value) {
        this.referenceCountry = value;
        addProperty("referenceCountry", value);
    }

    public void setResidenceLine1(String value) {
        this.residenceLine1 = value;
        addProperty("residenceLine1", value);
    }

    public void setPermanentLine1(String value) {
        this.permanentLine1 = value;
        addProperty("permanentLine1", value);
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

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setKycGender(String value) {
        this.kycGender = value;
        addProperty("kycGender", value);
    }

    public void setNamePrefix(String value) {
        this.namePrefix = value;
        addProperty("namePrefix", value);
    }

    public void setFatherFirstName(String value) {
        this.fatherFirstName = value;
        addProperty("fatherFirstName", value);
    }

    public void setFatherMiddleName(String value) {
        this.fatherMiddleName = value;
        addProperty("fatherMiddleName", value);
    }

    public void setFatherLastName(String value) {
        this.fatherLastName = value;
        addProperty("fatherLastName", value);
    }

    public void setMotherFirstName(String value) {
        this.motherFirstName = value;
        addProperty("motherFirstName", value);
    }

    public void setMotherMiddleName(String value) {
        this.motherMiddleName = value;
        addProperty("motherMiddleName", value);
    }

    public void setMotherLastName(String value) {
        this.motherLastName = value;
        addProperty("motherLastName", value);
    }

    public void setSpouseFirstName(String value) {
        this.spouseFirstName = value;
        addProperty("spouseFirstName", value);
    }

    public void setFormCode(String value) {
        this.formCode = value;
        addProperty("formCode", value);
    }

    public void setResidentType(String value) {
        this.residentType = value;
        addProperty("residentType", value);
    }

    public void setDocumentNumber(String value) {
        this.documentNumber = value;
        addProperty("documentNumber", value);
    }

    public void setIdNumber(String value) {
        this.idNumber = value;
        addProperty("idNumber", value);
    }

    public void setIncomeProofType(String value) {
        this.incomeProofType = value;
        addProperty("incomeProofType", value);
    }

    public void setResidentialAddressType(String value) {
        this.residentialAddressType = value;
        addProperty("residentialAddressType", value);
    }

    public void setResidentialAddressLine2(String value) {
        this.residentialAddressLine2 = value;
        addProperty("residentialAddressLine2", value);
    }

    public void setResidentialAddressLine3(String value) {
        this.residentialAddressLine3 = value;
        addProperty("residentialAddressLine3", value);
    }

    public void setResidentialAddressLine4(String value) {
        this.residentialAddressLine4 = value;
        addProperty("residentialAddressLine4", value);
    }

    public void setResidentialCityCode(String value) {
        this.residentialCityCode = value;
        addProperty("residentialCityCode", value);
    }

    public void setResidentialStateCode(String value) {
        this.residentialStateCode = value;
        addProperty("residentialStateCode", value);
    }

    public void setResidentialCountry(String value) {
        this.residentialCountry = value;
        addProperty("residentialCountry", value);
    }

    public void setResidentialLandmark(String value) {
        this.residentialLandmark = value;
        addProperty("residentialLandmark", value);
    }

    public void setResidentialArea(String value) {
        this.residentialArea = value;
        addProperty("residentialArea", value);
    }

    public void setSourceBranchCode(String value) {
        this.sourceBranchCode = value;
        addProperty("sourceBranchCode", value);
    }

    public void setServicingBranchCode(String value) {
        this.servicingBranchCode = value;
        addProperty("servicingBranchCode", value);
    }

    public void setCurrentAddressLine2(String value) {
        this.currentAddressLine2 = value;
        addProperty("currentAddressLine2", value);
    }

    public void setCurrentAddressLine3(String value) {
        this.currentAddressLine3 = value;
        addProperty("currentAddressLine3", value);
    }

    public void setCurrentArea(String value) {
        this.currentArea = value;
        addProperty("currentArea", value);
    }

    public void setAlternatePhone(String value) {
        this.alternatePhone = value;
        addProperty("alternatePhone", value);
    }

    public void setEmployerCategory(String value) {
        this.employerCategory = value;
        addProperty("employerCategory", value);
    }

    public void setEmployerCategoryDetail(String value) {
        this.employerCategoryDetail = value;
        addProperty("employerCategoryDetail", value);
    }

    public void setOfficeCityCode(String value) {
        this.officeCityCode = value;
        addProperty("officeCityCode", value);
    }

    public void setOfficeStateCode(String value) {
        this.officeStateCode = value;
        addProperty("officeStateCode", value);
    }

    public void setStatementMode(String value) {
        this.statementMode = value;
        addProperty("statementMode", value);
    }

    public void setRelationshipManager(String value) {
        this.relationshipManager = value;
        addProperty("relationshipManager", value);
    }

    public void setReferrerCode(String value) {
        this.referrerCode = value;
        addProperty("referrerCode", value);
    }

    public void setReferrerName(String value) {
        this.referrerName = value;
        addProperty("referrerName", value);
    }

    public void setReferenceCode(String value) {
        this.referenceCode = value;
        addProperty("referenceCode", value);
    }

    public void setOsVersion(String value) {
        this.osVersion = value;
        addProperty("osVersion", value);
    }

    public void setImei(String value) {
        this.imei = value;
        addProperty("imei", value);
    }

    public void setSecondaryMobile(String value) {
        this.secondaryMobile = value;
        addProperty("secondaryMobile", value);
    }

    public void setSecondaryEmail(String value) {
        this.secondaryEmail = value;
        addProperty("secondaryEmail", value);
    }

    public void setSecondaryLandline(String value) {
        this.secondaryLandline = value;
        addProperty("secondaryLandline", value);
    }

    public void setSecondaryFax(String value) {
        this.secondaryFax = value;
        addProperty("secondaryFax", value);
    }

    public void setDefaultFlag(String value) {
        this.defaultFlag = value;
        addProperty("defaultFlag", value);
    }

    public void setMinimumAmount(String value) {
        this.minimumAmount = value;
        addProperty("minimumAmount", value);
    }

    public void setMaximumAmount(String value) {
        this.maximumAmount = value;
        addProperty("maximumAmount", value);
    }

    public void setRate(String value) {
        this.rate = value;
        addProperty("rate", value);
    }

    public void setReferenceSource(String value) {
        this.referenceSource = value;
        addProperty("referenceSource", value);
    }

    public void setStaffAccessCode(String value) {
        this.staffAccessCode = value;
        addProperty("staffAccessCode", value);
    }

    public void setJourneyMode(String value) {
        this.journeyMode = value;
        addProperty("journeyMode", value);
    }

    public void setMailingAddressType(String value) {
        this.mailingAddressType = value;
        addProperty("mailingAddressType", value);
    }

    public void setMailingAddressLine1(String value) {
        this.mailingAddressLine1 = value;
        addProperty("mailingAddressLine1", value);
    }

    public void setMailingAddressLine2(String value) {
        this.mailingAddressLine2 = value;
        addProperty("mailingAddressLine2", value);
    }

    public void setMailingAddressLine3(String value) {
        this.mailingAddressLine3 = value;
        addProperty("mailingAddressLine3", value);
    }

    public void setMailingAddressLine4(String value) {
        this.mailingAddressLine4 = value;
        addProperty("mailingAddressLine4", value);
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

    public void setPermanentSameAsResidence(String value) {
        this.permanentSameAsResidence = value;
        addProperty("permanentSameAsResidence", value);
    }

    public void setCurrentSameAsResidence(String value) {
        this.currentSameAsResidence = value;
        addProperty("currentSameAsResidence", value);
    }

    public void setContactVerified(String value) {
        this.contactVerified = value;
        addProperty("contactVerified", value);
    }

    public void setAlternateContactVerified(String value) {
        this.alternateContactVerified = value;
        addProperty("alternateContactVerified", value);
    }

    public void setChildren(String value) {
        this.children = value;
        addProperty("children", value);
    }

    public void setVehicleOwned(String value) {
        this.vehicleOwned = value;
        addProperty("vehicleOwned", value);
    }

    public void setTopUpCode(String value) {
        this.topUpCode = value;
        addProperty("topUpCode", value);
    }

    public void setSegment(String value) {
        this.segment = value;
        addProperty("segment", value);
    }

    public void setSubSegmentCode(String value) {
        this.subSegmentCode = value;
        addProperty("subSegmentCode", value);
    }

    public void setSubSegment(String value) {
        this.subSegment = value;
        addProperty("subSegment", value);
    }

    public void setStpFlag(String value) {
        this.stpFlag = value;
        addProperty("stpFlag", value);
    }

    public void setCallbackTime(String value) {
        this.callbackTime = value;
        addProperty("callbackTime", value);
    }

    public void setPreferredDate(String value) {
        this.preferredDate = value;
        addProperty("preferredDate", value);
    }

    public void setPreferredSlot(String value) {
        this.preferredSlot = value;
        addProperty("preferredSlot", value);
    }

    public void setCorrespondenceAddressType(String value) {
        this.correspondenceAddressType = value;
        addProperty("correspondenceAddressType", value);
    }

    public void setCorrespondenceAddressLine2(String value) {
        this.correspondenceAddressLine2 = value;
        addProperty("correspondenceAddressLine2", value);
    }

    public void setCorrespondenceAddressLine3(String value) {
        this.correspondenceAddressLine3 = value;
        addProperty("correspondenceAddressLine3", value);
    }

    public void setCorrespondenceAddressLine4(String value) {
        this.correspondenceAddressLine4 = value;
        addProperty("correspondenceAddressLine4", value);
    }

    public void setCorrespondenceCountry(String value) {
        this.correspondenceCountry = value;
        addProperty("correspondenceCountry", value);
    }

    public void setLoanProduct(String value) {
        this.loanProduct = value;
        addProperty("loanProduct", value);
    }

    public void setStaffReapplyFlag(String value) {
        this.staffReapplyFlag = value;
        addProperty("staffReapplyFlag", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setKycName(String value) {
        this.kycName = value;
        addProperty("kycName", value);
    }

    public void setFormattedDateOfBirth(String value) {
        this.formattedDateOfBirth = value;
        addProperty("formattedDateOfBirth", value);
    }

    public void setKycDateOfBirth(String value) {
        this.kycDateOfBirth = value;
        addProperty("kycDateOfBirth", value);
    }

    public void setEmploymentCode(String value) {
        this.employmentCode = value;
        addProperty("employmentCode", value);
    }

    public void setResidentialAddressLine1(String value) {
        this.residentialAddressLine1 = value;
        addProperty("residentialAddressLine1", value);
    }

    public void setResidentialPincode(String value) {
        this.residentialPincode = value;
        addProperty("residentialPincode", value);
    }

    public void setContact(String value) {
        this.contact = value;
        addProperty("contact", value);
    }

    public void setCurrentAddressLine1(String value) {
        this.currentAddressLine1 = value;
        addProperty("currentAddressLine1", value);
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

    public void setPrimaryContact(String value) {
        this.primaryContact = value;
        addProperty("primaryContact", value);
    }

    public void setExperience(String value) {
        this.experience = value;
        addProperty("experience", value);
    }

    public void setUniqueId(String value) {
        this.uniqueId = value;
        addProperty("uniqueId", value);
    }

    public void setResidenceTypeCode(String value) {
        this.residenceTypeCode = value;
        addProperty("residenceTypeCode", value);
    }

    public void setResidenceDuration(String value) {
        this.residenceDuration = value;
        addProperty("residenceDuration", value);
    }

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
        addProperty("permanentAddressLine1", value);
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

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    public void setQualification(String value) {
        this.qualification = value;
        addProperty("qualification", value);
    }

    public void setAlternateContact(String value) {
        this.alternateContact = value;
        addProperty("alternateContact", value);
    }

    public void setSecondaryContact(String value) {
        this.secondaryContact = value;
        addProperty("secondaryContact", value);
    }

    public void setEmploymentDuration(String value) {
        this.employmentDuration = value;
        addProperty("employmentDuration", value);
    }

    public void setNetIncome(String value) {
        this.netIncome = value;
        addProperty("netIncome", value);
    }

    public void setCorrespondenceAddressLine1(String value) {
        this.correspondenceAddressLine1 = value;
        addProperty("correspondenceAddressLine1", value);
    }

    public void setCorrespondenceCityCode(String value) {
        this.correspondenceCityCode = value;
        addProperty("correspondenceCityCode", value);
    }

    public void setCorrespondencePincode(String value) {
        this.correspondencePincode = value;
        addProperty("correspondencePincode", value);
    }

    public void setCorrespondenceStateCode(String value) {
        this.correspondenceStateCode = value;
        addProperty("correspondenceStateCode", value);
    }

    public void setCurrentAddressSource(String value) {
        this.currentAddressSource = value;
        addProperty("currentAddressSource", value);
    }

    public void setEmploymentTypeCode(String value) {
        this.employmentTypeCode = value;
        addProperty("employmentTypeCode", value);
    }

    public void setLoanOfficer(String value) {
        this.loanOfficer = value;
        addProperty("loanOfficer", value);
    }

    public void setResidenceEmail(String value) {
        this.residenceEmail = value;
        addProperty("residenceEmail", value);
    }

    public void setPermanentEmail(String value) {
        this.permanentEmail = value;
        addProperty("permanentEmail", value);
    }

    public void setOfficeLine1(String value) {
        this.officeLine1 = value;
        addProperty("officeLine1", value);
    }

    public void setCommunicationLine1(String value) {
        this.communicationLine1 = value;
        addProperty("communicationLine1", value);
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

    public void setContactAddress(String value) {
        this.contactAddress = value;
        addProperty("contactAddress", value);
    }

    public void setSourceChannel(String value) {
        this.sourceChannel = value;
        addProperty("sourceChannel", value);
    }

    public void setOccupationType(String value) {
        this.occupationType = value;
        addProperty("occupationType", value);
    }

    public void setTenureMonths(String value) {
        this.tenureMonths = value;
        addProperty("tenureMonths", value);
    }

    public void setPropertyLine1(String value) {
        this.propertyLine1 = value;
        addProperty("propertyLine1", value);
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

    public void setNickname(String value) {
        this.nickname = value;
        addProperty("nickname", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public void setOccupationName(String value) {
        this.occupationName = value;
        addProperty("occupationName", value);
    }

    public void setTotalEmi(String value) {
        this.totalEmi = value;
        addProperty("totalEmi", value);
    }

    public void setResidenceAddressLine1(String value) {
        this.residenceAddressLine1 = value;
        addProperty("residenceAddressLine1", value);
    }

    public void setWorkAddressLine1(String value) {
        this.workAddressLine1 = value;
        addProperty("workAddressLine1", value);
    }

    public void setWorkPincode(String value) {
        this.workPincode = value;
        addProperty("workPincode", value);
    }

    public void setWorkPhone(String value) {
        this.workPhone = value;
        addProperty("workPhone", value);
    }

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
        addProperty("monthlySalary", value);
    }

    public void setApplicantCategory(String value) {
        this.applicantCategory = value;
        addProperty("applicantCategory", value);
    }

    public void setCommunicationAddressLine1(String value) {
        this.communicationAddressLine1 = value;
        addProperty("communicationAddressLine1", value);
    }

    public void setCommunicationPincode(String value) {
        this.communicationPincode = value;
        addProperty("communicationPincode", value);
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

    public void setApplicationDate(String value) {
        this.applicationDate = value;
        addProperty("applicationDate", value);
    }

    public void setApplicantFullName(String value) {
        this.applicantFullName = value;
        addProperty("applicantFullName", value);
    }

    public void setSecondaryDateOfBirth(String value) {
        this.secondaryDateOfBirth = value;
        addProperty("secondaryDateOfBirth", value);
    }

    public void setCurrentCity(String value) {
        this.currentCity = value;
        addProperty("currentCity", value);
    }

    public void setCurrentState(String value) {
        this.currentState = value;
        addProperty("currentState", value);
    }

    public void setCurrentEmail(String value) {
        this.currentEmail = value;
        addProperty("currentEmail", value);
    }

    public void setDalbeTixMailingAddress(String value) {
        this.dalbeTixMailingAddress = value;
        addProperty("dalbeTixMailingAddress", value);
    }

    public void setTotalCurrentEmi(String value) {
        this.totalCurrentEmi = value;
        addProperty("totalCurrentEmi", value);
    }

    public void setResidenceAddress1(String value) {
        this.residenceAddress1 = value;
        addProperty("residenceAddress1", value);
    }

    public void setCurrentAddress1(String value) {
        this.currentAddress1 = value;
        addProperty("currentAddress1", value);
    }

    public void setOfficeAddress1(String value) {
        this.officeAddress1 = value;
        addProperty("officeAddress1", value);
    }

    public void setPurposeCode(String value) {
        this.purposeCode = value;
        addProperty("purposeCode", value);
    }

    public void setWorkExperience(String value) {
        this.workExperience = value;
        addProperty("workExperience", value);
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

    public void setLgCode(String value) {
        this.lgCode = value;
        addProperty("lgCode", value);
    }

    public void setPermanentAddress1(String value) {
        this.permanentAddress1 = value;
        addProperty("permanentAddress1", value);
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

    public void setQualificationCode(String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", value);
    }

    public void setEmployerId(String value) {
        this.employerId = value;
        addProperty("employerId", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setIndustryProfile(String value) {
        this.industryProfile = value;
        addProperty("industryProfile", value);
    }

    public void setIncome(String value) {
        this.income = value;
        addProperty("income", value);
    }

    public void setOtherAddress1(String value) {
        this.otherAddress1 = value;
        addProperty("otherAddress1", value);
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

    public void setConsentDate(String value) {
        this.consentDate = value;
        addProperty("consentDate", value);
    }
}
