package app.metadata;

import app.base.SoapRequest;

public class ApplicationRequest extends SoapRequest {
    public java.lang.String applicationId;
    public java.lang.String applicantName;
    public java.lang.String applicantMiddleName;
    public java.lang.String applicantLastName;
    public java.lang.String channel;
    public java.lang.String gender;
    public java.lang.String spouseGender;
    public java.lang.String dateOfBirth;
    public java.lang.String age;
    public java.lang.String cardTokenFlag;
    public java.lang.String productCode;
    public java.lang.String schemeCode;
    public java.lang.String assetCategory;
    public java.lang.String modelCode;
    public java.lang.String stateCode;
    public java.lang.String assetCost;
    public java.lang.String loanAmount;
    public java.lang.String manufacturerCode;
    public java.lang.String encryptedAmount;
    public java.lang.String encryptedSequence;
    public java.lang.String emiStartDate;
    public java.lang.String emiEndDate;
    public java.lang.String repaymentMode;
    public java.lang.String frequency;
    public existingLo[...]way() gatewayName;
    public java.lang.String sourceCode;
    public java.lang.String encryptedCity;
    public java.lang.String encryptedVehiclePlate;
    public java.lang.String officeFaxNumber;
    public java.lang.String officeFaxCode;
    public java.lang.String residenceCountry;
    public java.lang.String residenceCategory;
    public java.lang.String residenceStatus;
    public java.lang.String currentAddressType;
    public java.lang.String currentAddressLine4;
    public java.lang.String currentCountry;
    public java.lang.String currentLandmark;
    public java.lang.String currentStdCode;
    public java.lang.String permanentAddressType;
    public java.lang.String permanentAddressLine4;
    public java.lang.String permanentCountry;
    public java.lang.String permanentLandmark;
    public java.lang.String permanentStdCode;
    public java.lang.String yearsAtResidence;
    public applicatio[...]agOff sameAsCurrentAddress;
    public java.lang.String residenceSinceYear;
    public java.lang.String payerEmail;
    public java.lang.String payerPhone;
    public java.lang.String officeAddressType;
    public java.lang.String officeAddressLine1;
    public java.lang.String officeAddressLine2;
    public java.lang.String officeAddressLine3;
    public java.lang.String officeAddressLine4;
    public java.lang.String officeCity;
    public java.lang.String officePincode;
    public java.lang.String officeState;
    public java.lang.String officeCountry;
    public java.lang.String officeLandmark;
    public java.lang.String officeStdCode;
    public applicatio[...]lagOn mailingToPermanent;
    public java.lang.String employmentType;
    public java.lang.String professionCode;
    public java.lang.String employerName;
    public java.lang.String employerCode;
    public java.lang.String designation;
    public java.lang.String department;
    public java.lang.String yearsInJob;
    public java.lang.String totalExperience;
    public java.lang.String accountNumber;
    public java.lang.String ifscCode;
    public java.lang.String customerCode;
    public java.lang.String encryptedIncome;
    public java.lang.String otherIncome;
    public java.lang.String remarks;
    public java.lang.String salaryAccount;
    public AppConstan[...]agOff existingCustomer;
    public java.lang.String promoCode;
    public java.lang.String encryptedLoanNumber;
    public java.lang.String referralCode;
    public java.lang.String requestDate;
    public java.lang.String platform;
    public java.lang.String latitude;
    public java.lang.String longitude;
    public java.lang.String location;
    public java.lang.String ipAddress;
    public java.lang.String appVersion;
    public java.lang.String residenceType;
    public java.lang.String receiptUrl;
    public existingLo[...]way() paymentGateway;
    public existingLo[...]ode() authCode;
    public existingLo[...]ode() errorCode;
    public existingLo[...]age() errorMessage;
    public existingLo[...]lagOn paymentDeclined;
    public java.lang.String transactionId;
    public java.lang.String transactionDate;
    public java.lang.String transactionAmount;
    public java.lang.String transactionStatus;
    public existingLo[...]tatus paymentStatus;
    public java.lang.String kycStatus;
    public java.lang.String encryptedTenure;
    public java.lang.String interestRate;
    public java.lang.String processingFee;
    public java.lang.String encryptedEmi;
    public AppConstan[...]agOff consentFlag;
    public java.lang.String branchName;
    public userSessio[...]3157) userType;
    public java.lang.String employeeCode;
    public java.lang.String encryptedAuthValue;
    public record.get[...]ode() dealerCode;
    public java.lang.String dalbeTixRelation;
    public java.lang.String dalbeTixType;
    public java.lang.String dalbeTixAddressLine1;
    public java.lang.String dalbeTixAddressLine2;
    public java.lang.String dalbeTixAddressLine3;
    public java.lang.String dalbeTixAddressLine4;
    public java.lang.String dalbeTixGender;
    public java.lang.String dalbeTixMaritalStatus;
    public java.lang.String dalbeTixPan;
    public java.lang.String dalbeTixCountry;
    public java.lang.String dalbeTixOfficeType;
    public java.lang.String dalbeTixCompany;
    public java.lang.String dalbeTixOfficeLine2;
    public java.lang.String dalbeTixOfficeLine3;
    public java.lang.String dalbeTixOfficeLine4;
    public java.lang.String dalbeTixOfficeCity;
    public java.lang.String dalbeTixOfficePincode;
    public java.lang.String dalbeTixOfficeCountry;
    public savedAppli[...]Value dalbeTixFlag;
    public savedAppli[...]Value addressSameFlag;
    public java.lang.String dalbeTixPhone;
    public java.lang.String dalbeTixEmail;
    public java.lang.String dalbeTixIncome;
    public java.lang.String dalbeTixDob;
    public java.lang.String cardToken;
    public java.lang.String dalbeTixIdType;
    public java.lang.String dalbeTixIdNumber;
    public java.lang.String dalbeTixRelationship;
    public java.lang.String guarantorName;
    public java.lang.String guarantorMobile;
    public java.lang.String guarantorAddress;
    public java.lang.String guarantorPan;
    public java.lang.String insuranceCompany;
    public java.lang.String insurancePolicy;
    public java.lang.String insurancePremium;
    public AppConstan[...]umber mobileNumber;
    public java.lang.String language;
    public java.lang.String emailVerified;
    public java.lang.String mobileVerified;
    public java.lang.String panVerified;
    public java.lang.String aadhaarVerified;
    public java.lang.String leadSource;
    public arguments.[...]Value leadSourceFlag;
    public java.lang.String campaignId;
    public java.lang.String campaignName;
    public java.lang.String requestType;
    public java.lang.String altType;
    public java.lang.String altCode;
    public java.lang.String altName;
    public java.lang.String altDescription;
    public java.lang.String termsAccepted;
    public java.lang.String requestToken;
    public java.lang.String title;
    public java.lang.String middleName;
    public java.lang.String nameSuffix;
    public java.lang.String applicantFlag;
    public java.lang.String declaredGender;
    public java.lang.String nationality;
    public loanApplic[...](980) employmentCategory;
    public java.lang.String relationshipFlag;
    public java.lang.String companyType;
    public java.lang.String companyCategory;
    public java.lang.String industryType;
    public java.lang.String tenure;
    public java.lang.String prospectType;
    public java.lang.String prospectCategory;
    public java.lang.String panNumber;
    public java.lang.String passportNumber;
    public java.lang.String route;
    public java.lang.String routeCode;
    public java.lang.String applicationType;
    public java.lang.String residenceAddressType;
    public java.lang.String residenceAddress2;
    public java.lang.String residenceAddress3;
    public java.lang.String residenceLandmark;
    public java.lang.String residenceYears;
    public java.lang.String residencePhone;
    public java.lang.String residenceStdCode;
    public !hasUserSe[...]yCode residenceSourceCode;
    public java.lang.String currentAddress2;
    public java.lang.String currentAddress3;
    public java.lang.String currentYears;
    public java.lang.String currentPhone;
    public !hasUserSe[...]yCode currentSourceCode;
    public java.lang.String alternateEmail;
    public java.lang.String faxNumber;
    public java.lang.String website;
    public java.lang.String disbursementType;
    public java.lang.String disbursementDate;
    public java.lang.String officeAddress2;
    public java.lang.String officeAddress3;
    public java.lang.String officeYears;
    public java.lang.String officeExtension;
    public java.lang.String verificationMode;
    public java.lang.String verificationType;
    public java.lang.String financerName;
    public java.lang.String assetCode;
    public java.lang.String assetModel;
    public java.lang.String assetMake;
    public java.lang.String existingLoanNumber;
    public java.lang.String existingProductCode;
    public java.lang.String bonus;
    public existingRa[...]lue() existingRate;
    public java.lang.String newCustomerFlag;
    public AppConstan[...]1000) existingCustomerFlag;
    public java.lang.String cifNumber;
    public java.lang.String existingAccountNumber;
    public java.lang.String cardNumber;
    public java.lang.String companyCode;
    public java.lang.String sessionId;
    public java.lang.String token;
    public java.lang.String bankCode;
    public java.lang.String bankBranch;
    public java.lang.String bankAccountNumber;
    public java.lang.String communicationMode;
    public java.lang.String dependents;
    public java.lang.String spouseName;
    public java.lang.String spouseOccupation;
    public java.lang.String motherMaidenName;
    public java.lang.String guardianName;
    public java.lang.String guardianRelation;
    public java.lang.String alternateMobile;
    public java.lang.String agentName;
    public java.lang.String contactPreference;
    public java.lang.String assistedFlag;
    public java.lang.String dsaCode;
    public java.lang.String campaignCode;
    public AppConstan[...]1000) consent;
    public java.lang.String existingCustomerId;
    public applicantI[...]1009) staffFlag;
    public java.lang.String staffId;
    public java.lang.String staffMobile;
    public customerRe[...]ode() branchCode;
    public java.lang.String employeeReference;
    public java.lang.String source;
    public java.lang.String aadhaarAddressType;
    public java.lang.String aadhaarAddress;
    public java.lang.String aadhaarAddress2;
    public java.lang.String aadhaarAddress3;
    public java.lang.String aadhaarLandmark;
    public java.lang.String aadhaarCity;
    public java.lang.String aadhaarPincode;
    public java.lang.String aadhaarState;
    public java.lang.String aadhaarYears;
    public java.lang.String permanentAddress2;
    public java.lang.String permanentAddress3;
    public java.lang.String permanentYears;
    public loanApplic[...]1014) vehicleFlag;
    public loanApplic[...]1014) creditCardFlag;
    public loanApplic[...]1014) homeLoanFlag;
    public loanApplic[...]1014) autoLoanFlag;
    public java.lang.String cardType;
    public java.lang.String cardLimit;
    public java.lang.String cardBank;
    public java.lang.String referenceRelation;
    public java.lang.String entryCode;
    public java.lang.String appSource;
    public java.lang.String loanNumber;
    public arguments.[...]1007) existingLoanFlag;
    public loanDetail[...]1000) preApprovedFlag;
    public java.lang.String channelType;
    public java.lang.String repaymentBank;
    public java.lang.String otherAddressType;
    public java.lang.String otherAddress2;
    public java.lang.String otherAddress3;
    public java.lang.String otherLandmark;
    public java.lang.String otherYears;
    public java.lang.String privacyAccepted;
    public java.lang.String encryptionKey;
    public java.lang.String salutation;
    public java.lang.String firstName;
    public java.lang.String lastName;
    public java.lang.String fullName;
    public java.lang.String genderDescription;
    public java.lang.String applicantDateOfBirth;
    public java.lang.String employer;
    public java.lang.String paymentSource;
    public java.lang.String employmentStatus;
    public java.lang.String applicationAmount;
    public java.lang.String sanctionAmount;
    public java.lang.String loanSequence;
    public java.lang.String requestedLoanAmount;
    public java.lang.String requestedLoanSequence;
    public java.lang.String appliedAmount;
    public java.lang.String routingCode;
    public java.lang.String subContainer;
    public dalbeTix =[...]way() gatewayId;
    public java.lang.String nomineeDetailsFlag;
    public java.lang.String nomineeName;
    public java.lang.String nomineeRelation;
    public java.lang.String comments;
    public java.lang.String numberOfApplicants;
    public java.lang.String subProductName;
    public java.lang.String advanceDisbursed;
    public java.lang.String borrowerType;
    public java.lang.String borrowerMobile;
    public java.lang.String borrowerPhone;
    public java.lang.String borrowerFax;
    public java.lang.String borrowerEmail;
    public java.lang.String borrowerGender;
    public java.lang.String borrowerMaritalStatus;
    public java.lang.String borrowerPan;
    public java.lang.String borrowerFlag;
    public java.lang.String borrowerRemarks;
    public java.lang.String borrowerReference;
    public java.lang.String partnerCode;
    public java.lang.String race;
    public java.lang.String coBorrowerType;
    public java.lang.String coBorrowerMobile;
    public java.lang.String coBorrowerPhone;
    public java.lang.String coBorrowerFax;
    public java.lang.String coBorrowerEmail;
    public java.lang.String coBorrowerGender;
    public java.lang.String coBorrowerMaritalStatus;
    public java.lang.String coBorrowerPan;
    public java.lang.String coBorrowerFlag;
    public java.lang.String coBorrowerRemarks;
    public java.lang.String coBorrowerReference;
    public java.lang.String secondaryPartnerCode;
    public java.lang.String occupation;
    public java.lang.String applicantAge;
    public java.lang.String ageGroup;
    public java.lang.String birthYear;
    public java.lang.String payerAccount;
    public java.lang.String payerName;
    public java.lang.String witnessType;
    public java.lang.String witnessMobile;
    public java.lang.String witnessPhone;
    public java.lang.String witnessFax;
    public java.lang.String witnessEmail;
    public java.lang.String witnessGender;
    public java.lang.String witnessMaritalStatus;
    public java.lang.String witnessPan;
    public java.lang.String witnessFlag;
    public java.lang.String witnessRemarks;
    public java.lang.String witnessReference;
    public java.lang.String marginMoney;
    public java.lang.String insuranceOpted;
    public java.lang.String insuranceAmount;
    public java.lang.String firstEmiDate;
    public java.lang.String bankAccountType;
    public java.lang.String payerId;
    public java.lang.String emiAmount;
    public java.lang.String emiFrequency;
    public java.lang.String agentCode;
    public java.lang.String repeatCustomer;
    public java.lang.String kycReference;
    public java.lang.String referenceNumber;
    public java.lang.String requestRemarks;
    public mUserDetai[...]ode() trackCode;
    public java.lang.String declined;
    public !dalbeTix.[...]Value applicationStatus;
    public java.lang.String activeFlag;
    public java.lang.String processingFeeWaiver;
    public java.lang.String stampDuty;
    public java.lang.String monthlyAmount;
    public AppConstan[...]Value consentGiven;
    public java.lang.String bankBranchCode;
    public employment[...]2696) employeeType;
    public java.lang.String applicantType;
    public java.lang.String applicantMobile;
    public java.lang.String applicantPhone;
    public java.lang.String applicantFax;
    public java.lang.String applicantEmail;
    public java.lang.String applicantGender;
    public java.lang.String applicantMaritalStatus;
    public java.lang.String applicantPan;
    public java.lang.String dalbeTixFax;
    public applicant.[...]Value hasDalbeTix;
    public applicant.[...]Value addressSame;
    public java.lang.String permanentAddress;
    public java.lang.String currentAddress;
    public java.lang.String officeAddress;
    public java.lang.String mailingAddress;
    public java.lang.String pinCode;
    public java.lang.String state;
    public java.lang.String country;
    public java.lang.String dalbeTixMobile;
    public java.lang.String bankName;
    public java.lang.String assetPrice;
    public java.lang.String partnerId;
    public java.lang.String smsConsent;
    public java.lang.String channelCode;
    public java.lang.String sourcingCode;
    public java.lang.String partnerReference;
    public args.getSt[...]Value externalPartner;
    public java.lang.String salesCode;
    public java.lang.String incomeDetails;
    public java.lang.String disbursementMode;
    public java.lang.String offerCode;
    public java.lang.String declarationAccepted;
    public java.lang.String signature;
    public java.lang.String annualInterest;
    public java.lang.String annualInterestType;
    public java.lang.String corpus;
    public java.lang.String totalAmountToPay;
    public loanReques[...]Value eligible;
    public java.lang.String guarantorType;
    public java.lang.String guarantorPhone;
    public java.lang.String guarantorFax;
    public java.lang.String guarantorEmail;
    public java.lang.String guarantorGender;
    public java.lang.String guarantorMaritalStatus;
    public java.lang.String guarantorFlag;
    public dalbeTixSe[...]Value dalbeTixConsent;
    public java.lang.String customerTitle;
    public java.lang.String customerMiddleName;
    public java.lang.String customerLastName;
    public java.lang.String requestSource;
    public java.lang.String applicantGenderCode;
    public java.lang.String genderCode;
    public java.lang.String loanPurpose;
    public formData.g[...]7265) occupationCode;
    public java.lang.String productSource;
    public java.lang.String annualIncome;
    public java.lang.String businessIncome;
    public java.lang.String businessVintage;
    public java.lang.String businessType;
    public java.lang.String businessName;
    public java.lang.String businessNature;
    public java.lang.String profitAfterTax;
    public java.lang.String offerAmount;
    public java.lang.String offerTenure;
    public loanOffer [...]ate() offerRate;
    public java.lang.String productType;
    public java.lang.String aadhaarNumber;
    public java.lang.String voterId;
    public java.lang.String applicationSubType;
    public java.lang.String productName;
    public java.lang.String residenceAddressLine2;
    public java.lang.String residenceAddressLine3;
    public java.lang.String residenceDistrict;
    public java.lang.String residencePincode;
    public java.lang.String officePhone;
    public java.lang.String landlineNumber;
    public java.lang.String landlineExtension;
    public java.lang.String workAddressType;
    public java.lang.String workAddressLine2;
    public java.lang.String workAddressLine3;
    public java.lang.String workCityCode;
    public java.lang.String workStateCode;
    public java.lang.String workCountry;
    public formData.g[...]ode() workStdCode;
    public java.lang.String workPhoneExtension;
    public java.lang.String bankIfsc;
    public java.lang.String bankMicr;
    public java.lang.String bankCity;
    public java.lang.String bankAccountHolder;
    public java.lang.String schemeId;
    public java.lang.String customerSegment;
    public java.lang.String relationshipNumber;
    public java.lang.String requestTime;
    public java.lang.String referenceOneName;
    public java.lang.String referenceTwoName;
    public java.lang.String referenceMobile;
    public java.lang.String motherName;
    public java.lang.String fatherName;
    public java.lang.String dependentCount;
    public java.lang.String childrenCount;
    public java.lang.String education;
    public loanOffer [...]Fee() offerProcessingFee;
    public loanOffer [...]ate() offerInterestRate;
    public loanOffer [...]Emi() offerEmi;
    public loanOffer [...]ity() offerValidity;
    public java.lang.String offerType;
    public java.lang.String emiConfirmed;
    public java.lang.String requestedAmount;
    public java.lang.String requestedRate;
    public java.lang.String requestedTenure;
    public loanOffer [...]rId() offerId;
    public java.lang.String requestedFee;
    public AppConstan[...]G_OFF loginFlag;
    public employerDe[...]7290) staffType;
    public java.lang.String staffToken;
    public savedRecor[...]ory() productCategory;
    public java.lang.String requestChannel;
    public java.lang.String verifiedAddressType;
    public java.lang.String verifiedAddressLine1;
    public java.lang.String verifiedAddressLine2;
    public java.lang.String verifiedAddressLine3;
    public java.lang.String verifiedLandmark;
    public java.lang.String verifiedDistrict;
    public java.lang.String verifiedCity;
    public java.lang.String verifiedPincode;
    public java.lang.String verifiedCountry;
    public java.lang.String communicationAddressType;
    public java.lang.String communicationAddressLine2;
    public java.lang.String communicationAddressLine3;
    public java.lang.String communicationLandmark;
    public java.lang.String communicationCountry;
    public formData.i[...] : NO dalbeTixConsentFlag;
    public formData.i[...] : NO verifiedFlag;
    public formData.i[...] : NO mobileVerifiedFlag;
    public formData.i[...] : NO emailVerifiedFlag;
    public java.lang.String emailOtp;
    public java.lang.String mobileOtp;
    public java.lang.String otpReference;
    public loanOffer [...]nce() offerReference;
    public loanOffer [...]tus() offerStatus;
    public java.lang.String offerRemarks;
    public loanOffer [...]ate() offerDate;
    public hasEmploye[...]lagNo assistedSourceFlag;
    public hasEmploye[...]lagNo assistedChannelFlag;
    public java.lang.String journeyType;
    public java.lang.String journeySource;
    public java.lang.String formVersion;
    public java.lang.String documentMode;
    public java.lang.String requestFlag;
    public java.lang.String responseFlag;
    public java.lang.String permanentAddressLine2;
    public java.lang.String permanentAddressLine3;
    public java.lang.String loanCategory;
    public java.lang.String submitFlag;
    public java.lang.String deviceInfo;
    public isReadOnly[...]G_OFF readOnlyFlag;
    public java.lang.String customerName;
    public java.lang.String loanTenure;
    public java.lang.String residenceCity;
    public java.lang.String officeDistrict;
    public java.lang.String suffix;
    public java.lang.String residentFlag;
    public java.lang.String aadhaarReference;
    public formData.g[...]6347) employmentTypeLabel;
    public java.lang.String nriFlag;
    public java.lang.String passportExpiry;
    public java.lang.String drivingLicence;
    public java.lang.String rationCard;
    public java.lang.String otherIdProof;
    public java.lang.String idProofType;
    public java.lang.String quoteAmount;
    public java.lang.String quoteAddress;
    public loanDetail[...]ity() quoteCity;
    public java.lang.String countryCode;
    public java.lang.String form60Flag;
    public java.lang.String addressType;
    public java.lang.String addressCategory;
    public java.lang.String addressProofType;
    public java.lang.String residenceLine2;
    public java.lang.String residenceLine3;
    public java.lang.String residenceLine4;
    public java.lang.String residenceState;
    public java.lang.String residenceArea;
    public hasEmploym[...]annel residenceMobile;
    public java.lang.String permanentLine2;
    public java.lang.String permanentLine3;
    public java.lang.String permanentLine4;
    public java.lang.String permanentArea;
    public hasEmploym[...]annel permanentMobile;
    public java.lang.String permanentPhone;
    public java.lang.String permanentFax;
    public java.lang.String officeLine2;
    public java.lang.String officeLine3;
    public java.lang.String officeArea;
    public java.lang.String officePhoneType;
    public java.lang.String officeFax;
    public java.lang.String officeEmail;
    public java.lang.String officeMobile;
    public java.lang.String officeWebsite;
    public java.lang.String officeContactName;
    public java.lang.String officeContactDesignation;
    public java.lang.String loanScheme;
    public textRecord[...]pId() relationshipId;
    public java.lang.String leadId;
    public java.lang.String referenceName;
    public java.lang.String referenceAddress;
    public java.lang.String actionCode;
    public java.lang.String dsaName;
    public java.lang.String salesOfficerCode;
    public java.lang.String salesOfficerName;
    public java.lang.String salesManagerCode;
    public java.lang.String salesManagerName;
    public loanDetail[...]ber() quotePanNumber;
    public loanDetail[...]unt() quoteBankAccount;
    public loanDetail[...]ate() quoteState;
    public java.lang.String quoteRemarks;
    public loanDetail[...]ome() quoteIncome;
    public java.lang.String monthlyIncome;
    public loanDetail[...]eId() quoteEmployeeId;
    public java.lang.String emi;
    public AppConstan[...]eCode loggedInFlag;
    public java.lang.String userCode;
    public record.get[...]ber() panRecord;
    public java.lang.String kycType;
    public java.lang.String alternateAddressType;
    public java.lang.String alternateLine1;
    public java.lang.String alternateLine2;
    public java.lang.String alternateLine3;
    public java.lang.String alternateLine4;
    public java.lang.String alternateDistrict;
    public java.lang.String alternateCity;
    public java.lang.String alternateState;
    public java.lang.String alternateCountry;
    public java.lang.String communicationLine2;
    public java.lang.String communicationLine3;
    public java.lang.String communicationLine4;
    public formData.i[...]dFlag insuredFlag;
    public formData.i[...]dFlag contactVerifiedFlag;
    public java.lang.String politicallyExposedFlag;
    public java.lang.String ckycNumber;
    public loanDetail[...]ber() quotePhoneNumber;
    public loanDetail[...]ode() quotePincode;
    public java.lang.String quoteLandmark;
    public loanDetail[...]ame() quoteEmployerName;
    public arguments.[...]dFlag journeyFlag;
    public java.lang.String journeyStage;
    public java.lang.String applicationSource;
    public java.lang.String notes;
    public java.lang.String propertyAddressType;
    public java.lang.String propertyLine2;
    public java.lang.String propertyLine3;
    public java.lang.String propertyLine4;
    public java.lang.String propertyCountry;
    public java.lang.String referenceEmail;
    public java.lang.String referenceCountry;
    public java.lang.String residenceLine1;
    public java.lang.String permanentLine1;
    public java.lang.String permanentDistrict;
    public java.lang.String permanentCity;
    public java.lang.String permanentState;
    public java.lang.String requestId;
    public java.lang.String kycGender;
    public java.lang.String namePrefix;
    public java.lang.String fatherFirstName;
    public java.lang.String fatherMiddleName;
    public java.lang.String fatherLastName;
    public java.lang.String motherFirstName;
    public java.lang.String motherMiddleName;
    public java.lang.String motherLastName;
    public java.lang.String spouseFirstName;
    public java.lang.String formCode;
    public java.lang.String residentType;
    public java.lang.String documentNumber;
    public java.lang.String idNumber;
    public java.lang.String incomeProofType;
    public java.lang.String residentialAddressType;
    public java.lang.String residentialAddressLine2;
    public java.lang.String residentialAddressLine3;
    public java.lang.String residentialAddressLine4;
    public java.lang.String residentialCityCode;
    public java.lang.String residentialStateCode;
    public java.lang.String residentialCountry;
    public java.lang.String residentialLandmark;
    public java.lang.String residentialArea;
    public hasCustome[...]hCode sourceBranchCode;
    public hasCustome[...]hCode servicingBranchCode;
    public java.lang.String currentAddressLine2;
    public java.lang.String currentAddressLine3;
    public java.lang.String currentArea;
    public java.lang.String alternatePhone;
    public java.lang.String employerCategory;
    public java.lang.String employerCategoryDetail;
    public java.lang.String officeCityCode;
    public java.lang.String officeStateCode;
    public java.lang.String statementMode;
    public java.lang.String relationshipManager;
    public java.lang.String referrerCode;
    public java.lang.String referrerName;
    public java.lang.String referenceCode;
    public java.lang.String osVersion;
    public java.lang.String imei;
    public java.lang.String secondaryMobile;
    public java.lang.String secondaryEmail;
    public java.lang.String secondaryLandline;
    public java.lang.String secondaryFax;
    public java.lang.String defaultFlag;
    public java.lang.String minimumAmount;
    public java.lang.String maximumAmount;
    public java.lang.String rate;
    public java.lang.String referenceSource;
    public java.lang.String staffAccessCode;
    public java.lang.String journeyMode;
    public java.lang.String mailingAddressType;
    public java.lang.String mailingAddressLine1;
    public java.lang.String mailingAddressLine2;
    public java.lang.String mailingAddressLine3;
    public java.lang.String mailingAddressLine4;
    public java.lang.String mailingCityCode;
    public java.lang.String mailingPincode;
    public java.lang.String mailingStateCode;
    public java.lang.String mailingCountry;
    public permanentS[...]Value permanentSameAsResidence;
    public applicatio[...]Value currentSameAsResidence;
    public applicatio[...]Value contactVerified;
    public applicatio[...]Value alternateContactVerified;
    public java.lang.String children;
    public java.lang.String vehicleOwned;
    public offerForTo[...]ode() topUpCode;
    public offerForSe[...]ent() segment;
    public java.lang.String subSegmentCode;
    public offerForSu[...]ent() subSegment;
    public arguments.[...]Value stpFlag;
    public java.lang.String callbackTime;
    public java.lang.String preferredDate;
    public java.lang.String preferredSlot;
    public java.lang.String correspondenceAddressType;
    public java.lang.String correspondenceAddressLine2;
    public java.lang.String correspondenceAddressLine3;
    public java.lang.String correspondenceAddressLine4;
    public java.lang.String correspondenceCountry;
    public java.lang.String loanProduct;
    public savedMonth[...]Value staffReapplyFlag;

    public ApplicationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setApplicantName(java.lang.String value) {
        this.applicantName = value;
        addProperty("applicantName", String.valueOf(value));
    }

    public void setApplicantMiddleName(java.lang.String value) {
        this.applicantMiddleName = value;
        addProperty("applicantMiddleName", String.valueOf(value));
    }

    public void setApplicantLastName(java.lang.String value) {
        this.applicantLastName = value;
        addProperty("applicantLastName", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setChannel(channel ==[...]annel value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setGender(java.lang.String value) {
        this.gender = value;
        addProperty("gender", String.valueOf(value));
    }

    public void setSpouseGender(java.lang.String value) {
        this.spouseGender = value;
        addProperty("spouseGender", String.valueOf(value));
    }

    public void setDateOfBirth(java.lang.String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", String.valueOf(value));
    }

    public void setAge(java.lang.String value) {
        this.age = value;
        addProperty("age", String.valueOf(value));
    }

    public void setCardTokenFlag(java.lang.String value) {
        this.cardTokenFlag = value;
        addProperty("cardTokenFlag", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setSchemeCode(java.lang.String value) {
        this.schemeCode = value;
        addProperty("schemeCode", String.valueOf(value));
    }

    public void setSchemeCode(offerForSc[...]ode() value) {
        this.schemeCode = value;
        addProperty("schemeCode", String.valueOf(value));
    }

    public void setAssetCategory(java.lang.String value) {
        this.assetCategory = value;
        addProperty("assetCategory", String.valueOf(value));
    }

    public void setModelCode(java.lang.String value) {
        this.modelCode = value;
        addProperty("modelCode", String.valueOf(value));
    }

    public void setStateCode(java.lang.String value) {
        this.stateCode = value;
        addProperty("stateCode", String.valueOf(value));
    }

    public void setAssetCost(java.lang.String value) {
        this.assetCost = value;
        addProperty("assetCost", String.valueOf(value));
    }

    public void setLoanAmount(java.lang.String value) {
        this.loanAmount = value;
        addProperty("loanAmount", String.valueOf(value));
    }

    public void setManufacturerCode(java.lang.String value) {
        this.manufacturerCode = value;
        addProperty("manufacturerCode", String.valueOf(value));
    }

    public void setEncryptedAmount(java.lang.String value) {
        this.encryptedAmount = value;
        addProperty("encryptedAmount", String.valueOf(value));
    }

    public void setEncryptedSequence(java.lang.String value) {
        this.encryptedSequence = value;
        addProperty("encryptedSequence", String.valueOf(value));
    }

    public void setEmiStartDate(java.lang.String value) {
        this.emiStartDate = value;
        addProperty("emiStartDate", String.valueOf(value));
    }

    public void setEmiEndDate(java.lang.String value) {
        this.emiEndDate = value;
        addProperty("emiEndDate", String.valueOf(value));
    }

    public void setRepaymentMode(java.lang.String value) {
        this.repaymentMode = value;
        addProperty("repaymentMode", String.valueOf(value));
    }

    public void setFrequency(java.lang.String value) {
        this.frequency = value;
        addProperty("frequency", String.valueOf(value));
    }

    public void setGatewayName(existingLo[...]way() value) {
        this.gatewayName = value;
        addProperty("gatewayName", String.valueOf(value));
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setEncryptedCity(java.lang.String value) {
        this.encryptedCity = value;
        addProperty("encryptedCity", String.valueOf(value));
    }

    public void setEncryptedVehiclePlate(java.lang.String value) {
        this.encryptedVehiclePlate = value;
        addProperty("encryptedVehiclePlate", String.valueOf(value));
    }

    public void setOfficeFaxNumber(java.lang.String value) {
        this.officeFaxNumber = value;
        addProperty("officeFaxNumber", String.valueOf(value));
    }

    public void setOfficeFaxCode(java.lang.String value) {
        this.officeFaxCode = value;
        addProperty("officeFaxCode", String.valueOf(value));
    }

    public void setResidenceCountry(java.lang.String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", String.valueOf(value));
    }

    public void setResidenceCategory(java.lang.String value) {
        this.residenceCategory = value;
        addProperty("residenceCategory", String.valueOf(value));
    }

    public void setResidenceStatus(java.lang.String value) {
        this.residenceStatus = value;
        addProperty("residenceStatus", String.valueOf(value));
    }

    public void setCurrentAddressType(java.lang.String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", String.valueOf(value));
    }

    public void setCurrentAddressLine4(java.lang.String value) {
        this.currentAddressLine4 = value;
        addProperty("currentAddressLine4", String.valueOf(value));
    }

    public void setCurrentCountry(java.lang.String value) {
        this.currentCountry = value;
        addProperty("currentCountry", String.valueOf(value));
    }

    public void setCurrentLandmark(java.lang.String value) {
        this.currentLandmark = value;
        addProperty("currentLandmark", String.valueOf(value));
    }

    public void setCurrentStdCode(java.lang.String value) {
        this.currentStdCode = value;
        addProperty("currentStdCode", String.valueOf(value));
    }

    public void setPermanentAddressType(java.lang.String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", String.valueOf(value));
    }

    public void setPermanentAddressLine4(java.lang.String value) {
        this.permanentAddressLine4 = value;
        addProperty("permanentAddressLine4", String.valueOf(value));
    }

    public void setPermanentCountry(java.lang.String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", String.valueOf(value));
    }

    public void setPermanentLandmark(java.lang.String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", String.valueOf(value));
    }

    public void setPermanentStdCode(java.lang.String value) {
        this.permanentStdCode = value;
        addProperty("permanentStdCode", String.valueOf(value));
    }

    public void setYearsAtResidence(java.lang.String value) {
        this.yearsAtResidence = value;
        addProperty("yearsAtResidence", String.valueOf(value));
    }

    public void setSameAsCurrentAddress(applicatio[...]agOff value) {
        this.sameAsCurrentAddress = value;
        addProperty("sameAsCurrentAddress", String.valueOf(value));
    }

    public void setResidenceSinceYear(java.lang.String value) {
        this.residenceSinceYear = value;
        addProperty("residenceSinceYear", String.valueOf(value));
    }

    public void setPayerEmail(java.lang.String value) {
        this.payerEmail = value;
        addProperty("payerEmail", String.valueOf(value));
    }

    public void setPayerPhone(java.lang.String value) {
        this.payerPhone = value;
        addProperty("payerPhone", String.valueOf(value));
    }

    public void setOfficeAddressType(java.lang.String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", String.valueOf(value));
    }

    public void setOfficeAddressLine1(java.lang.String value) {
        this.officeAddressLine1 = value;
        addProperty("officeAddressLine1", String.valueOf(value));
    }

    public void setOfficeAddressLine2(java.lang.String value) {
        this.officeAddressLine2 = value;
        addProperty("officeAddressLine2", String.valueOf(value));
    }

    public void setOfficeAddressLine3(java.lang.String value) {
        this.officeAddressLine3 = value;
        addProperty("officeAddressLine3", String.valueOf(value));
    }

    public void setOfficeAddressLine4(java.lang.String value) {
        this.officeAddressLine4 = value;
        addProperty("officeAddressLine4", String.valueOf(value));
    }

    public void setOfficeCity(java.lang.String value) {
        this.officeCity = value;
        addProperty("officeCity", String.valueOf(value));
    }

    public void setOfficePincode(java.lang.String value) {
        this.officePincode = value;
        addProperty("officePincode", String.valueOf(value));
    }

    public void setOfficeState(java.lang.String value) {
        this.officeState = value;
        addProperty("officeState", String.valueOf(value));
    }

    public void setOfficeCountry(java.lang.String value) {
        this.officeCountry = value;
        addProperty("officeCountry", String.valueOf(value));
    }

    public void setOfficeLandmark(java.lang.String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", String.valueOf(value));
    }

    public void setOfficeLandmark(formData.g[...]ame() value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", String.valueOf(value));
    }

    public void setOfficeStdCode(java.lang.String value) {
        this.officeStdCode = value;
        addProperty("officeStdCode", String.valueOf(value));
    }

    public void setOfficeStdCode(loanApplic[...]ode() value) {
        this.officeStdCode = value;
        addProperty("officeStdCode", String.valueOf(value));
    }

    public void setMailingToPermanent(applicatio[...]lagOn value) {
        this.mailingToPermanent = value;
        addProperty("mailingToPermanent", String.valueOf(value));
    }

    public void setEmploymentType(java.lang.String value) {
        this.employmentType = value;
        addProperty("employmentType", String.valueOf(value));
    }

    public void setProfessionCode(java.lang.String value) {
        this.professionCode = value;
        addProperty("professionCode", String.valueOf(value));
    }

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
        addProperty("employerName", String.valueOf(value));
    }

    public void setEmployerCode(java.lang.String value) {
        this.employerCode = value;
        addProperty("employerCode", String.valueOf(value));
    }

    public void setDesignation(java.lang.String value) {
        this.designation = value;
        addProperty("designation", String.valueOf(value));
    }

    public void setDepartment(java.lang.String value) {
        this.department = value;
        addProperty("department", String.valueOf(value));
    }

    public void setYearsInJob(java.lang.String value) {
        this.yearsInJob = value;
        addProperty("yearsInJob", String.valueOf(value));
    }

    public void setTotalExperience(java.lang.String value) {
        this.totalExperience = value;
        addProperty("totalExperience", String.valueOf(value));
    }

    public void setAccountNumber(java.lang.String value) {
        this.accountNumber = value;
        addProperty("accountNumber", String.valueOf(value));
    }

    public void setIfscCode(java.lang.String value) {
        this.ifscCode = value;
        addProperty("ifscCode", String.valueOf(value));
    }

    public void setIfscCode(business.g[...]ode() value) {
        this.ifscCode = value;
        addProperty("ifscCode", String.valueOf(value));
    }

    public void setCustomerCode(java.lang.String value) {
        this.customerCode = value;
        addProperty("customerCode", String.valueOf(value));
    }

    public void setCustomerCode(customerRe[...]ode() value) {
        this.customerCode = value;
        addProperty("customerCode", String.valueOf(value));
    }

    public void setEncryptedIncome(java.lang.String value) {
        this.encryptedIncome = value;
        addProperty("encryptedIncome", String.valueOf(value));
    }

    public void setOtherIncome(java.lang.String value) {
        this.otherIncome = value;
        addProperty("otherIncome", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setRemarks(applicatio[...]rks() value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setSalaryAccount(java.lang.String value) {
        this.salaryAccount = value;
        addProperty("salaryAccount", String.valueOf(value));
    }

    public void setExistingCustomer(AppConstan[...]agOff value) {
        this.existingCustomer = value;
        addProperty("existingCustomer", String.valueOf(value));
    }

    public void setExistingCustomer(AppConstan[...]Value value) {
        this.existingCustomer = value;
        addProperty("existingCustomer", String.valueOf(value));
    }

    public void setPromoCode(java.lang.String value) {
        this.promoCode = value;
        addProperty("promoCode", String.valueOf(value));
    }

    public void setEncryptedLoanNumber(java.lang.String value) {
        this.encryptedLoanNumber = value;
        addProperty("encryptedLoanNumber", String.valueOf(value));
    }

    public void setReferralCode(java.lang.String value) {
        this.referralCode = value;
        addProperty("referralCode", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setLatitude(java.lang.String value) {
        this.latitude = value;
        addProperty("latitude", String.valueOf(value));
    }

    public void setLongitude(java.lang.String value) {
        this.longitude = value;
        addProperty("longitude", String.valueOf(value));
    }

    public void setLocation(java.lang.String value) {
        this.location = value;
        addProperty("location", String.valueOf(value));
    }

    public void setIpAddress(java.lang.String value) {
        this.ipAddress = value;
        addProperty("ipAddress", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setResidenceType(java.lang.String value) {
        this.residenceType = value;
        addProperty("residenceType", String.valueOf(value));
    }

    public void setResidenceType(customerRe[...]ype() value) {
        this.residenceType = value;
        addProperty("residenceType", String.valueOf(value));
    }

    public void setReceiptUrl(java.lang.String value) {
        this.receiptUrl = value;
        addProperty("receiptUrl", String.valueOf(value));
    }

    public void setPaymentGateway(existingLo[...]way() value) {
        this.paymentGateway = value;
        addProperty("paymentGateway", String.valueOf(value));
    }

    public void setPaymentGateway(dalbeTix =[...]way() value) {
        this.paymentGateway = value;
        addProperty("paymentGateway", String.valueOf(value));
    }

    public void setPaymentGateway(java.lang.String value) {
        this.paymentGateway = value;
        addProperty("paymentGateway", String.valueOf(value));
    }

    public void setAuthCode(existingLo[...]ode() value) {
        this.authCode = value;
        addProperty("authCode", String.valueOf(value));
    }

    public void setAuthCode(dalbeTix =[...]ode() value) {
        this.authCode = value;
        addProperty("authCode", String.valueOf(value));
    }

    public void setAuthCode(java.lang.String value) {
        this.authCode = value;
        addProperty("authCode", String.valueOf(value));
    }

    public void setErrorCode(existingLo[...]ode() value) {
        this.errorCode = value;
        addProperty("errorCode", String.valueOf(value));
    }

    public void setErrorCode(dalbeTix =[...]ode() value) {
        this.errorCode = value;
        addProperty("errorCode", String.valueOf(value));
    }

    public void setErrorCode(java.lang.String value) {
        this.errorCode = value;
        addProperty("errorCode", String.valueOf(value));
    }

    public void setErrorMessage(existingLo[...]age() value) {
        this.errorMessage = value;
        addProperty("errorMessage", String.valueOf(value));
    }

    public void setErrorMessage(dalbeTix =[...]age() value) {
        this.errorMessage = value;
        addProperty("errorMessage", String.valueOf(value));
    }

    public void setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        addProperty("errorMessage", String.valueOf(value));
    }

    public void setPaymentDeclined(existingLo[...]lagOn value) {
        this.paymentDeclined = value;
        addProperty("paymentDeclined", String.valueOf(value));
    }

    public void setTransactionId(java.lang.String value) {
        this.transactionId = value;
        addProperty("transactionId", String.valueOf(value));
    }

    public void setTransactionDate(java.lang.String value) {
        this.transactionDate = value;
        addProperty("transactionDate", String.valueOf(value));
    }

    public void setTransactionAmount(java.lang.String value) {
        this.transactionAmount = value;
        addProperty("transactionAmount", String.valueOf(value));
    }

    public void setTransactionStatus(java.lang.String value) {
        this.transactionStatus = value;
        addProperty("transactionStatus", String.valueOf(value));
    }

    public void setPaymentStatus(existingLo[...]tatus value) {
        this.paymentStatus = value;
        addProperty("paymentStatus", String.valueOf(value));
    }

    public void setPaymentStatus(java.lang.String value) {
        this.paymentStatus = value;
        addProperty("paymentStatus", String.valueOf(value));
    }

    public void setKycStatus(java.lang.String value) {
        this.kycStatus = value;
        addProperty("kycStatus", String.valueOf(value));
    }

    public void setEncryptedTenure(java.lang.String value) {
        this.encryptedTenure = value;
        addProperty("encryptedTenure", String.valueOf(value));
    }

    public void setInterestRate(java.lang.String value) {
        this.interestRate = value;
        addProperty("interestRate", String.valueOf(value));
    }

    public void setInterestRate(offerForRa[...]ate() value) {
        this.interestRate = value;
        addProperty("interestRate", String.valueOf(value));
    }

    public void setProcessingFee(java.lang.String value) {
        this.processingFee = value;
        addProperty("processingFee", String.valueOf(value));
    }

    public void setProcessingFee(offerForFe[...]Fee() value) {
        this.processingFee = value;
        addProperty("processingFee", String.valueOf(value));
    }

    public void setEncryptedEmi(java.lang.String value) {
        this.encryptedEmi = value;
        addProperty("encryptedEmi", String.valueOf(value));
    }

    public void setConsentFlag(AppConstan[...]agOff value) {
        this.consentFlag = value;
        addProperty("consentFlag", String.valueOf(value));
    }

    public void setConsentFlag(java.lang.String value) {
        this.consentFlag = value;
        addProperty("consentFlag", String.valueOf(value));
    }

    public void setBranchName(java.lang.String value) {
        this.branchName = value;
        addProperty("branchName", String.valueOf(value));
    }

    public void setUserType(userSessio[...]3157) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(employment[...]6372) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(employment[...]6417) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(employment[...]6459) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setEmployeeCode(java.lang.String value) {
        this.employeeCode = value;
        addProperty("employeeCode", String.valueOf(value));
    }

    public void setEncryptedAuthValue(java.lang.String value) {
        this.encryptedAuthValue = value;
        addProperty("encryptedAuthValue", String.valueOf(value));
    }

    public void setDealerCode(record.get[...]ode() value) {
        this.dealerCode = value;
        addProperty("dealerCode", String.valueOf(value));
    }

    public void setDealerCode(java.lang.String value) {
        this.dealerCode = value;
        addProperty("dealerCode", String.valueOf(value));
    }

    public void setDalbeTixRelation(java.lang.String value) {
        this.dalbeTixRelation = value;
        addProperty("dalbeTixRelation", String.valueOf(value));
    }

    public void setDalbeTixType(java.lang.String value) {
        this.dalbeTixType = value;
        addProperty("dalbeTixType", String.valueOf(value));
    }

    public void setDalbeTixAddressLine1(java.lang.String value) {
        this.dalbeTixAddressLine1 = value;
        addProperty("dalbeTixAddressLine1", String.valueOf(value));
    }

    public void setDalbeTixAddressLine2(java.lang.String value) {
        this.dalbeTixAddressLine2 = value;
        addProperty("dalbeTixAddressLine2", String.valueOf(value));
    }

    public void setDalbeTixAddressLine3(java.lang.String value) {
        this.dalbeTixAddressLine3 = value;
        addProperty("dalbeTixAddressLine3", String.valueOf(value));
    }

    public void setDalbeTixAddressLine4(java.lang.String value) {
        this.dalbeTixAddressLine4 = value;
        addProperty("dalbeTixAddressLine4", String.valueOf(value));
    }

    public void setDalbeTixGender(java.lang.String value) {
        this.dalbeTixGender = value;
        addProperty("dalbeTixGender", String.valueOf(value));
    }

    public void setDalbeTixMaritalStatus(java.lang.String value) {
        this.dalbeTixMaritalStatus = value;
        addProperty("dalbeTixMaritalStatus", String.valueOf(value));
    }

    public void setDalbeTixPan(java.lang.String value) {
        this.dalbeTixPan = value;
        addProperty("dalbeTixPan", String.valueOf(value));
    }

    public void setDalbeTixCountry(java.lang.String value) {
        this.dalbeTixCountry = value;
        addProperty("dalbeTixCountry", String.valueOf(value));
    }

    public void setDalbeTixOfficeType(java.lang.String value) {
        this.dalbeTixOfficeType = value;
        addProperty("dalbeTixOfficeType", String.valueOf(value));
    }

    public void setDalbeTixCompany(java.lang.String value) {
        this.dalbeTixCompany = value;
        addProperty("dalbeTixCompany", String.valueOf(value));
    }

    public void setDalbeTixOfficeLine2(java.lang.String value) {
        this.dalbeTixOfficeLine2 = value;
        addProperty("dalbeTixOfficeLine2", String.valueOf(value));
    }

    public void setDalbeTixOfficeLine3(java.lang.String value) {
        this.dalbeTixOfficeLine3 = value;
        addProperty("dalbeTixOfficeLine3", String.valueOf(value));
    }

    public void setDalbeTixOfficeLine4(java.lang.String value) {
        this.dalbeTixOfficeLine4 = value;
        addProperty("dalbeTixOfficeLine4", String.valueOf(value));
    }

    public void setDalbeTixOfficeCity(java.lang.String value) {
        this.dalbeTixOfficeCity = value;
        addProperty("dalbeTixOfficeCity", String.valueOf(value));
    }

    public void setDalbeTixOfficePincode(java.lang.String value) {
        this.dalbeTixOfficePincode = value;
        addProperty("dalbeTixOfficePincode", String.valueOf(value));
    }

    public void setDalbeTixOfficeCountry(java.lang.String value) {
        this.dalbeTixOfficeCountry = value;
        addProperty("dalbeTixOfficeCountry", String.valueOf(value));
    }

    public void setDalbeTixFlag(savedAppli[...]Value value) {
        this.dalbeTixFlag = value;
        addProperty("dalbeTixFlag", String.valueOf(value));
    }

    public void setDalbeTixFlag(java.lang.String value) {
        this.dalbeTixFlag = value;
        addProperty("dalbeTixFlag", String.valueOf(value));
    }

    public void setAddressSameFlag(savedAppli[...]Value value) {
        this.addressSameFlag = value;
        addProperty("addressSameFlag", String.valueOf(value));
    }

    public void setAddressSameFlag(java.lang.String value) {
        this.addressSameFlag = value;
        addProperty("addressSameFlag", String.valueOf(value));
    }

    public void setDalbeTixPhone(java.lang.String value) {
        this.dalbeTixPhone = value;
        addProperty("dalbeTixPhone", String.valueOf(value));
    }

    public void setDalbeTixEmail(java.lang.String value) {
        this.dalbeTixEmail = value;
        addProperty("dalbeTixEmail", String.valueOf(value));
    }

    public void setDalbeTixIncome(java.lang.String value) {
        this.dalbeTixIncome = value;
        addProperty("dalbeTixIncome", String.valueOf(value));
    }

    public void setDalbeTixDob(java.lang.String value) {
        this.dalbeTixDob = value;
        addProperty("dalbeTixDob", String.valueOf(value));
    }

    public void setCardToken(java.lang.String value) {
        this.cardToken = value;
        addProperty("cardToken", String.valueOf(value));
    }

    public void setDalbeTixIdType(java.lang.String value) {
        this.dalbeTixIdType = value;
        addProperty("dalbeTixIdType", String.valueOf(value));
    }

    public void setDalbeTixIdNumber(java.lang.String value) {
        this.dalbeTixIdNumber = value;
        addProperty("dalbeTixIdNumber", String.valueOf(value));
    }

    public void setDalbeTixRelationship(java.lang.String value) {
        this.dalbeTixRelationship = value;
        addProperty("dalbeTixRelationship", String.valueOf(value));
    }

    public void setGuarantorName(java.lang.String value) {
        this.guarantorName = value;
        addProperty("guarantorName", String.valueOf(value));
    }

    public void setGuarantorMobile(java.lang.String value) {
        this.guarantorMobile = value;
        addProperty("guarantorMobile", String.valueOf(value));
    }

    public void setGuarantorAddress(java.lang.String value) {
        this.guarantorAddress = value;
        addProperty("guarantorAddress", String.valueOf(value));
    }

    public void setGuarantorPan(java.lang.String value) {
        this.guarantorPan = value;
        addProperty("guarantorPan", String.valueOf(value));
    }

    public void setInsuranceCompany(java.lang.String value) {
        this.insuranceCompany = value;
        addProperty("insuranceCompany", String.valueOf(value));
    }

    public void setInsurancePolicy(java.lang.String value) {
        this.insurancePolicy = value;
        addProperty("insurancePolicy", String.valueOf(value));
    }

    public void setInsurancePremium(java.lang.String value) {
        this.insurancePremium = value;
        addProperty("insurancePremium", String.valueOf(value));
    }

    public void setMobileNumber(AppConstan[...]umber value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setEmailVerified(java.lang.String value) {
        this.emailVerified = value;
        addProperty("emailVerified", String.valueOf(value));
    }

    public void setMobileVerified(java.lang.String value) {
        this.mobileVerified = value;
        addProperty("mobileVerified", String.valueOf(value));
    }

    public void setPanVerified(java.lang.String value) {
        this.panVerified = value;
        addProperty("panVerified", String.valueOf(value));
    }

    public void setAadhaarVerified(java.lang.String value) {
        this.aadhaarVerified = value;
        addProperty("aadhaarVerified", String.valueOf(value));
    }

    public void setLeadSource(java.lang.String value) {
        this.leadSource = value;
        addProperty("leadSource", String.valueOf(value));
    }

    public void setLeadSourceFlag(arguments.[...]Value value) {
        this.leadSourceFlag = value;
        addProperty("leadSourceFlag", String.valueOf(value));
    }

    public void setCampaignId(java.lang.String value) {
        this.campaignId = value;
        addProperty("campaignId", String.valueOf(value));
    }

    public void setCampaignName(java.lang.String value) {
        this.campaignName = value;
        addProperty("campaignName", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setAltType(java.lang.String value) {
        this.altType = value;
        addProperty("altType", String.valueOf(value));
    }

    public void setAltCode(java.lang.String value) {
        this.altCode = value;
        addProperty("altCode", String.valueOf(value));
    }

    public void setAltName(java.lang.String value) {
        this.altName = value;
        addProperty("altName", String.valueOf(value));
    }

    public void setAltDescription(java.lang.String value) {
        this.altDescription = value;
        addProperty("altDescription", String.valueOf(value));
    }

    public void setTermsAccepted(java.lang.String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", String.valueOf(value));
    }

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
        addProperty("requestToken", String.valueOf(value));
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
        addProperty("title", String.valueOf(value));
    }

    public void setMiddleName(java.lang.String value) {
        this.middleName = value;
        addProperty("middleName", String.valueOf(value));
    }

    public void setNameSuffix(java.lang.String value) {
        this.nameSuffix = value;
        addProperty("nameSuffix", String.valueOf(value));
    }

    public void setApplicantFlag(java.lang.String value) {
        this.applicantFlag = value;
        addProperty("applicantFlag", String.valueOf(value));
    }

    public void setDeclaredGender(java.lang.String value) {
        this.declaredGender = value;
        addProperty("declaredGender", String.valueOf(value));
    }

    public void setNationality(java.lang.String value) {
        this.nationality = value;
        addProperty("nationality", String.valueOf(value));
    }

    public void setEmploymentCategory(loanApplic[...](980) value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", String.valueOf(value));
    }

    public void setEmploymentCategory(java.lang.String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", String.valueOf(value));
    }

    public void setEmploymentCategory(applicatio[...]7022) value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", String.valueOf(value));
    }

    public void setRelationshipFlag(java.lang.String value) {
        this.relationshipFlag = value;
        addProperty("relationshipFlag", String.valueOf(value));
    }

    public void setCompanyType(java.lang.String value) {
        this.companyType = value;
        addProperty("companyType", String.valueOf(value));
    }

    public void setCompanyCategory(java.lang.String value) {
        this.companyCategory = value;
        addProperty("companyCategory", String.valueOf(value));
    }

    public void setIndustryType(java.lang.String value) {
        this.industryType = value;
        addProperty("industryType", String.valueOf(value));
    }

    public void setTenure(java.lang.String value) {
        this.tenure = value;
        addProperty("tenure", String.valueOf(value));
    }

    public void setProspectType(java.lang.String value) {
        this.prospectType = value;
        addProperty("prospectType", String.valueOf(value));
    }

    public void setProspectCategory(java.lang.String value) {
        this.prospectCategory = value;
        addProperty("prospectCategory", String.valueOf(value));
    }

    public void setPanNumber(java.lang.String value) {
        this.panNumber = value;
        addProperty("panNumber", String.valueOf(value));
    }

    public void setPassportNumber(java.lang.String value) {
        this.passportNumber = value;
        addProperty("passportNumber", String.valueOf(value));
    }

    public void setRoute(java.lang.String value) {
        this.route = value;
        addProperty("route", String.valueOf(value));
    }

    public void setRouteCode(java.lang.String value) {
        this.routeCode = value;
        addProperty("routeCode", String.valueOf(value));
    }

    public void setApplicationType(java.lang.String value) {
        this.applicationType = value;
        addProperty("applicationType", String.valueOf(value));
    }

    public void setResidenceAddressType(java.lang.String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", String.valueOf(value));
    }

    public void setResidenceAddress2(java.lang.String value) {
        this.residenceAddress2 = value;
        addProperty("residenceAddress2", String.valueOf(value));
    }

    public void setResidenceAddress3(java.lang.String value) {
        this.residenceAddress3 = value;
        addProperty("residenceAddress3", String.valueOf(value));
    }

    public void setResidenceLandmark(java.lang.String value) {
        this.residenceLandmark = value;
        addProperty("residenceLandmark", String.valueOf(value));
    }

    public void setResidenceYears(java.lang.String value) {
        this.residenceYears = value;
        addProperty("residenceYears", String.valueOf(value));
    }

    public void setResidencePhone(java.lang.String value) {
        this.residencePhone = value;
        addProperty("residencePhone", String.valueOf(value));
    }

    public void setResidenceStdCode(java.lang.String value) {
        this.residenceStdCode = value;
        addProperty("residenceStdCode", String.valueOf(value));
    }

    public void setResidenceSourceCode(!hasUserSe[...]yCode value) {
        this.residenceSourceCode = value;
        addProperty("residenceSourceCode", String.valueOf(value));
    }

    public void setCurrentAddress2(java.lang.String value) {
        this.currentAddress2 = value;
        addProperty("currentAddress2", String.valueOf(value));
    }

    public void setCurrentAddress3(java.lang.String value) {
        this.currentAddress3 = value;
        addProperty("currentAddress3", String.valueOf(value));
    }

    public void setCurrentYears(java.lang.String value) {
        this.currentYears = value;
        addProperty("currentYears", String.valueOf(value));
    }

    public void setCurrentPhone(java.lang.String value) {
        this.currentPhone = value;
        addProperty("currentPhone", String.valueOf(value));
    }

    public void setCurrentSourceCode(!hasUserSe[...]yCode value) {
        this.currentSourceCode = value;
        addProperty("currentSourceCode", String.valueOf(value));
    }

    public void setAlternateEmail(java.lang.String value) {
        this.alternateEmail = value;
        addProperty("alternateEmail", String.valueOf(value));
    }

    public void setFaxNumber(java.lang.String value) {
        this.faxNumber = value;
        addProperty("faxNumber", String.valueOf(value));
    }

    public void setWebsite(java.lang.String value) {
        this.website = value;
        addProperty("website", String.valueOf(value));
    }

    public void setDisbursementType(java.lang.String value) {
        this.disbursementType = value;
        addProperty("disbursementType", String.valueOf(value));
    }

    public void setDisbursementDate(java.lang.String value) {
        this.disbursementDate = value;
        addProperty("disbursementDate", String.valueOf(value));
    }

    public void setOfficeAddress2(java.lang.String value) {
        this.officeAddress2 = value;
        addProperty("officeAddress2", String.valueOf(value));
    }

    public void setOfficeAddress3(java.lang.String value) {
        this.officeAddress3 = value;
        addProperty("officeAddress3", String.valueOf(value));
    }

    public void setOfficeYears(java.lang.String value) {
        this.officeYears = value;
        addProperty("officeYears", String.valueOf(value));
    }

    public void setOfficeExtension(java.lang.String value) {
        this.officeExtension = value;
        addProperty("officeExtension", String.valueOf(value));
    }

    public void setVerificationMode(java.lang.String value) {
        this.verificationMode = value;
        addProperty("verificationMode", String.valueOf(value));
    }

    public void setVerificationType(java.lang.String value) {
        this.verificationType = value;
        addProperty("verificationType", String.valueOf(value));
    }

    public void setFinancerName(java.lang.String value) {
        this.financerName = value;
        addProperty("financerName", String.valueOf(value));
    }

    public void setAssetCode(java.lang.String value) {
        this.assetCode = value;
        addProperty("assetCode", String.valueOf(value));
    }

    public void setAssetModel(java.lang.String value) {
        this.assetModel = value;
        addProperty("assetModel", String.valueOf(value));
    }

    public void setAssetMake(java.lang.String value) {
        this.assetMake = value;
        addProperty("assetMake", String.valueOf(value));
    }

    public void setExistingLoanNumber(java.lang.String value) {
        this.existingLoanNumber = value;
        addProperty("existingLoanNumber", String.valueOf(value));
    }

    public void setExistingProductCode(java.lang.String value) {
        this.existingProductCode = value;
        addProperty("existingProductCode", String.valueOf(value));
    }

    public void setBonus(java.lang.String value) {
        this.bonus = value;
        addProperty("bonus", String.valueOf(value));
    }

    public void setExistingRate(existingRa[...]lue() value) {
        this.existingRate = value;
        addProperty("existingRate", String.valueOf(value));
    }

    public void setExistingRate(java.lang.String value) {
        this.existingRate = value;
        addProperty("existingRate", String.valueOf(value));
    }

    public void setNewCustomerFlag(java.lang.String value) {
        this.newCustomerFlag = value;
        addProperty("newCustomerFlag", String.valueOf(value));
    }

    public void setExistingCustomerFlag(AppConstan[...]1000) value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", String.valueOf(value));
    }

    public void setExistingCustomerFlag(AppConstan[...]G_OFF value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", String.valueOf(value));
    }

    public void setExistingCustomerFlag(AppConstan[...]eCode value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", String.valueOf(value));
    }

    public void setExistingCustomerFlag(typeForFla[...]Value value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", String.valueOf(value));
    }

    public void setCifNumber(java.lang.String value) {
        this.cifNumber = value;
        addProperty("cifNumber", String.valueOf(value));
    }

    public void setExistingAccountNumber(java.lang.String value) {
        this.existingAccountNumber = value;
        addProperty("existingAccountNumber", String.valueOf(value));
    }

    public void setCardNumber(java.lang.String value) {
        this.cardNumber = value;
        addProperty("cardNumber", String.valueOf(value));
    }

    public void setCompanyCode(java.lang.String value) {
        this.companyCode = value;
        addProperty("companyCode", String.valueOf(value));
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
        addProperty("sessionId", String.valueOf(value));
    }

    public void setToken(java.lang.String value) {
        this.token = value;
        addProperty("token", String.valueOf(value));
    }

    public void setBankCode(java.lang.String value) {
        this.bankCode = value;
        addProperty("bankCode", String.valueOf(value));
    }

    public void setBankBranch(java.lang.String value) {
        this.bankBranch = value;
        addProperty("bankBranch", String.valueOf(value));
    }

    public void setBankAccountNumber(java.lang.String value) {
        this.bankAccountNumber = value;
        addProperty("bankAccountNumber", String.valueOf(value));
    }

    public void setCommunicationMode(java.lang.String value) {
        this.communicationMode = value;
        addProperty("communicationMode", String.valueOf(value));
    }

    public void setDependents(java.lang.String value) {
        this.dependents = value;
        addProperty("dependents", String.valueOf(value));
    }

    public void setSpouseName(java.lang.String value) {
        this.spouseName = value;
        addProperty("spouseName", String.valueOf(value));
    }

    public void setSpouseOccupation(java.lang.String value) {
        this.spouseOccupation = value;
        addProperty("spouseOccupation", String.valueOf(value));
    }

    public void setMotherMaidenName(java.lang.String value) {
        this.motherMaidenName = value;
        addProperty("motherMaidenName", String.valueOf(value));
    }

    public void setGuardianName(java.lang.String value) {
        this.guardianName = value;
        addProperty("guardianName", String.valueOf(value));
    }

    public void setGuardianRelation(java.lang.String value) {
        this.guardianRelation = value;
        addProperty("guardianRelation", String.valueOf(value));
    }

    public void setAlternateMobile(java.lang.String value) {
        this.alternateMobile = value;
        addProperty("alternateMobile", String.valueOf(value));
    }

    public void setAgentName(java.lang.String value) {
        this.agentName = value;
        addProperty("agentName", String.valueOf(value));
    }

    public void setContactPreference(java.lang.String value) {
        this.contactPreference = value;
        addProperty("contactPreference", String.valueOf(value));
    }

    public void setAssistedFlag(java.lang.String value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", String.valueOf(value));
    }

    public void setAssistedFlag(hasEmploye[...]lagNo value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", String.valueOf(value));
    }

    public void setDsaCode(java.lang.String value) {
        this.dsaCode = value;
        addProperty("dsaCode", String.valueOf(value));
    }

    public void setCampaignCode(java.lang.String value) {
        this.campaignCode = value;
        addProperty("campaignCode", String.valueOf(value));
    }

    public void setConsent(AppConstan[...]1000) value) {
        this.consent = value;
        addProperty("consent", String.valueOf(value));
    }

    public void setExistingCustomerId(java.lang.String value) {
        this.existingCustomerId = value;
        addProperty("existingCustomerId", String.valueOf(value));
    }

    public void setExistingCustomerId(customerRe[...]rId() value) {
        this.existingCustomerId = value;
        addProperty("existingCustomerId", String.valueOf(value));
    }

    public void setStaffFlag(applicantI[...]1009) value) {
        this.staffFlag = value;
        addProperty("staffFlag", String.valueOf(value));
    }

    public void setStaffFlag(java.lang.String value) {
        this.staffFlag = value;
        addProperty("staffFlag", String.valueOf(value));
    }

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
        addProperty("staffId", String.valueOf(value));
    }

    public void setStaffMobile(java.lang.String value) {
        this.staffMobile = value;
        addProperty("staffMobile", String.valueOf(value));
    }

    public void setBranchCode(customerRe[...]ode() value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }

    public void setBranchCode(branch == [...]ranch value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }

    public void setEmployeeReference(java.lang.String value) {
        this.employeeReference = value;
        addProperty("employeeReference", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAadhaarAddressType(java.lang.String value) {
        this.aadhaarAddressType = value;
        addProperty("aadhaarAddressType", String.valueOf(value));
    }

    public void setAadhaarAddress(java.lang.String value) {
        this.aadhaarAddress = value;
        addProperty("aadhaarAddress", String.valueOf(value));
    }

    public void setAadhaarAddress2(java.lang.String value) {
        this.aadhaarAddress2 = value;
        addProperty("aadhaarAddress2", String.valueOf(value));
    }

    public void setAadhaarAddress3(java.lang.String value) {
        this.aadhaarAddress3 = value;
        addProperty("aadhaarAddress3", String.valueOf(value));
    }

    public void setAadhaarLandmark(java.lang.String value) {
        this.aadhaarLandmark = value;
        addProperty("aadhaarLandmark", String.valueOf(value));
    }

    public void setAadhaarCity(java.lang.String value) {
        this.aadhaarCity = value;
        addProperty("aadhaarCity", String.valueOf(value));
    }

    public void setAadhaarPincode(java.lang.String value) {
        this.aadhaarPincode = value;
        addProperty("aadhaarPincode", String.valueOf(value));
    }

    public void setAadhaarState(java.lang.String value) {
        this.aadhaarState = value;
        addProperty("aadhaarState", String.valueOf(value));
    }

    public void setAadhaarYears(java.lang.String value) {
        this.aadhaarYears = value;
        addProperty("aadhaarYears", String.valueOf(value));
    }

    public void setPermanentAddress2(java.lang.String value) {
        this.permanentAddress2 = value;
        addProperty("permanentAddress2", String.valueOf(value));
    }

    public void setPermanentAddress3(java.lang.String value) {
        this.permanentAddress3 = value;
        addProperty("permanentAddress3", String.valueOf(value));
    }

    public void setPermanentYears(java.lang.String value) {
        this.permanentYears = value;
        addProperty("permanentYears", String.valueOf(value));
    }

    public void setVehicleFlag(loanApplic[...]1014) value) {
        this.vehicleFlag = value;
        addProperty("vehicleFlag", String.valueOf(value));
    }

    public void setCreditCardFlag(loanApplic[...]1014) value) {
        this.creditCardFlag = value;
        addProperty("creditCardFlag", String.valueOf(value));
    }

    public void setHomeLoanFlag(loanApplic[...]1014) value) {
        this.homeLoanFlag = value;
        addProperty("homeLoanFlag", String.valueOf(value));
    }

    public void setAutoLoanFlag(loanApplic[...]1014) value) {
        this.autoLoanFlag = value;
        addProperty("autoLoanFlag", String.valueOf(value));
    }

    public void setCardType(java.lang.String value) {
        this.cardType = value;
        addProperty("cardType", String.valueOf(value));
    }

    public void setCardLimit(java.lang.String value) {
        this.cardLimit = value;
        addProperty("cardLimit", String.valueOf(value));
    }

    public void setCardBank(java.lang.String value) {
        this.cardBank = value;
        addProperty("cardBank", String.valueOf(value));
    }

    public void setReferenceRelation(java.lang.String value) {
        this.referenceRelation = value;
        addProperty("referenceRelation", String.valueOf(value));
    }

    public void setEntryCode(java.lang.String value) {
        this.entryCode = value;
        addProperty("entryCode", String.valueOf(value));
    }

    public void setAppSource(java.lang.String value) {
        this.appSource = value;
        addProperty("appSource", String.valueOf(value));
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
        addProperty("loanNumber", String.valueOf(value));
    }

    public void setExistingLoanFlag(arguments.[...]1007) value) {
        this.existingLoanFlag = value;
        addProperty("existingLoanFlag", String.valueOf(value));
    }

    public void setExistingLoanFlag(java.lang.String value) {
        this.existingLoanFlag = value;
        addProperty("existingLoanFlag", String.valueOf(value));
    }

    public void setPreApprovedFlag(loanDetail[...]1000) value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", String.valueOf(value));
    }

    public void setPreApprovedFlag(args.getSt[...]: YES value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", String.valueOf(value));
    }

    public void setPreApprovedFlag(java.lang.String value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", String.valueOf(value));
    }

    public void setPreApprovedFlag(AppConstan[...]Value value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", String.valueOf(value));
    }

    public void setChannelType(java.lang.String value) {
        this.channelType = value;
        addProperty("channelType", String.valueOf(value));
    }

    public void setRepaymentBank(java.lang.String value) {
        this.repaymentBank = value;
        addProperty("repaymentBank", String.valueOf(value));
    }

    public void setOtherAddressType(java.lang.String value) {
        this.otherAddressType = value;
        addProperty("otherAddressType", String.valueOf(value));
    }

    public void setOtherAddress2(java.lang.String value) {
        this.otherAddress2 = value;
        addProperty("otherAddress2", String.valueOf(value));
    }

    public void setOtherAddress3(java.lang.String value) {
        this.otherAddress3 = value;
        addProperty("otherAddress3", String.valueOf(value));
    }

    public void setOtherLandmark(java.lang.String value) {
        this.otherLandmark = value;
        addProperty("otherLandmark", String.valueOf(value));
    }

    public void setOtherYears(java.lang.String value) {
        this.otherYears = value;
        addProperty("otherYears", String.valueOf(value));
    }

    public void setPrivacyAccepted(java.lang.String value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setEncryptionKey(java.lang.String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", String.valueOf(value));
    }

    public void setSalutation(java.lang.String value) {
        this.salutation = value;
        addProperty("salutation", String.valueOf(value));
    }

    public void setFirstName(java.lang.String value) {
        this.firstName = value;
        addProperty("firstName", String.valueOf(value));
    }

    public void setLastName(java.lang.String value) {
        this.lastName = value;
        addProperty("lastName", String.valueOf(value));
    }

    public void setFullName(java.lang.String value) {
        this.fullName = value;
        addProperty("fullName", String.valueOf(value));
    }

    public void setGenderDescription(java.lang.String value) {
        this.genderDescription = value;
        addProperty("genderDescription", String.valueOf(value));
    }

    public void setApplicantDateOfBirth(java.lang.String value) {
        this.applicantDateOfBirth = value;
        addProperty("applicantDateOfBirth", String.valueOf(value));
    }

    public void setEmployer(java.lang.String value) {
        this.employer = value;
        addProperty("employer", String.valueOf(value));
    }

    public void setPaymentSource(java.lang.String value) {
        this.paymentSource = value;
        addProperty("paymentSource", String.valueOf(value));
    }

    public void setEmploymentStatus(java.lang.String value) {
        this.employmentStatus = value;
        addProperty("employmentStatus", String.valueOf(value));
    }

    public void setApplicationAmount(java.lang.String value) {
        this.applicationAmount = value;
        addProperty("applicationAmount", String.valueOf(value));
    }

    public void setSanctionAmount(java.lang.String value) {
        this.sanctionAmount = value;
        addProperty("sanctionAmount", String.valueOf(value));
    }

    public void setLoanSequence(java.lang.String value) {
        this.loanSequence = value;
        addProperty("loanSequence", String.valueOf(value));
    }

    public void setRequestedLoanAmount(java.lang.String value) {
        this.requestedLoanAmount = value;
        addProperty("requestedLoanAmount", String.valueOf(value));
    }

    public void setRequestedLoanSequence(java.lang.String value) {
        this.requestedLoanSequence = value;
        addProperty("requestedLoanSequence", String.valueOf(value));
    }

    public void setAppliedAmount(java.lang.String value) {
        this.appliedAmount = value;
        addProperty("appliedAmount", String.valueOf(value));
    }

    public void setRoutingCode(java.lang.String value) {
        this.routingCode = value;
        addProperty("routingCode", String.valueOf(value));
    }

    public void setSubContainer(java.lang.String value) {
        this.subContainer = value;
        addProperty("subContainer", String.valueOf(value));
    }

    public void setGatewayId(dalbeTix =[...]way() value) {
        this.gatewayId = value;
        addProperty("gatewayId", String.valueOf(value));
    }

    public void setGatewayId(java.lang.String value) {
        this.gatewayId = value;
        addProperty("gatewayId", String.valueOf(value));
    }

    public void setNomineeDetailsFlag(java.lang.String value) {
        this.nomineeDetailsFlag = value;
        addProperty("nomineeDetailsFlag", String.valueOf(value));
    }

    public void setNomineeName(java.lang.String value) {
        this.nomineeName = value;
        addProperty("nomineeName", String.valueOf(value));
    }

    public void setNomineeRelation(java.lang.String value) {
        this.nomineeRelation = value;
        addProperty("nomineeRelation", String.valueOf(value));
    }

    public void setComments(java.lang.String value) {
        this.comments = value;
        addProperty("comments", String.valueOf(value));
    }

    public void setNumberOfApplicants(java.lang.String value) {
        this.numberOfApplicants = value;
        addProperty("numberOfApplicants", String.valueOf(value));
    }

    public void setSubProductName(java.lang.String value) {
        this.subProductName = value;
        addProperty("subProductName", String.valueOf(value));
    }

    public void setAdvanceDisbursed(java.lang.String value) {
        this.advanceDisbursed = value;
        addProperty("advanceDisbursed", String.valueOf(value));
    }

    public void setBorrowerType(java.lang.String value) {
        this.borrowerType = value;
        addProperty("borrowerType", String.valueOf(value));
    }

    public void setBorrowerMobile(java.lang.String value) {
        this.borrowerMobile = value;
        addProperty("borrowerMobile", String.valueOf(value));
    }

    public void setBorrowerPhone(java.lang.String value) {
        this.borrowerPhone = value;
        addProperty("borrowerPhone", String.valueOf(value));
    }

    public void setBorrowerFax(java.lang.String value) {
        this.borrowerFax = value;
        addProperty("borrowerFax", String.valueOf(value));
    }

    public void setBorrowerEmail(java.lang.String value) {
        this.borrowerEmail = value;
        addProperty("borrowerEmail", String.valueOf(value));
    }

    public void setBorrowerGender(java.lang.String value) {
        this.borrowerGender = value;
        addProperty("borrowerGender", String.valueOf(value));
    }

    public void setBorrowerMaritalStatus(java.lang.String value) {
        this.borrowerMaritalStatus = value;
        addProperty("borrowerMaritalStatus", String.valueOf(value));
    }

    public void setBorrowerPan(java.lang.String value) {
        this.borrowerPan = value;
        addProperty("borrowerPan", String.valueOf(value));
    }

    public void setBorrowerFlag(java.lang.String value) {
        this.borrowerFlag = value;
        addProperty("borrowerFlag", String.valueOf(value));
    }

    public void setBorrowerRemarks(java.lang.String value) {
        this.borrowerRemarks = value;
        addProperty("borrowerRemarks", String.valueOf(value));
    }

    public void setBorrowerReference(java.lang.String value) {
        this.borrowerReference = value;
        addProperty("borrowerReference", String.valueOf(value));
    }

    public void setPartnerCode(java.lang.String value) {
        this.partnerCode = value;
        addProperty("partnerCode", String.valueOf(value));
    }

    public void setRace(java.lang.String value) {
        this.race = value;
        addProperty("race", String.valueOf(value));
    }

    public void setCoBorrowerType(java.lang.String value) {
        this.coBorrowerType = value;
        addProperty("coBorrowerType", String.valueOf(value));
    }

    public void setCoBorrowerMobile(java.lang.String value) {
        this.coBorrowerMobile = value;
        addProperty("coBorrowerMobile", String.valueOf(value));
    }

    public void setCoBorrowerPhone(java.lang.String value) {
        this.coBorrowerPhone = value;
        addProperty("coBorrowerPhone", String.valueOf(value));
    }

    public void setCoBorrowerFax(java.lang.String value) {
        this.coBorrowerFax = value;
        addProperty("coBorrowerFax", String.valueOf(value));
    }

    public void setCoBorrowerEmail(java.lang.String value) {
        this.coBorrowerEmail = value;
        addProperty("coBorrowerEmail", String.valueOf(value));
    }

    public void setCoBorrowerGender(java.lang.String value) {
        this.coBorrowerGender = value;
        addProperty("coBorrowerGender", String.valueOf(value));
    }

    public void setCoBorrowerMaritalStatus(java.lang.String value) {
        this.coBorrowerMaritalStatus = value;
        addProperty("coBorrowerMaritalStatus", String.valueOf(value));
    }

    public void setCoBorrowerPan(java.lang.String value) {
        this.coBorrowerPan = value;
        addProperty("coBorrowerPan", String.valueOf(value));
    }

    public void setCoBorrowerFlag(java.lang.String value) {
        this.coBorrowerFlag = value;
        addProperty("coBorrowerFlag", String.valueOf(value));
    }

    public void setCoBorrowerRemarks(java.lang.String value) {
        this.coBorrowerRemarks = value;
        addProperty("coBorrowerRemarks", String.valueOf(value));
    }

    public void setCoBorrowerReference(java.lang.String value) {
        this.coBorrowerReference = value;
        addProperty("coBorrowerReference", String.valueOf(value));
    }

    public void setSecondaryPartnerCode(java.lang.String value) {
        this.secondaryPartnerCode = value;
        addProperty("secondaryPartnerCode", String.valueOf(value));
    }

    public void setSecondaryPartnerCode(hasEmploym[...]nerId value) {
        this.secondaryPartnerCode = value;
        addProperty("secondaryPartnerCode", String.valueOf(value));
    }

    public void setOccupation(java.lang.String value) {
        this.occupation = value;
        addProperty("occupation", String.valueOf(value));
    }

    public void setApplicantAge(java.lang.String value) {
        this.applicantAge = value;
        addProperty("applicantAge", String.valueOf(value));
    }

    public void setAgeGroup(java.lang.String value) {
        this.ageGroup = value;
        addProperty("ageGroup", String.valueOf(value));
    }

    public void setBirthYear(java.lang.String value) {
        this.birthYear = value;
        addProperty("birthYear", String.valueOf(value));
    }

    public void setPayerAccount(java.lang.String value) {
        this.payerAccount = value;
        addProperty("payerAccount", String.valueOf(value));
    }

    public void setPayerName(java.lang.String value) {
        this.payerName = value;
        addProperty("payerName", String.valueOf(value));
    }

    public void setWitnessType(java.lang.String value) {
        this.witnessType = value;
        addProperty("witnessType", String.valueOf(value));
    }

    public void setWitnessMobile(java.lang.String value) {
        this.witnessMobile = value;
        addProperty("witnessMobile", String.valueOf(value));
    }

    public void setWitnessPhone(java.lang.String value) {
        this.witnessPhone = value;
        addProperty("witnessPhone", String.valueOf(value));
    }

    public void setWitnessFax(java.lang.String value) {
        this.witnessFax = value;
        addProperty("witnessFax", String.valueOf(value));
    }

    public void setWitnessEmail(java.lang.String value) {
        this.witnessEmail = value;
        addProperty("witnessEmail", String.valueOf(value));
    }

    public void setWitnessGender(java.lang.String value) {
        this.witnessGender = value;
        addProperty("witnessGender", String.valueOf(value));
    }

    public void setWitnessMaritalStatus(java.lang.String value) {
        this.witnessMaritalStatus = value;
        addProperty("witnessMaritalStatus", String.valueOf(value));
    }

    public void setWitnessPan(java.lang.String value) {
        this.witnessPan = value;
        addProperty("witnessPan", String.valueOf(value));
    }

    public void setWitnessFlag(java.lang.String value) {
        this.witnessFlag = value;
        addProperty("witnessFlag", String.valueOf(value));
    }

    public void setWitnessRemarks(java.lang.String value) {
        this.witnessRemarks = value;
        addProperty("witnessRemarks", String.valueOf(value));
    }

    public void setWitnessReference(java.lang.String value) {
        this.witnessReference = value;
        addProperty("witnessReference", String.valueOf(value));
    }

    public void setMarginMoney(java.lang.String value) {
        this.marginMoney = value;
        addProperty("marginMoney", String.valueOf(value));
    }

    public void setInsuranceOpted(java.lang.String value) {
        this.insuranceOpted = value;
        addProperty("insuranceOpted", String.valueOf(value));
    }

    public void setInsuranceAmount(java.lang.String value) {
        this.insuranceAmount = value;
        addProperty("insuranceAmount", String.valueOf(value));
    }

    public void setFirstEmiDate(java.lang.String value) {
        this.firstEmiDate = value;
        addProperty("firstEmiDate", String.valueOf(value));
    }

    public void setBankAccountType(java.lang.String value) {
        this.bankAccountType = value;
        addProperty("bankAccountType", String.valueOf(value));
    }

    public void setPayerId(java.lang.String value) {
        this.payerId = value;
        addProperty("payerId", String.valueOf(value));
    }

    public void setEmiAmount(java.lang.String value) {
        this.emiAmount = value;
        addProperty("emiAmount", String.valueOf(value));
    }

    public void setEmiFrequency(java.lang.String value) {
        this.emiFrequency = value;
        addProperty("emiFrequency", String.valueOf(value));
    }

    public void setAgentCode(java.lang.String value) {
        this.agentCode = value;
        addProperty("agentCode", String.valueOf(value));
    }

    public void setRepeatCustomer(java.lang.String value) {
        this.repeatCustomer = value;
        addProperty("repeatCustomer", String.valueOf(value));
    }

    public void setKycReference(java.lang.String value) {
        this.kycReference = value;
        addProperty("kycReference", String.valueOf(value));
    }

    public void setReferenceNumber(java.lang.String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", String.valueOf(value));
    }

    public void setRequestRemarks(java.lang.String value) {
        this.requestRemarks = value;
        addProperty("requestRemarks", String.valueOf(value));
    }

    public void setTrackCode(mUserDetai[...]ode() value) {
        this.trackCode = value;
        addProperty("trackCode", String.valueOf(value));
    }

    public void setTrackCode(java.lang.String value) {
        this.trackCode = value;
        addProperty("trackCode", String.valueOf(value));
    }

    public void setDeclined(java.lang.String value) {
        this.declined = value;
        addProperty("declined", String.valueOf(value));
    }

    public void setApplicationStatus(!dalbeTix.[...]Value value) {
        this.applicationStatus = value;
        addProperty("applicationStatus", String.valueOf(value));
    }

    public void setApplicationStatus(java.lang.String value) {
        this.applicationStatus = value;
        addProperty("applicationStatus", String.valueOf(value));
    }

    public void setActiveFlag(java.lang.String value) {
        this.activeFlag = value;
        addProperty("activeFlag", String.valueOf(value));
    }

    public void setProcessingFeeWaiver(java.lang.String value) {
        this.processingFeeWaiver = value;
        addProperty("processingFeeWaiver", String.valueOf(value));
    }

    public void setStampDuty(java.lang.String value) {
        this.stampDuty = value;
        addProperty("stampDuty", String.valueOf(value));
    }

    public void setMonthlyAmount(java.lang.String value) {
        this.monthlyAmount = value;
        addProperty("monthlyAmount", String.valueOf(value));
    }

    public void setConsentGiven(AppConstan[...]Value value) {
        this.consentGiven = value;
        addProperty("consentGiven", String.valueOf(value));
    }

    public void setBankBranchCode(java.lang.String value) {
        this.bankBranchCode = value;
        addProperty("bankBranchCode", String.valueOf(value));
    }

    public void setEmployeeType(employment[...]2696) value) {
        this.employeeType = value;
        addProperty("employeeType", String.valueOf(value));
    }

    public void setEmployeeType(java.lang.String value) {
        this.employeeType = value;
        addProperty("employeeType", String.valueOf(value));
    }

    public void setEmployeeType(employment[...]2737) value) {
        this.employeeType = value;
        addProperty("employeeType", String.valueOf(value));
    }

    public void setApplicantType(java.lang.String value) {
        this.applicantType = value;
        addProperty("applicantType", String.valueOf(value));
    }

    public void setApplicantMobile(java.lang.String value) {
        this.applicantMobile = value;
        addProperty("applicantMobile", String.valueOf(value));
    }

    public void setApplicantPhone(java.lang.String value) {
        this.applicantPhone = value;
        addProperty("applicantPhone", String.valueOf(value));
    }

    public void setApplicantFax(java.lang.String value) {
        this.applicantFax = value;
        addProperty("applicantFax", String.valueOf(value));
    }

    public void setApplicantEmail(java.lang.String value) {
        this.applicantEmail = value;
        addProperty("applicantEmail", String.valueOf(value));
    }

    public void setApplicantGender(java.lang.String value) {
        this.applicantGender = value;
        addProperty("applicantGender", String.valueOf(value));
    }

    public void setApplicantMaritalStatus(java.lang.String value) {
        this.applicantMaritalStatus = value;
        addProperty("applicantMaritalStatus", String.valueOf(value));
    }

    public void setApplicantPan(java.lang.String value) {
        this.applicantPan = value;
        addProperty("applicantPan", String.valueOf(value));
    }

    public void setDalbeTixFax(java.lang.String value) {
        this.dalbeTixFax = value;
        addProperty("dalbeTixFax", String.valueOf(value));
    }

    public void setHasDalbeTix(applicant.[...]Value value) {
        this.hasDalbeTix = value;
        addProperty("hasDalbeTix", String.valueOf(value));
    }

    public void setHasDalbeTix(java.lang.String value) {
        this.hasDalbeTix = value;
        addProperty("hasDalbeTix", String.valueOf(value));
    }

    public void setAddressSame(applicant.[...]Value value) {
        this.addressSame = value;
        addProperty("addressSame", String.valueOf(value));
    }

    public void setAddressSame(java.lang.String value) {
        this.addressSame = value;
        addProperty("addressSame", String.valueOf(value));
    }

    public void setPermanentAddress(java.lang.String value) {
        this.permanentAddress = value;
        addProperty("permanentAddress", String.valueOf(value));
    }

    public void setCurrentAddress(java.lang.String value) {
        this.currentAddress = value;
        addProperty("currentAddress", String.valueOf(value));
    }

    public void setOfficeAddress(java.lang.String value) {
        this.officeAddress = value;
        addProperty("officeAddress", String.valueOf(value));
    }

    public void setMailingAddress(java.lang.String value) {
        this.mailingAddress = value;
        addProperty("mailingAddress", String.valueOf(value));
    }

    public void setPinCode(java.lang.String value) {
        this.pinCode = value;
        addProperty("pinCode", String.valueOf(value));
    }

    public void setState(java.lang.String value) {
        this.state = value;
        addProperty("state", String.valueOf(value));
    }

    public void setCountry(java.lang.String value) {
        this.country = value;
        addProperty("country", String.valueOf(value));
    }

    public void setDalbeTixMobile(java.lang.String value) {
        this.dalbeTixMobile = value;
        addProperty("dalbeTixMobile", String.valueOf(value));
    }

    public void setBankName(java.lang.String value) {
        this.bankName = value;
        addProperty("bankName", String.valueOf(value));
    }

    public void setAssetPrice(java.lang.String value) {
        this.assetPrice = value;
        addProperty("assetPrice", String.valueOf(value));
    }

    public void setPartnerId(java.lang.String value) {
        this.partnerId = value;
        addProperty("partnerId", String.valueOf(value));
    }

    public void setSmsConsent(java.lang.String value) {
        this.smsConsent = value;
        addProperty("smsConsent", String.valueOf(value));
    }

    public void setChannelCode(java.lang.String value) {
        this.channelCode = value;
        addProperty("channelCode", String.valueOf(value));
    }

    public void setSourcingCode(java.lang.String value) {
        this.sourcingCode = value;
        addProperty("sourcingCode", String.valueOf(value));
    }

    public void setPartnerReference(java.lang.String value) {
        this.partnerReference = value;
        addProperty("partnerReference", String.valueOf(value));
    }

    public void setExternalPartner(args.getSt[...]Value value) {
        this.externalPartner = value;
        addProperty("externalPartner", String.valueOf(value));
    }

    public void setExternalPartner(java.lang.String value) {
        this.externalPartner = value;
        addProperty("externalPartner", String.valueOf(value));
    }

    public void setSalesCode(java.lang.String value) {
        this.salesCode = value;
        addProperty("salesCode", String.valueOf(value));
    }

    public void setIncomeDetails(java.lang.String value) {
        this.incomeDetails = value;
        addProperty("incomeDetails", String.valueOf(value));
    }

    public void setDisbursementMode(java.lang.String value) {
        this.disbursementMode = value;
        addProperty("disbursementMode", String.valueOf(value));
    }

    public void setOfferCode(java.lang.String value) {
        this.offerCode = value;
        addProperty("offerCode", String.valueOf(value));
    }

    public void setOfferCode(offerForCo[...]ode() value) {
        this.offerCode = value;
        addProperty("offerCode", String.valueOf(value));
    }

    public void setDeclarationAccepted(java.lang.String value) {
        this.declarationAccepted = value;
        addProperty("declarationAccepted", String.valueOf(value));
    }

    public void setSignature(java.lang.String value) {
        this.signature = value;
        addProperty("signature", String.valueOf(value));
    }

    public void setAnnualInterest(java.lang.String value) {
        this.annualInterest = value;
        addProperty("annualInterest", String.valueOf(value));
    }

    public void setAnnualInterestType(java.lang.String value) {
        this.annualInterestType = value;
        addProperty("annualInterestType", String.valueOf(value));
    }

    public void setCorpus(java.lang.String value) {
        this.corpus = value;
        addProperty("corpus", String.valueOf(value));
    }

    public void setTotalAmountToPay(java.lang.String value) {
        this.totalAmountToPay = value;
        addProperty("totalAmountToPay", String.valueOf(value));
    }

    public void setEligible(loanReques[...]Value value) {
        this.eligible = value;
        addProperty("eligible", String.valueOf(value));
    }

    public void setGuarantorType(java.lang.String value) {
        this.guarantorType = value;
        addProperty("guarantorType", String.valueOf(value));
    }

    public void setGuarantorPhone(java.lang.String value) {
        this.guarantorPhone = value;
        addProperty("guarantorPhone", String.valueOf(value));
    }

    public void setGuarantorFax(java.lang.String value) {
        this.guarantorFax = value;
        addProperty("guarantorFax", String.valueOf(value));
    }

    public void setGuarantorEmail(java.lang.String value) {
        this.guarantorEmail = value;
        addProperty("guarantorEmail", String.valueOf(value));
    }

    public void setGuarantorGender(java.lang.String value) {
        this.guarantorGender = value;
        addProperty("guarantorGender", String.valueOf(value));
    }

    public void setGuarantorMaritalStatus(java.lang.String value) {
        this.guarantorMaritalStatus = value;
        addProperty("guarantorMaritalStatus", String.valueOf(value));
    }

    public void setGuarantorFlag(java.lang.String value) {
        this.guarantorFlag = value;
        addProperty("guarantorFlag", String.valueOf(value));
    }

    public void setDalbeTixConsent(dalbeTixSe[...]Value value) {
        this.dalbeTixConsent = value;
        addProperty("dalbeTixConsent", String.valueOf(value));
    }

    public void setCustomerTitle(java.lang.String value) {
        this.customerTitle = value;
        addProperty("customerTitle", String.valueOf(value));
    }

    public void setCustomerMiddleName(java.lang.String value) {
        this.customerMiddleName = value;
        addProperty("customerMiddleName", String.valueOf(value));
    }

    public void setCustomerLastName(java.lang.String value) {
        this.customerLastName = value;
        addProperty("customerLastName", String.valueOf(value));
    }

    public void setRequestSource(java.lang.String value) {
        this.requestSource = value;
        addProperty("requestSource", String.valueOf(value));
    }

    public void setApplicantGenderCode(java.lang.String value) {
        this.applicantGenderCode = value;
        addProperty("applicantGenderCode", String.valueOf(value));
    }

    public void setGenderCode(java.lang.String value) {
        this.genderCode = value;
        addProperty("genderCode", String.valueOf(value));
    }

    public void setLoanPurpose(java.lang.String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", String.valueOf(value));
    }

    public void setOccupationCode(formData.g[...]7265) value) {
        this.occupationCode = value;
        addProperty("occupationCode", String.valueOf(value));
    }

    public void setOccupationCode(formData.g[...]7304) value) {
        this.occupationCode = value;
        addProperty("occupationCode", String.valueOf(value));
    }

    public void setProductSource(java.lang.String value) {
        this.productSource = value;
        addProperty("productSource", String.valueOf(value));
    }

    public void setAnnualIncome(java.lang.String value) {
        this.annualIncome = value;
        addProperty("annualIncome", String.valueOf(value));
    }

    public void setBusinessIncome(java.lang.String value) {
        this.businessIncome = value;
        addProperty("businessIncome", String.valueOf(value));
    }

    public void setBusinessVintage(java.lang.String value) {
        this.businessVintage = value;
        addProperty("businessVintage", String.valueOf(value));
    }

    public void setBusinessType(java.lang.String value) {
        this.businessType = value;
        addProperty("businessType", String.valueOf(value));
    }

    public void setBusinessName(java.lang.String value) {
        this.businessName = value;
        addProperty("businessName", String.valueOf(value));
    }

    public void setBusinessNature(java.lang.String value) {
        this.businessNature = value;
        addProperty("businessNature", String.valueOf(value));
    }

    public void setProfitAfterTax(java.lang.String value) {
        this.profitAfterTax = value;
        addProperty("profitAfterTax", String.valueOf(value));
    }

    public void setOfferAmount(java.lang.String value) {
        this.offerAmount = value;
        addProperty("offerAmount", String.valueOf(value));
    }

    public void setOfferTenure(java.lang.String value) {
        this.offerTenure = value;
        addProperty("offerTenure", String.valueOf(value));
    }

    public void setOfferRate(loanOffer [...]ate() value) {
        this.offerRate = value;
        addProperty("offerRate", String.valueOf(value));
    }

    public void setProductType(java.lang.String value) {
        this.productType = value;
        addProperty("productType", String.valueOf(value));
    }

    public void setAadhaarNumber(java.lang.String value) {
        this.aadhaarNumber = value;
        addProperty("aadhaarNumber", String.valueOf(value));
    }

    public void setVoterId(java.lang.String value) {
        this.voterId = value;
        addProperty("voterId", String.valueOf(value));
    }

    public void setApplicationSubType(java.lang.String value) {
        this.applicationSubType = value;
        addProperty("applicationSubType", String.valueOf(value));
    }

    public void setProductName(java.lang.String value) {
        this.productName = value;
        addProperty("productName", String.valueOf(value));
    }

    public void setProductName(record.get[...]ame() value) {
        this.productName = value;
        addProperty("productName", String.valueOf(value));
    }

    public void setResidenceAddressLine2(java.lang.String value) {
        this.residenceAddressLine2 = value;
        addProperty("residenceAddressLine2", String.valueOf(value));
    }

    public void setResidenceAddressLine3(java.lang.String value) {
        this.residenceAddressLine3 = value;
        addProperty("residenceAddressLine3", String.valueOf(value));
    }

    public void setResidenceDistrict(java.lang.String value) {
        this.residenceDistrict = value;
        addProperty("residenceDistrict", String.valueOf(value));
    }

    public void setResidencePincode(java.lang.String value) {
        this.residencePincode = value;
        addProperty("residencePincode", String.valueOf(value));
    }

    public void setOfficePhone(java.lang.String value) {
        this.officePhone = value;
        addProperty("officePhone", String.valueOf(value));
    }

    public void setLandlineNumber(java.lang.String value) {
        this.landlineNumber = value;
        addProperty("landlineNumber", String.valueOf(value));
    }

    public void setLandlineExtension(java.lang.String value) {
        this.landlineExtension = value;
        addProperty("landlineExtension", String.valueOf(value));
    }

    public void setWorkAddressType(java.lang.String value) {
        this.workAddressType = value;
        addProperty("workAddressType", String.valueOf(value));
    }

    public void setWorkAddressLine2(java.lang.String value) {
        this.workAddressLine2 = value;
        addProperty("workAddressLine2", String.valueOf(value));
    }

    public void setWorkAddressLine3(java.lang.String value) {
        this.workAddressLine3 = value;
        addProperty("workAddressLine3", String.valueOf(value));
    }

    public void setWorkCityCode(java.lang.String value) {
        this.workCityCode = value;
        addProperty("workCityCode", String.valueOf(value));
    }

    public void setWorkStateCode(java.lang.String value) {
        this.workStateCode = value;
        addProperty("workStateCode", String.valueOf(value));
    }

    public void setWorkCountry(java.lang.String value) {
        this.workCountry = value;
        addProperty("workCountry", String.valueOf(value));
    }

    public void setWorkStdCode(formData.g[...]ode() value) {
        this.workStdCode = value;
        addProperty("workStdCode", String.valueOf(value));
    }

    public void setWorkPhoneExtension(java.lang.String value) {
        this.workPhoneExtension = value;
        addProperty("workPhoneExtension", String.valueOf(value));
    }

    public void setBankIfsc(java.lang.String value) {
        this.bankIfsc = value;
        addProperty("bankIfsc", String.valueOf(value));
    }

    public void setBankMicr(java.lang.String value) {
        this.bankMicr = value;
        addProperty("bankMicr", String.valueOf(value));
    }

    public void setBankCity(java.lang.String value) {
        this.bankCity = value;
        addProperty("bankCity", String.valueOf(value));
    }

    public void setBankAccountHolder(java.lang.String value) {
        this.bankAccountHolder = value;
        addProperty("bankAccountHolder", String.valueOf(value));
    }

    public void setSchemeId(java.lang.String value) {
        this.schemeId = value;
        addProperty("schemeId", String.valueOf(value));
    }

    public void setCustomerSegment(java.lang.String value) {
        this.customerSegment = value;
        addProperty("customerSegment", String.valueOf(value));
    }

    public void setRelationshipNumber(java.lang.String value) {
        this.relationshipNumber = value;
        addProperty("relationshipNumber", String.valueOf(value));
    }

    public void setRequestTime(java.lang.String value) {
        this.requestTime = value;
        addProperty("requestTime", String.valueOf(value));
    }

    public void setReferenceOneName(java.lang.String value) {
        this.referenceOneName = value;
        addProperty("referenceOneName", String.valueOf(value));
    }

    public void setReferenceTwoName(java.lang.String value) {
        this.referenceTwoName = value;
        addProperty("referenceTwoName", String.valueOf(value));
    }

    public void setReferenceMobile(java.lang.String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", String.valueOf(value));
    }

    public void setMotherName(java.lang.String value) {
        this.motherName = value;
        addProperty("motherName", String.valueOf(value));
    }

    public void setFatherName(java.lang.String value) {
        this.fatherName = value;
        addProperty("fatherName", String.valueOf(value));
    }

    public void setDependentCount(java.lang.String value) {
        this.dependentCount = value;
        addProperty("dependentCount", String.valueOf(value));
    }

    public void setChildrenCount(java.lang.String value) {
        this.childrenCount = value;
        addProperty("childrenCount", String.valueOf(value));
    }

    public void setEducation(java.lang.String value) {
        this.education = value;
        addProperty("education", String.valueOf(value));
    }

    public void setOfferProcessingFee(loanOffer [...]Fee() value) {
        this.offerProcessingFee = value;
        addProperty("offerProcessingFee", String.valueOf(value));
    }

    public void setOfferInterestRate(loanOffer [...]ate() value) {
        this.offerInterestRate = value;
        addProperty("offerInterestRate", String.valueOf(value));
    }

    public void setOfferEmi(loanOffer [...]Emi() value) {
        this.offerEmi = value;
        addProperty("offerEmi", String.valueOf(value));
    }

    public void setOfferValidity(loanOffer [...]ity() value) {
        this.offerValidity = value;
        addProperty("offerValidity", String.valueOf(value));
    }

    public void setOfferType(java.lang.String value) {
        this.offerType = value;
        addProperty("offerType", String.valueOf(value));
    }

    public void setEmiConfirmed(java.lang.String value) {
        this.emiConfirmed = value;
        addProperty("emiConfirmed", String.valueOf(value));
    }

    public void setRequestedAmount(java.lang.String value) {
        this.requestedAmount = value;
        addProperty("requestedAmount", String.valueOf(value));
    }

    public void setRequestedRate(java.lang.String value) {
        this.requestedRate = value;
        addProperty("requestedRate", String.valueOf(value));
    }

    public void setRequestedTenure(java.lang.String value) {
        this.requestedTenure = value;
        addProperty("requestedTenure", String.valueOf(value));
    }

    public void setOfferId(loanOffer [...]rId() value) {
        this.offerId = value;
        addProperty("offerId", String.valueOf(value));
    }

    public void setOfferId(offerForId[...]rId() value) {
        this.offerId = value;
        addProperty("offerId", String.valueOf(value));
    }

    public void setRequestedFee(java.lang.String value) {
        this.requestedFee = value;
        addProperty("requestedFee", String.valueOf(value));
    }

    public void setLoginFlag(AppConstan[...]G_OFF value) {
        this.loginFlag = value;
        addProperty("loginFlag", String.valueOf(value));
    }

    public void setStaffType(employerDe[...]7290) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(java.lang.String value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(employerDe[...]7331) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(residenceI[...]7048) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffToken(java.lang.String value) {
        this.staffToken = value;
        addProperty("staffToken", String.valueOf(value));
    }

    public void setProductCategory(savedRecor[...]ory() value) {
        this.productCategory = value;
        addProperty("productCategory", String.valueOf(value));
    }

    public void setRequestChannel(java.lang.String value) {
        this.requestChannel = value;
        addProperty("requestChannel", String.valueOf(value));
    }

    public void setVerifiedAddressType(java.lang.String value) {
        this.verifiedAddressType = value;
        addProperty("verifiedAddressType", String.valueOf(value));
    }

    public void setVerifiedAddressLine1(java.lang.String value) {
        this.verifiedAddressLine1 = value;
        addProperty("verifiedAddressLine1", String.valueOf(value));
    }

    public void setVerifiedAddressLine2(java.lang.String value) {
        this.verifiedAddressLine2 = value;
        addProperty("verifiedAddressLine2", String.valueOf(value));
    }

    public void setVerifiedAddressLine3(java.lang.String value) {
        this.verifiedAddressLine3 = value;
        addProperty("verifiedAddressLine3", String.valueOf(value));
    }

    public void setVerifiedLandmark(java.lang.String value) {
        this.verifiedLandmark = value;
        addProperty("verifiedLandmark", String.valueOf(value));
    }

    public void setVerifiedDistrict(java.lang.String value) {
        this.verifiedDistrict = value;
        addProperty("verifiedDistrict", String.valueOf(value));
    }

    public void setVerifiedCity(java.lang.String value) {
        this.verifiedCity = value;
        addProperty("verifiedCity", String.valueOf(value));
    }

    public void setVerifiedPincode(java.lang.String value) {
        this.verifiedPincode = value;
        addProperty("verifiedPincode", String.valueOf(value));
    }

    public void setVerifiedCountry(java.lang.String value) {
        this.verifiedCountry = value;
        addProperty("verifiedCountry", String.valueOf(value));
    }

    public void setCommunicationAddressType(java.lang.String value) {
        this.communicationAddressType = value;
        addProperty("communicationAddressType", String.valueOf(value));
    }

    public void setCommunicationAddressLine2(java.lang.String value) {
        this.communicationAddressLine2 = value;
        addProperty("communicationAddressLine2", String.valueOf(value));
    }

    public void setCommunicationAddressLine3(java.lang.String value) {
        this.communicationAddressLine3 = value;
        addProperty("communicationAddressLine3", String.valueOf(value));
    }

    public void setCommunicationLandmark(java.lang.String value) {
        this.communicationLandmark = value;
        addProperty("communicationLandmark", String.valueOf(value));
    }

    public void setCommunicationCountry(java.lang.String value) {
        this.communicationCountry = value;
        addProperty("communicationCountry", String.valueOf(value));
    }

    public void setDalbeTixConsentFlag(formData.i[...] : NO value) {
        this.dalbeTixConsentFlag = value;
        addProperty("dalbeTixConsentFlag", String.valueOf(value));
    }

    public void setDalbeTixConsentFlag(java.lang.String value) {
        this.dalbeTixConsentFlag = value;
        addProperty("dalbeTixConsentFlag", String.valueOf(value));
    }

    public void setVerifiedFlag(formData.i[...] : NO value) {
        this.verifiedFlag = value;
        addProperty("verifiedFlag", String.valueOf(value));
    }

    public void setVerifiedFlag(java.lang.String value) {
        this.verifiedFlag = value;
        addProperty("verifiedFlag", String.valueOf(value));
    }

    public void setVerifiedFlag(verified ?[...]dFlag value) {
        this.verifiedFlag = value;
        addProperty("verifiedFlag", String.valueOf(value));
    }

    public void setMobileVerifiedFlag(formData.i[...] : NO value) {
        this.mobileVerifiedFlag = value;
        addProperty("mobileVerifiedFlag", String.valueOf(value));
    }

    public void setEmailVerifiedFlag(formData.i[...] : NO value) {
        this.emailVerifiedFlag = value;
        addProperty("emailVerifiedFlag", String.valueOf(value));
    }

    public void setEmailVerifiedFlag(formData.i[...]dFlag value) {
        this.emailVerifiedFlag = value;
        addProperty("emailVerifiedFlag", String.valueOf(value));
    }

    public void setEmailVerifiedFlag(emailVerif[...]dFlag value) {
        this.emailVerifiedFlag = value;
        addProperty("emailVerifiedFlag", String.valueOf(value));
    }

    public void setEmailOtp(java.lang.String value) {
        this.emailOtp = value;
        addProperty("emailOtp", String.valueOf(value));
    }

    public void setMobileOtp(java.lang.String value) {
        this.mobileOtp = value;
        addProperty("mobileOtp", String.valueOf(value));
    }

    public void setOtpReference(java.lang.String value) {
        this.otpReference = value;
        addProperty("otpReference", String.valueOf(value));
    }

    public void setOfferReference(loanOffer [...]nce() value) {
        this.offerReference = value;
        addProperty("offerReference", String.valueOf(value));
    }

    public void setOfferStatus(loanOffer [...]tus() value) {
        this.offerStatus = value;
        addProperty("offerStatus", String.valueOf(value));
    }

    public void setOfferRemarks(java.lang.String value) {
        this.offerRemarks = value;
        addProperty("offerRemarks", String.valueOf(value));
    }

    public void setOfferDate(loanOffer [...]ate() value) {
        this.offerDate = value;
        addProperty("offerDate", String.valueOf(value));
    }

    public void setAssistedSourceFlag(hasEmploye[...]lagNo value) {
        this.assistedSourceFlag = value;
        addProperty("assistedSourceFlag", String.valueOf(value));
    }

    public void setAssistedChannelFlag(hasEmploye[...]lagNo value) {
        this.assistedChannelFlag = value;
        addProperty("assistedChannelFlag", String.valueOf(value));
    }

    public void setJourneyType(java.lang.String value) {
        this.journeyType = value;
        addProperty("journeyType", String.valueOf(value));
    }

    public void setJourneySource(java.lang.String value) {
        this.journeySource = value;
        addProperty("journeySource", String.valueOf(value));
    }

    public void setFormVersion(java.lang.String value) {
        this.formVersion = value;
        addProperty("formVersion", String.valueOf(value));
    }

    public void setDocumentMode(java.lang.String value) {
        this.documentMode = value;
        addProperty("documentMode", String.valueOf(value));
    }

    public void setRequestFlag(java.lang.String value) {
        this.requestFlag = value;
        addProperty("requestFlag", String.valueOf(value));
    }

    public void setResponseFlag(java.lang.String value) {
        this.responseFlag = value;
        addProperty("responseFlag", String.valueOf(value));
    }

    public void setPermanentAddressLine2(java.lang.String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", String.valueOf(value));
    }

    public void setPermanentAddressLine3(java.lang.String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", String.valueOf(value));
    }

    public void setLoanCategory(java.lang.String value) {
        this.loanCategory = value;
        addProperty("loanCategory", String.valueOf(value));
    }

    public void setSubmitFlag(java.lang.String value) {
        this.submitFlag = value;
        addProperty("submitFlag", String.valueOf(value));
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", String.valueOf(value));
    }

    public void setReadOnlyFlag(isReadOnly[...]G_OFF value) {
        this.readOnlyFlag = value;
        addProperty("readOnlyFlag", String.valueOf(value));
    }

    public void setReadOnlyFlag(isReadOnly[...]eCode value) {
        this.readOnlyFlag = value;
        addProperty("readOnlyFlag", String.valueOf(value));
    }

    public void setCustomerName(java.lang.String value) {
        this.customerName = value;
        addProperty("customerName", String.valueOf(value));
    }

    public void setLoanTenure(java.lang.String value) {
        this.loanTenure = value;
        addProperty("loanTenure", String.valueOf(value));
    }

    public void setResidenceCity(java.lang.String value) {
        this.residenceCity = value;
        addProperty("residenceCity", String.valueOf(value));
    }

    public void setOfficeDistrict(java.lang.String value) {
        this.officeDistrict = value;
        addProperty("officeDistrict", String.valueOf(value));
    }

    public void setSuffix(java.lang.String value) {
        this.suffix = value;
        addProperty("suffix", String.valueOf(value));
    }

    public void setResidentFlag(java.lang.String value) {
        this.residentFlag = value;
        addProperty("residentFlag", String.valueOf(value));
    }

    public void setAadhaarReference(java.lang.String value) {
        this.aadhaarReference = value;
        addProperty("aadhaarReference", String.valueOf(value));
    }

    public void setEmploymentTypeLabel(formData.g[...]6347) value) {
        this.employmentTypeLabel = value;
        addProperty("employmentTypeLabel", String.valueOf(value));
    }

    public void setEmploymentTypeLabel(formData.g[...]6391) value) {
        this.employmentTypeLabel = value;
        addProperty("employmentTypeLabel", String.valueOf(value));
    }

    public void setEmploymentTypeLabel(formData.g[...]6431) value) {
        this.employmentTypeLabel = value;
        addProperty("employmentTypeLabel", String.valueOf(value));
    }

    public void setNriFlag(java.lang.String value) {
        this.nriFlag = value;
        addProperty("nriFlag", String.valueOf(value));
    }

    public void setPassportExpiry(java.lang.String value) {
        this.passportExpiry = value;
        addProperty("passportExpiry", String.valueOf(value));
    }

    public void setDrivingLicence(java.lang.String value) {
        this.drivingLicence = value;
        addProperty("drivingLicence", String.valueOf(value));
    }

    public void setRationCard(java.lang.String value) {
        this.rationCard = value;
        addProperty("rationCard", String.valueOf(value));
    }

    public void setOtherIdProof(java.lang.String value) {
        this.otherIdProof = value;
        addProperty("otherIdProof", String.valueOf(value));
    }

    public void setIdProofType(java.lang.String value) {
        this.idProofType = value;
        addProperty("idProofType", String.valueOf(value));
    }

    public void setQuoteAmount(java.lang.String value) {
        this.quoteAmount = value;
        addProperty("quoteAmount", String.valueOf(value));
    }

    public void setQuoteAddress(java.lang.String value) {
        this.quoteAddress = value;
        addProperty("quoteAddress", String.valueOf(value));
    }

    public void setQuoteCity(loanDetail[...]ity() value) {
        this.quoteCity = value;
        addProperty("quoteCity", String.valueOf(value));
    }

    public void setCountryCode(java.lang.String value) {
        this.countryCode = value;
        addProperty("countryCode", String.valueOf(value));
    }

    public void setForm60Flag(java.lang.String value) {
        this.form60Flag = value;
        addProperty("form60Flag", String.valueOf(value));
    }

    public void setAddressType(java.lang.String value) {
        this.addressType = value;
        addProperty("addressType", String.valueOf(value));
    }

    public void setAddressCategory(java.lang.String value) {
        this.addressCategory = value;
        addProperty("addressCategory", String.valueOf(value));
    }

    public void setAddressProofType(java.lang.String value) {
        this.addressProofType = value;
        addProperty("addressProofType", String.valueOf(value));
    }

    public void setResidenceLine2(java.lang.String value) {
        this.residenceLine2 = value;
        addProperty("residenceLine2", String.valueOf(value));
    }

    public void setResidenceLine3(java.lang.String value) {
        this.residenceLine3 = value;
        addProperty("residenceLine3", String.valueOf(value));
    }

    public void setResidenceLine4(java.lang.String value) {
        this.residenceLine4 = value;
        addProperty("residenceLine4", String.valueOf(value));
    }

    public void setResidenceState(java.lang.String value) {
        this.residenceState = value;
        addProperty("residenceState", String.valueOf(value));
    }

    public void setResidenceArea(java.lang.String value) {
        this.residenceArea = value;
        addProperty("residenceArea", String.valueOf(value));
    }

    public void setResidenceMobile(hasEmploym[...]annel value) {
        this.residenceMobile = value;
        addProperty("residenceMobile", String.valueOf(value));
    }

    public void setPermanentLine2(java.lang.String value) {
        this.permanentLine2 = value;
        addProperty("permanentLine2", String.valueOf(value));
    }

    public void setPermanentLine3(java.lang.String value) {
        this.permanentLine3 = value;
        addProperty("permanentLine3", String.valueOf(value));
    }

    public void setPermanentLine4(java.lang.String value) {
        this.permanentLine4 = value;
        addProperty("permanentLine4", String.valueOf(value));
    }

    public void setPermanentArea(java.lang.String value) {
        this.permanentArea = value;
        addProperty("permanentArea", String.valueOf(value));
    }

    public void setPermanentMobile(hasEmploym[...]annel value) {
        this.permanentMobile = value;
        addProperty("permanentMobile", String.valueOf(value));
    }

    public void setPermanentPhone(java.lang.String value) {
        this.permanentPhone = value;
        addProperty("permanentPhone", String.valueOf(value));
    }

    public void setPermanentFax(java.lang.String value) {
        this.permanentFax = value;
        addProperty("permanentFax", String.valueOf(value));
    }

    public void setOfficeLine2(java.lang.String value) {
        this.officeLine2 = value;
        addProperty("officeLine2", String.valueOf(value));
    }

    public void setOfficeLine3(java.lang.String value) {
        this.officeLine3 = value;
        addProperty("officeLine3", String.valueOf(value));
    }

    public void setOfficeArea(java.lang.String value) {
        this.officeArea = value;
        addProperty("officeArea", String.valueOf(value));
    }

    public void setOfficePhoneType(java.lang.String value) {
        this.officePhoneType = value;
        addProperty("officePhoneType", String.valueOf(value));
    }

    public void setOfficeFax(java.lang.String value) {
        this.officeFax = value;
        addProperty("officeFax", String.valueOf(value));
    }

    public void setOfficeEmail(java.lang.String value) {
        this.officeEmail = value;
        addProperty("officeEmail", String.valueOf(value));
    }

    public void setOfficeMobile(java.lang.String value) {
        this.officeMobile = value;
        addProperty("officeMobile", String.valueOf(value));
    }

    public void setOfficeWebsite(java.lang.String value) {
        this.officeWebsite = value;
        addProperty("officeWebsite", String.valueOf(value));
    }

    public void setOfficeContactName(java.lang.String value) {
        this.officeContactName = value;
        addProperty("officeContactName", String.valueOf(value));
    }

    public void setOfficeContactDesignation(java.lang.String value) {
        this.officeContactDesignation = value;
        addProperty("officeContactDesignation", String.valueOf(value));
    }

    public void setLoanScheme(java.lang.String value) {
        this.loanScheme = value;
        addProperty("loanScheme", String.valueOf(value));
    }

    public void setRelationshipId(textRecord[...]pId() value) {
        this.relationshipId = value;
        addProperty("relationshipId", String.valueOf(value));
    }

    public void setRelationshipId(java.lang.String value) {
        this.relationshipId = value;
        addProperty("relationshipId", String.valueOf(value));
    }

    public void setLeadId(java.lang.String value) {
        this.leadId = value;
        addProperty("leadId", String.valueOf(value));
    }

    public void setReferenceName(java.lang.String value) {
        this.referenceName = value;
        addProperty("referenceName", String.valueOf(value));
    }

    public void setReferenceAddress(java.lang.String value) {
        this.referenceAddress = value;
        addProperty("referenceAddress", String.valueOf(value));
    }

    public void setActionCode(java.lang.String value) {
        this.actionCode = value;
        addProperty("actionCode", String.valueOf(value));
    }

    public void setDsaName(java.lang.String value) {
        this.dsaName = value;
        addProperty("dsaName", String.valueOf(value));
    }

    public void setSalesOfficerCode(java.lang.String value) {
        this.salesOfficerCode = value;
        addProperty("salesOfficerCode", String.valueOf(value));
    }

    public void setSalesOfficerName(java.lang.String value) {
        this.salesOfficerName = value;
        addProperty("salesOfficerName", String.valueOf(value));
    }

    public void setSalesManagerCode(java.lang.String value) {
        this.salesManagerCode = value;
        addProperty("salesManagerCode", String.valueOf(value));
    }

    public void setSalesManagerName(java.lang.String value) {
        this.salesManagerName = value;
        addProperty("salesManagerName", String.valueOf(value));
    }

    public void setQuotePanNumber(loanDetail[...]ber() value) {
        this.quotePanNumber = value;
        addProperty("quotePanNumber", String.valueOf(value));
    }

    public void setQuoteBankAccount(loanDetail[...]unt() value) {
        this.quoteBankAccount = value;
        addProperty("quoteBankAccount", String.valueOf(value));
    }

    public void setQuoteState(loanDetail[...]ate() value) {
        this.quoteState = value;
        addProperty("quoteState", String.valueOf(value));
    }

    public void setQuoteRemarks(java.lang.String value) {
        this.quoteRemarks = value;
        addProperty("quoteRemarks", String.valueOf(value));
    }

    public void setQuoteIncome(loanDetail[...]ome() value) {
        this.quoteIncome = value;
        addProperty("quoteIncome", String.valueOf(value));
    }

    public void setMonthlyIncome(java.lang.String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", String.valueOf(value));
    }

    public void setQuoteEmployeeId(loanDetail[...]eId() value) {
        this.quoteEmployeeId = value;
        addProperty("quoteEmployeeId", String.valueOf(value));
    }

    public void setEmi(java.lang.String value) {
        this.emi = value;
        addProperty("emi", String.valueOf(value));
    }

    public void setEmi(offerForEm[...]Emi() value) {
        this.emi = value;
        addProperty("emi", String.valueOf(value));
    }

    public void setLoggedInFlag(AppConstan[...]eCode value) {
        this.loggedInFlag = value;
        addProperty("loggedInFlag", String.valueOf(value));
    }

    public void setUserCode(java.lang.String value) {
        this.userCode = value;
        addProperty("userCode", String.valueOf(value));
    }

    public void setPanRecord(record.get[...]ber() value) {
        this.panRecord = value;
        addProperty("panRecord", String.valueOf(value));
    }

    public void setKycType(java.lang.String value) {
        this.kycType = value;
        addProperty("kycType", String.valueOf(value));
    }

    public void setAlternateAddressType(java.lang.String value) {
        this.alternateAddressType = value;
        addProperty("alternateAddressType", String.valueOf(value));
    }

    public void setAlternateLine1(java.lang.String value) {
        this.alternateLine1 = value;
        addProperty("alternateLine1", String.valueOf(value));
    }

    public void setAlternateLine2(java.lang.String value) {
        this.alternateLine2 = value;
        addProperty("alternateLine2", String.valueOf(value));
    }

    public void setAlternateLine3(java.lang.String value) {
        this.alternateLine3 = value;
        addProperty("alternateLine3", String.valueOf(value));
    }

    public void setAlternateLine4(java.lang.String value) {
        this.alternateLine4 = value;
        addProperty("alternateLine4", String.valueOf(value));
    }

    public void setAlternateDistrict(java.lang.String value) {
        this.alternateDistrict = value;
        addProperty("alternateDistrict", String.valueOf(value));
    }

    public void setAlternateCity(java.lang.String value) {
        this.alternateCity = value;
        addProperty("alternateCity", String.valueOf(value));
    }

    public void setAlternateState(java.lang.String value) {
        this.alternateState = value;
        addProperty("alternateState", String.valueOf(value));
    }

    public void setAlternateCountry(java.lang.String value) {
        this.alternateCountry = value;
        addProperty("alternateCountry", String.valueOf(value));
    }

    public void setCommunicationLine2(java.lang.String value) {
        this.communicationLine2 = value;
        addProperty("communicationLine2", String.valueOf(value));
    }

    public void setCommunicationLine3(java.lang.String value) {
        this.communicationLine3 = value;
        addProperty("communicationLine3", String.valueOf(value));
    }

    public void setCommunicationLine4(java.lang.String value) {
        this.communicationLine4 = value;
        addProperty("communicationLine4", String.valueOf(value));
    }

    public void setInsuredFlag(formData.i[...]dFlag value) {
        this.insuredFlag = value;
        addProperty("insuredFlag", String.valueOf(value));
    }

    public void setInsuredFlag(java.lang.String value) {
        this.insuredFlag = value;
        addProperty("insuredFlag", String.valueOf(value));
    }

    public void setContactVerifiedFlag(formData.i[...]dFlag value) {
        this.contactVerifiedFlag = value;
        addProperty("contactVerifiedFlag", String.valueOf(value));
    }

    public void setPoliticallyExposedFlag(java.lang.String value) {
        this.politicallyExposedFlag = value;
        addProperty("politicallyExposedFlag", String.valueOf(value));
    }

    public void setCkycNumber(java.lang.String value) {
        this.ckycNumber = value;
        addProperty("ckycNumber", String.valueOf(value));
    }

    public void setQuotePhoneNumber(loanDetail[...]ber() value) {
        this.quotePhoneNumber = value;
        addProperty("quotePhoneNumber", String.valueOf(value));
    }

    public void setQuotePincode(loanDetail[...]ode() value) {
        this.quotePincode = value;
        addProperty("quotePincode", String.valueOf(value));
    }

    public void setQuoteLandmark(java.lang.String value) {
        this.quoteLandmark = value;
        addProperty("quoteLandmark", String.valueOf(value));
    }

    public void setQuoteEmployerName(loanDetail[...]ame() value) {
        this.quoteEmployerName = value;
        addProperty("quoteEmployerName", String.valueOf(value));
    }

    public void setJourneyFlag(arguments.[...]dFlag value) {
        this.journeyFlag = value;
        addProperty("journeyFlag", String.valueOf(value));
    }

    public void setJourneyFlag(java.lang.String value) {
        this.journeyFlag = value;
        addProperty("journeyFlag", String.valueOf(value));
    }

    public void setJourneyStage(java.lang.String value) {
        this.journeyStage = value;
        addProperty("journeyStage", String.valueOf(value));
    }

    public void setApplicationSource(java.lang.String value) {
        this.applicationSource = value;
        addProperty("applicationSource", String.valueOf(value));
    }

    public void setNotes(java.lang.String value) {
        this.notes = value;
        addProperty("notes", String.valueOf(value));
    }

    public void setPropertyAddressType(java.lang.String value) {
        this.propertyAddressType = value;
        addProperty("propertyAddressType", String.valueOf(value));
    }

    public void setPropertyLine2(java.lang.String value) {
        this.propertyLine2 = value;
        addProperty("propertyLine2", String.valueOf(value));
    }

    public void setPropertyLine3(java.lang.String value) {
        this.propertyLine3 = value;
        addProperty("propertyLine3", String.valueOf(value));
    }

    public void setPropertyLine4(java.lang.String value) {
        this.propertyLine4 = value;
        addProperty("propertyLine4", String.valueOf(value));
    }

    public void setPropertyCountry(java.lang.String value) {
        this.propertyCountry = value;
        addProperty("propertyCountry", String.valueOf(value));
    }

    public void setReferenceEmail(java.lang.String value) {
        this.referenceEmail = value;
        addProperty("referenceEmail", String.valueOf(value));
    }

    public void setReferenceCountry(java.lang.String value) {
        this.referenceCountry = value;
        addProperty("referenceCountry", String.valueOf(value));
    }

    public void setResidenceLine1(java.lang.String value) {
        this.residenceLine1 = value;
        addProperty("residenceLine1", String.valueOf(value));
    }

    public void setPermanentLine1(java.lang.String value) {
        this.permanentLine1 = value;
        addProperty("permanentLine1", String.valueOf(value));
    }

    public void setPermanentDistrict(java.lang.String value) {
        this.permanentDistrict = value;
        addProperty("permanentDistrict", String.valueOf(value));
    }

    public void setPermanentCity(java.lang.String value) {
        this.permanentCity = value;
        addProperty("permanentCity", String.valueOf(value));
    }

    public void setPermanentState(java.lang.String value) {
        this.permanentState = value;
        addProperty("permanentState", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setKycGender(java.lang.String value) {
        this.kycGender = value;
        addProperty("kycGender", String.valueOf(value));
    }

    public void setNamePrefix(java.lang.String value) {
        this.namePrefix = value;
        addProperty("namePrefix", String.valueOf(value));
    }

    public void setFatherFirstName(java.lang.String value) {
        this.fatherFirstName = value;
        addProperty("fatherFirstName", String.valueOf(value));
    }

    public void setFatherMiddleName(java.lang.String value) {
        this.fatherMiddleName = value;
        addProperty("fatherMiddleName", String.valueOf(value));
    }

    public void setFatherLastName(java.lang.String value) {
        this.fatherLastName = value;
        addProperty("fatherLastName", String.valueOf(value));
    }

    public void setMotherFirstName(java.lang.String value) {
        this.motherFirstName = value;
        addProperty("motherFirstName", String.valueOf(value));
    }

    public void setMotherMiddleName(java.lang.String value) {
        this.motherMiddleName = value;
        addProperty("motherMiddleName", String.valueOf(value));
    }

    public void setMotherLastName(java.lang.String value) {
        this.motherLastName = value;
        addProperty("motherLastName", String.valueOf(value));
    }

    public void setSpouseFirstName(java.lang.String value) {
        this.spouseFirstName = value;
        addProperty("spouseFirstName", String.valueOf(value));
    }

    public void setFormCode(java.lang.String value) {
        this.formCode = value;
        addProperty("formCode", String.valueOf(value));
    }

    public void setResidentType(java.lang.String value) {
        this.residentType = value;
        addProperty("residentType", String.valueOf(value));
    }

    public void setDocumentNumber(java.lang.String value) {
        this.documentNumber = value;
        addProperty("documentNumber", String.valueOf(value));
    }

    public void setIdNumber(java.lang.String value) {
        this.idNumber = value;
        addProperty("idNumber", String.valueOf(value));
    }

    public void setIncomeProofType(java.lang.String value) {
        this.incomeProofType = value;
        addProperty("incomeProofType", String.valueOf(value));
    }

    public void setResidentialAddressType(java.lang.String value) {
        this.residentialAddressType = value;
        addProperty("residentialAddressType", String.valueOf(value));
    }

    public void setResidentialAddressLine2(java.lang.String value) {
        this.residentialAddressLine2 = value;
        addProperty("residentialAddressLine2", String.valueOf(value));
    }

    public void setResidentialAddressLine3(java.lang.String value) {
        this.residentialAddressLine3 = value;
        addProperty("residentialAddressLine3", String.valueOf(value));
    }

    public void setResidentialAddressLine4(java.lang.String value) {
        this.residentialAddressLine4 = value;
        addProperty("residentialAddressLine4", String.valueOf(value));
    }

    public void setResidentialCityCode(java.lang.String value) {
        this.residentialCityCode = value;
        addProperty("residentialCityCode", String.valueOf(value));
    }

    public void setResidentialStateCode(java.lang.String value) {
        this.residentialStateCode = value;
        addProperty("residentialStateCode", String.valueOf(value));
    }

    public void setResidentialCountry(java.lang.String value) {
        this.residentialCountry = value;
        addProperty("residentialCountry", String.valueOf(value));
    }

    public void setResidentialLandmark(java.lang.String value) {
        this.residentialLandmark = value;
        addProperty("residentialLandmark", String.valueOf(value));
    }

    public void setResidentialArea(java.lang.String value) {
        this.residentialArea = value;
        addProperty("residentialArea", String.valueOf(value));
    }

    public void setSourceBranchCode(hasCustome[...]hCode value) {
        this.sourceBranchCode = value;
        addProperty("sourceBranchCode", String.valueOf(value));
    }

    public void setServicingBranchCode(hasCustome[...]hCode value) {
        this.servicingBranchCode = value;
        addProperty("servicingBranchCode", String.valueOf(value));
    }

    public void setCurrentAddressLine2(java.lang.String value) {
        this.currentAddressLine2 = value;
        addProperty("currentAddressLine2", String.valueOf(value));
    }

    public void setCurrentAddressLine3(java.lang.String value) {
        this.currentAddressLine3 = value;
        addProperty("currentAddressLine3", String.valueOf(value));
    }

    public void setCurrentArea(java.lang.String value) {
        this.currentArea = value;
        addProperty("currentArea", String.valueOf(value));
    }

    public void setAlternatePhone(java.lang.String value) {
        this.alternatePhone = value;
        addProperty("alternatePhone", String.valueOf(value));
    }

    public void setEmployerCategory(java.lang.String value) {
        this.employerCategory = value;
        addProperty("employerCategory", String.valueOf(value));
    }

    public void setEmployerCategoryDetail(java.lang.String value) {
        this.employerCategoryDetail = value;
        addProperty("employerCategoryDetail", String.valueOf(value));
    }

    public void setOfficeCityCode(java.lang.String value) {
        this.officeCityCode = value;
        addProperty("officeCityCode", String.valueOf(value));
    }

    public void setOfficeStateCode(java.lang.String value) {
        this.officeStateCode = value;
        addProperty("officeStateCode", String.valueOf(value));
    }

    public void setStatementMode(java.lang.String value) {
        this.statementMode = value;
        addProperty("statementMode", String.valueOf(value));
    }

    public void setRelationshipManager(java.lang.String value) {
        this.relationshipManager = value;
        addProperty("relationshipManager", String.valueOf(value));
    }

    public void setReferrerCode(java.lang.String value) {
        this.referrerCode = value;
        addProperty("referrerCode", String.valueOf(value));
    }

    public void setReferrerName(java.lang.String value) {
        this.referrerName = value;
        addProperty("referrerName", String.valueOf(value));
    }

    public void setReferenceCode(java.lang.String value) {
        this.referenceCode = value;
        addProperty("referenceCode", String.valueOf(value));
    }

    public void setOsVersion(java.lang.String value) {
        this.osVersion = value;
        addProperty("osVersion", String.valueOf(value));
    }

    public void setImei(java.lang.String value) {
        this.imei = value;
        addProperty("imei", String.valueOf(value));
    }

    public void setSecondaryMobile(java.lang.String value) {
        this.secondaryMobile = value;
        addProperty("secondaryMobile", String.valueOf(value));
    }

    public void setSecondaryEmail(java.lang.String value) {
        this.secondaryEmail = value;
        addProperty("secondaryEmail", String.valueOf(value));
    }

    public void setSecondaryLandline(java.lang.String value) {
        this.secondaryLandline = value;
        addProperty("secondaryLandline", String.valueOf(value));
    }

    public void setSecondaryFax(java.lang.String value) {
        this.secondaryFax = value;
        addProperty("secondaryFax", String.valueOf(value));
    }

    public void setDefaultFlag(java.lang.String value) {
        this.defaultFlag = value;
        addProperty("defaultFlag", String.valueOf(value));
    }

    public void setMinimumAmount(java.lang.String value) {
        this.minimumAmount = value;
        addProperty("minimumAmount", String.valueOf(value));
    }

    public void setMaximumAmount(java.lang.String value) {
        this.maximumAmount = value;
        addProperty("maximumAmount", String.valueOf(value));
    }

    public void setRate(java.lang.String value) {
        this.rate = value;
        addProperty("rate", String.valueOf(value));
    }

    public void setReferenceSource(java.lang.String value) {
        this.referenceSource = value;
        addProperty("referenceSource", String.valueOf(value));
    }

    public void setStaffAccessCode(java.lang.String value) {
        this.staffAccessCode = value;
        addProperty("staffAccessCode", String.valueOf(value));
    }

    public void setJourneyMode(java.lang.String value) {
        this.journeyMode = value;
        addProperty("journeyMode", String.valueOf(value));
    }

    public void setMailingAddressType(java.lang.String value) {
        this.mailingAddressType = value;
        addProperty("mailingAddressType", String.valueOf(value));
    }

    public void setMailingAddressLine1(java.lang.String value) {
        this.mailingAddressLine1 = value;
        addProperty("mailingAddressLine1", String.valueOf(value));
    }

    public void setMailingAddressLine2(java.lang.String value) {
        this.mailingAddressLine2 = value;
        addProperty("mailingAddressLine2", String.valueOf(value));
    }

    public void setMailingAddressLine3(java.lang.String value) {
        this.mailingAddressLine3 = value;
        addProperty("mailingAddressLine3", String.valueOf(value));
    }

    public void setMailingAddressLine4(java.lang.String value) {
        this.mailingAddressLine4 = value;
        addProperty("mailingAddressLine4", String.valueOf(value));
    }

    public void setMailingCityCode(java.lang.String value) {
        this.mailingCityCode = value;
        addProperty("mailingCityCode", String.valueOf(value));
    }

    public void setMailingPincode(java.lang.String value) {
        this.mailingPincode = value;
        addProperty("mailingPincode", String.valueOf(value));
    }

    public void setMailingStateCode(java.lang.String value) {
        this.mailingStateCode = value;
        addProperty("mailingStateCode", String.valueOf(value));
    }

    public void setMailingCountry(java.lang.String value) {
        this.mailingCountry = value;
        addProperty("mailingCountry", String.valueOf(value));
    }

    public void setPermanentSameAsResidence(permanentS[...]Value value) {
        this.permanentSameAsResidence = value;
        addProperty("permanentSameAsResidence", String.valueOf(value));
    }

    public void setCurrentSameAsResidence(applicatio[...]Value value) {
        this.currentSameAsResidence = value;
        addProperty("currentSameAsResidence", String.valueOf(value));
    }

    public void setContactVerified(applicatio[...]Value value) {
        this.contactVerified = value;
        addProperty("contactVerified", String.valueOf(value));
    }

    public void setAlternateContactVerified(applicatio[...]Value value) {
        this.alternateContactVerified = value;
        addProperty("alternateContactVerified", String.valueOf(value));
    }

    public void setChildren(java.lang.String value) {
        this.children = value;
        addProperty("children", String.valueOf(value));
    }

    public void setVehicleOwned(java.lang.String value) {
        this.vehicleOwned = value;
        addProperty("vehicleOwned", String.valueOf(value));
    }

    public void setTopUpCode(offerForTo[...]ode() value) {
        this.topUpCode = value;
        addProperty("topUpCode", String.valueOf(value));
    }

    public void setSegment(offerForSe[...]ent() value) {
        this.segment = value;
        addProperty("segment", String.valueOf(value));
    }

    public void setSubSegmentCode(java.lang.String value) {
        this.subSegmentCode = value;
        addProperty("subSegmentCode", String.valueOf(value));
    }

    public void setSubSegment(offerForSu[...]ent() value) {
        this.subSegment = value;
        addProperty("subSegment", String.valueOf(value));
    }

    public void setStpFlag(arguments.[...]Value value) {
        this.stpFlag = value;
        addProperty("stpFlag", String.valueOf(value));
    }

    public void setStpFlag(java.lang.String value) {
        this.stpFlag = value;
        addProperty("stpFlag", String.valueOf(value));
    }

    public void setCallbackTime(java.lang.String value) {
        this.callbackTime = value;
        addProperty("callbackTime", String.valueOf(value));
    }

    public void setPreferredDate(java.lang.String value) {
        this.preferredDate = value;
        addProperty("preferredDate", String.valueOf(value));
    }

    public void setPreferredSlot(java.lang.String value) {
        this.preferredSlot = value;
        addProperty("preferredSlot", String.valueOf(value));
    }

    public void setCorrespondenceAddressType(java.lang.String value) {
        this.correspondenceAddressType = value;
        addProperty("correspondenceAddressType", String.valueOf(value));
    }

    public void setCorrespondenceAddressLine2(java.lang.String value) {
        this.correspondenceAddressLine2 = value;
        addProperty("correspondenceAddressLine2", String.valueOf(value));
    }

    public void setCorrespondenceAddressLine3(java.lang.String value) {
        this.correspondenceAddressLine3 = value;
        addProperty("correspondenceAddressLine3", String.valueOf(value));
    }

    public void setCorrespondenceAddressLine4(java.lang.String value) {
        this.correspondenceAddressLine4 = value;
        addProperty("correspondenceAddressLine4", String.valueOf(value));
    }

    public void setCorrespondenceCountry(java.lang.String value) {
        this.correspondenceCountry = value;
        addProperty("correspondenceCountry", String.valueOf(value));
    }

    public void setLoanProduct(java.lang.String value) {
        this.loanProduct = value;
        addProperty("loanProduct", String.valueOf(value));
    }

    public void setStaffReapplyFlag(savedMonth[...]Value value) {
        this.staffReapplyFlag = value;
        addProperty("staffReapplyFlag", String.valueOf(value));
    }
}
