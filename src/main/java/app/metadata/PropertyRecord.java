package app.metadata;

import java.io.Serializable;

public class PropertyRecord implements Serializable {
    public java.lang.String requestorName;
    public java.lang.String applicantNameAlt;
    public java.lang.String applicantNameTwoAlt;
    public java.lang.String requestType;
    public java.lang.String genderOne;
    public java.lang.String genderTwo;
    public java.lang.String addressType;
    public java.lang.String appState;
    public java.lang.String appPin;
    public java.lang.String appFlag;
    public java.lang.String appCountry;
    public java.lang.String appStd;
    public java.lang.String appContact;
    public java.lang.String appMobile;
    public java.lang.String emailReq;
    public java.lang.String sourceChannel;
    public java.lang.String requestChannel;
    public java.lang.String loanMode;
    public java.lang.String branchCode;
    public java.lang.String productCode;
    public java.lang.String schemeCode;
    public java.lang.String currentAddressType;
    public java.lang.String currentAddress;
    public java.lang.String currentAddressLine2;
    public java.lang.String currentAddressLine3;
    public java.lang.String currentLandmark;
    public java.lang.String currentCountry;
    public java.lang.String currentMobile;
    public java.lang.String mailingAddressType;
    public java.lang.String mailingAddress;
    public java.lang.String mailingAddressLine2;
    public java.lang.String mailingAddressLine3;
    public java.lang.String mailingLandmark;
    public java.lang.String mailingCountry;
    public java.lang.String mailingMobile;
    public permanentS[...]eFlag permanentSameFlag;
    public java.lang.String nominee;
    public java.lang.String nomineeRel;
    public java.lang.String permanentAddressType;
    public java.lang.String permanentAddressLine2;
    public java.lang.String permanentLandmark;
    public java.lang.String permanentCountry;
    public java.lang.String permanentStdCode;
    public java.lang.String permanentContact;
    public applicantD[...]eFlag officeSameFlag;
    public java.lang.String declarationText;
    public java.lang.String declarationDate;
    public java.lang.String signedDate;
    public java.lang.String signedTime;
    public java.lang.String signedPlace;
    public java.lang.String signedBy;
    public TextUtils.[...]edRef secondaryRef;
    public java.lang.String encryptedLink;
    public java.lang.String encryptedLink2;
    public java.lang.String customerIdPrimary;
    public java.lang.String flagOne;
    public java.lang.String flagTwo;
    public java.lang.String guarantorFlag;
    public java.lang.String guarantorRef;
    public cachedReco[...]lue() customerIdSecondary;
    public java.lang.String encryptedCif;
    public java.lang.String secondaryBranch;
    public AppConstan[...]eFlag existingCustomerFlag;
    public java.lang.String statusOne;
    public java.lang.String encryptedIdValue;
    public java.lang.String statusTwo;
    public java.lang.String requestFlag;
    public java.lang.String secondaryName;
    public java.lang.String deviceName;
    public java.lang.String requestLabel;
    public java.lang.String declaredSource;
    public java.lang.String customerType;
    public java.lang.String customerCategory;
    public java.lang.String customerGroup;
    public java.lang.String customerSub;
    public java.lang.String customerFlag;
    public java.lang.String customerStatus;
    public java.lang.String customerNote;
    public java.lang.String customerRef;
    public java.lang.String customerPin;
    public java.lang.String customerRemarks;
    public java.lang.String customerSegment;
    public java.lang.String customerLabel;
    public java.lang.String customerName;
    public java.lang.String customerId;
    public java.lang.String customerTypeTwo;
    public AppConstan[...]eFlag customerFlagTwo;
    public java.lang.String recordOne;
    public java.lang.String recordTwo;
    public employment[...]0797) employmentType;
    public java.lang.String employmentFlag;
    public java.lang.String employeeEncrypted;
    public java.lang.String employeeNote;
    public java.lang.String employeeRef;
    public java.lang.String employeeTag;
    public java.lang.String otherAddressType;
    public java.lang.String otherAddress;
    public java.lang.String otherAddressLine2;
    public java.lang.String otherAddressLine3;
    public java.lang.String otherLandmark;
    public java.lang.String otherCityCode;
    public java.lang.String otherPincode;
    public java.lang.String otherStateCode;
    public java.lang.String otherCountry;
    public java.lang.String officeAddressType;
    public java.lang.String officeAddress;
    public java.lang.String officeAddressLine2;
    public java.lang.String officeAddressLine3;
    public java.lang.String officeLandmark;
    public java.lang.String officeCountry;
    public !applicant[...]eFlag mailingOfficeFlag;
    public selfEmploy[...]agOff selfEmployedFlag;
    public java.lang.String applicantNote;
    public java.lang.String applicantTag;
    public java.lang.String applicantType;
    public java.lang.String applicantCategory;
    public java.lang.String applicantGroup;
    public java.lang.String applicantSub;
    public java.lang.String applicantStatus;
    public java.lang.String applicantLabel;
    public java.lang.String applicantCode;
    public java.lang.String applicantSource;
    public java.lang.String applicantOrigin;
    public java.lang.String applicantChannel;
    public java.lang.String applicantSegment;
    public java.lang.String applicantPin;
    public isEmployed[...]annel channel;
    public java.lang.String applicantBranch;
    public java.lang.String applicantBank;
    public java.lang.String applicantDepartment;
    public java.lang.String applicantUnit;
    public java.lang.String applicantZone;
    public java.lang.String loanReference;
    public java.lang.String applicantArea;
    public java.lang.String applicantDistrictCode;
    public java.lang.String emailFlag;
    public java.lang.String emailNote;
    public java.lang.String emailRef;
    public java.lang.String emailTag;
    public java.lang.String emailSource;
    public !applicant[...]lagOn employmentCategory;
    public java.lang.String emailOrigin;
    public java.lang.String emailChannel;
    public java.lang.String emailSegment;
    public java.lang.String emailStatus;
    public java.lang.String emailLabel;
    public java.lang.String emailCode;
    public java.lang.String emailGroup;
    public java.lang.String emailSub;
    public java.lang.String emailType;
    public java.lang.String emailCategory;
    public java.lang.String emailPin;
    public java.lang.String emailBranch;
    public java.lang.String emailBank;
    public java.lang.String emailDepartment;
    public java.lang.String emailUnit;
    public java.lang.String emailZone;
    public java.lang.String emailRegion;
    public java.lang.String emailArea;
    public java.lang.String emailDistrictCode;
    public java.lang.String declarationFlag;
    public java.lang.String consentText;
    public java.lang.String declarationNote;
    public java.lang.String deviceRef;
    public java.lang.String salutation;
    public java.lang.String middleName;
    public java.lang.String lastName;
    public java.lang.String recordType;
    public java.lang.String gender;
    public java.lang.String genderCode;
    public java.lang.String nickName;
    public java.lang.String fatherName;
    public java.lang.String spouseName;
    public java.lang.String maidenName;
    public java.lang.String motherName;
    public java.lang.String guardianName;
    public java.lang.String minorityStatus;
    public java.lang.String religion;
    public java.lang.String caste;
    public java.lang.String education;
    public java.lang.String residentStatus;
    public java.lang.String citizenship;
    public java.lang.String passportNo;
    public java.lang.String riskCategory;
    public java.lang.String sourceOfFunds;
    public java.lang.String preferredLanguage;
    public java.lang.String residenceAddressType;
    public java.lang.String residenceAddressLine1;
    public java.lang.String residenceAddressLine2;
    public java.lang.String residenceAddressLine3;
    public java.lang.String residenceLandmark;
    public java.lang.String residenceCity;
    public java.lang.String residenceState;
    public java.lang.String residencePinCode;
    public java.lang.String residenceCountry;
    public java.lang.String residencePhone;
    public java.lang.String residenceMobile;
    public hasExistin[...]wCode residenceSourceCode;
    public java.lang.String permanentAddressLine1;
    public java.lang.String permanentAddressLine3;
    public java.lang.String permanentCity;
    public java.lang.String permanentState;
    public java.lang.String permanentPinCode;
    public java.lang.String permanentPhone;
    public java.lang.String permanentMobile;
    public hasExistin[...]wCode permanentSourceCode;
    public java.lang.String taxResidency;
    public java.lang.String occupation;
    public java.lang.String tdsExemption;
    public java.lang.String incomeRange;
    public java.lang.String incomeSource;
    public java.lang.String officeAddressLine1;
    public java.lang.String officeCity;
    public java.lang.String officeState;
    public java.lang.String officePinCode;
    public java.lang.String officePhone;
    public java.lang.String officeMobile;
    public java.lang.String politicallyExposed;
    public java.lang.String kycStatus;
    public java.lang.String kycType;
    public java.lang.String rationCardNo;
    public java.lang.String jobCardNo;
    public java.lang.String uidNo;
    public java.lang.String annualIncome;
    public TextUtils.[...]value panNo;
    public java.lang.String drivingLicenceNo;
    public java.lang.String dlNumber;
    public java.lang.String passportIssueDate;
    public java.lang.String passportExpiryDate;
    public java.lang.String passportIssuePlace;
    public java.lang.String visaType;
    public java.lang.String visaExpiryDate;
    public java.lang.String bankAccountNo;
    public java.lang.String minorFlag;
    public java.lang.String previousCustomerId;
    public java.lang.String sessionId;
    public java.lang.String remarks;
    public java.lang.String bankBranch;
    public java.lang.String bankMicr;
    public java.lang.String source;
    public java.lang.String employerName;
    public java.lang.String designation;
    public java.lang.String employerType;
    public java.lang.String monthlyIncome;
    public java.lang.String netIncome;
    public java.lang.String grossIncome;
    public java.lang.String businessName;
    public java.lang.String industryType;
    public java.lang.String yearsInBusiness;
    public java.lang.String applicantRole;
    public java.lang.String guarantorName;
    public java.lang.String sourcingChannel;
    public java.lang.String applicationStage;
    public java.lang.String referenceName;
    public java.lang.String referenceMobile;
    public java.lang.String referenceRelation;
    public AppConstan[...]9998) consentFlag;
    public java.lang.String dalbeTixName;
    public java.lang.String dalbeTixRelation;
    public existingCu[...]0005) userType;
    public java.lang.String userId;
    public java.lang.String userCode;
    public java.lang.String previousLoanNo;
    public java.lang.String previousLoanAmount;
    public java.lang.String mailingAddressLine1;
    public java.lang.String mailingCity;
    public java.lang.String mailingState;
    public java.lang.String mailingPinCode;
    public java.lang.String otherAddressLine1;
    public java.lang.String otherCity;
    public java.lang.String otherState;
    public java.lang.String otherPinCode;
    public java.lang.String residenceType;
    public java.lang.String houseOwnership;
    public java.lang.String yearsAtResidence;
    public java.lang.String landlineNo;
    public java.lang.String alternateMobileNo;
    public java.lang.String faxNo;
    public java.lang.String website;
    public java.lang.String existingEmi;
    public java.lang.String existingLoanCount;
    public java.lang.String creditCardCount;
    public java.lang.String creditCardLimit;
    public java.lang.String bureauScore;
    public java.lang.String bureauConsent;
    public java.lang.String vehicleMake;
    public java.lang.String vehicleModel;
    public java.lang.String vehicleVariant;
    public hasExistin[...]wCode sourceCode;
    public java.lang.String dealerCode;
    public java.lang.String dealerName;
    public java.lang.String manufacturerCode;
    public java.lang.String assetCost;
    public java.lang.String downPayment;
    public java.lang.String leadId;
    public java.lang.String insuranceAmount;
    public java.lang.String branchName;
    public java.lang.String processingFee;
    public java.lang.String stampDuty;
    public java.lang.String documentCharges;
    public java.lang.String otherCharges;
    public java.lang.String loanType;
    public java.lang.String moratoriumPeriod;
    public java.lang.String gstNo;
    public java.lang.String tanNo;
    public java.lang.String cinNo;
    public java.lang.String udyamNo;
    public java.lang.String shopActNo;
    public java.lang.String tradeLicenceNo;
    public java.lang.String iecCode;
    public java.lang.String registrationDate;
    public java.lang.String partnerCount;
    public java.lang.String directorName;
    public java.lang.String directorId;
    public java.lang.String keyPersonName;
    public java.lang.String keyPersonMobile;
    public java.lang.String keyPersonEmail;
    public java.lang.String authorisedSignatory;
    public java.lang.String turnover;
    public java.lang.String netWorth;
    public java.lang.String profitAfterTax;
    public java.lang.String depreciation;
    public java.lang.String fleetSize;
    public java.lang.String routeDetails;
    public java.lang.String permitType;
    public java.lang.String permitExpiry;
    public java.lang.String insurerName;
    public java.lang.String policyNo;
    public java.lang.String nriFlag;
    public java.lang.String serviceName;
    public java.lang.String token;
    public java.lang.String firstNameCode;
    public java.lang.String firstNameSuffix;
    public java.lang.String lastNameSuffix;
    public java.lang.String titleCode;
    public java.lang.String genderLabel;
    public java.lang.String placeOfBirth;
    public java.lang.String rateCode;
    public java.lang.String interestCode;
    public java.lang.String feeCode;
    public java.lang.String chargeCode;
    public java.lang.String categoryCode;
    public java.lang.String subCategoryCode;
    public java.lang.String groupCode;
    public java.lang.String noteCode;
    public java.lang.String relationCode;
    public java.lang.String statusCode;
    public java.lang.String region;
    public java.lang.String zone;
    public java.lang.String country;
    public java.lang.String typeCode;
    public java.lang.String phoneCode;
    public java.lang.String faxCode;
    public java.lang.String defaultCodeA;
    public java.lang.String typeCodeAlt;
    public java.lang.String emailAlt;
    public java.lang.String phoneAlt;
    public java.lang.String faxAlt;
    public java.lang.String defaultCodeB;
    public java.lang.String termsFlag;
    public java.lang.String codeA;
    public java.lang.String codeB;
    public java.lang.String category;
    public java.lang.String noteA;
    public java.lang.String noteB;
    public java.lang.String defaultCodeC;
    public java.lang.String blankA;
    public java.lang.String blankB;
    public java.lang.String declaredFlag;
    public java.lang.String codeC;
    public java.lang.String codeD;
    public java.lang.String blankC;
    public java.lang.String blankD;
    public java.lang.String blankE;
    public java.lang.String blankF;
    public java.lang.String aadhaarEncrypted;
    public java.lang.String accountType;
    public java.lang.String panEncrypted;
    public java.lang.String panEncryptedAlt;
    public java.lang.String blankG;
    public java.lang.String blankH;
    public java.lang.String blankI;
    public java.lang.String blankJ;
    public java.lang.String blankK;
    public java.lang.String customerNo;
    public java.lang.String cityName;
    public java.lang.String noCode;
    public java.lang.String existingFlag;
    public java.lang.String blankL;
    public java.lang.String encryptedPayload;
    public java.lang.String blankM;
    public java.lang.String currentDate;
    public java.lang.String androidId;
    public java.lang.String codeE;
    public java.lang.String blankN;
    public java.lang.String blankO;
    public java.lang.String codeF;
    public java.lang.String blankP;
    public java.lang.String blankQ;
    public java.lang.String blankR;
    public java.lang.String blankS;
    public java.lang.String blankT;
    public java.lang.String blankU;
    public java.lang.String blankV;
    public java.lang.String blankW;
    public java.lang.String blankX;
    public java.lang.String blankY;
    public java.lang.String codeG;
    public java.lang.String label;
    public java.lang.String blankZ;
    public java.lang.String blankAa;
    public java.lang.String blankAb;
    public java.lang.String flag;
    public java.lang.String blankAc;
    public java.lang.String blankAd;
    public java.lang.String employerAddress;
    public java.lang.String blankAe;
    public java.lang.String blankAf;
    public java.lang.String codeH;
    public java.lang.String codeI;
    public java.lang.String blankAg;
    public java.lang.String blankAh;
    public java.lang.String blankAi;
    public java.lang.String blankAj;
    public java.lang.String blankAk;
    public java.lang.String blankAl;
    public java.lang.String blankAm;
    public java.lang.String defaultCodeD;
    public java.lang.String codeJ;
    public java.lang.String blankAn;
    public java.lang.String blankAo;
    public java.lang.String blankAp;
    public java.lang.String defaultCodeE;
    public java.lang.String lockedFlag;
    public java.lang.String kycFlag;
    public java.lang.String blankAq;
    public java.lang.String blankAr;
    public java.lang.String blankAs;
    public java.lang.String blankAt;
    public java.lang.String blankAu;
    public java.lang.String blankAv;
    public java.lang.String blankAw;
    public java.lang.String blankAx;
    public java.lang.String blankAy;
    public java.lang.String blankAz;
    public java.lang.String blankBa;
    public java.lang.String blankBb;
    public java.lang.String blankBc;
    public java.lang.String status;
    public java.lang.String blankBd;
    public java.lang.String blankBe;
    public java.lang.String blankBf;
    public java.lang.String blankBg;
    public java.lang.String blankBh;
    public java.lang.String requestSource;
    public java.lang.String blankBi;
    public java.lang.String blankBj;
    public java.lang.String blankBk;
    public java.lang.String blankBl;
    public java.lang.String blankBm;
    public java.lang.String blankBn;
    public java.lang.String blankBo;
    public java.lang.String pendingFlag;
    public java.lang.String attachmentCount;
    public java.lang.String blankBp;
    public java.lang.String districtEncrypted;
    public java.lang.String blankBq;
    public java.lang.String blankBr;
    public java.lang.String blankBs;
    public java.lang.String blankBt;
    public java.lang.String blankBu;
    public java.lang.String blankBv;
    public java.lang.String blankBw;
    public java.lang.String blankBx;
    public java.lang.String blankBy;
    public java.lang.String blankBz;
    public java.lang.String blankCa;
    public java.lang.String noFlag;
    public java.lang.String deviceInfo;
    public java.lang.String codeK;
    public java.lang.String applicantTitle;
    public java.lang.String firstName;
    public Object dateOfBirth;
    public Object incorporationDate;
    public java.lang.String aadhaarNumber;
    public java.lang.String panNumber;
    public java.lang.String businessSegment;
    public java.lang.String companyName;
    public java.lang.String constitution;
    public java.lang.String industrySubtype;
    public java.lang.String companyType;
    public java.lang.String industry;
    public java.lang.String maritalStatus;
    public java.lang.String qualification;
    public java.lang.String emiAmount;
    public java.lang.String address1Type;
    public java.lang.String address1Line1;
    public java.lang.String address1Line2;
    public java.lang.String address1Line3;
    public java.lang.String address1Landmark;
    public java.lang.String address1City;
    public java.lang.String address1State;
    public java.lang.String address1Pincode;
    public java.lang.String address1Country;
    public java.lang.String address1Phone;
    public java.lang.String address1Mobile;
    public isExisting[...]Value address1Mode;
    public java.lang.String address1Fax;
    public java.lang.String address3Type;
    public java.lang.String address3Line1;
    public java.lang.String address3Line2;
    public java.lang.String address3Line3;
    public java.lang.String address3Landmark;
    public java.lang.String address3City;
    public java.lang.String address3State;
    public java.lang.String address3Pincode;
    public java.lang.String address3Country;
    public java.lang.String address3Phone;
    public java.lang.String address3Mobile;
    public isExisting[...]Value address3Mode;
    public java.lang.String address3Fax;
    public java.lang.String yearsInCity;
    public java.lang.String officeType;
    public java.lang.String email;
    public java.lang.String alternateEmail;
    public java.lang.String address5Line1;
    public java.lang.String address5Line2;
    public java.lang.String address5Landmark;
    public java.lang.String address5City;
    public java.lang.String address5State;
    public java.lang.String address5Pincode;
    public java.lang.String address5Country;
    public java.lang.String address5Phone;
    public java.lang.String address5Mobile;
    public java.lang.String tenure;
    public java.lang.String rateType;
    public java.lang.String baseRate;
    public java.lang.String spread;
    public java.lang.String margin;
    public java.lang.String insuranceProvider;
    public java.lang.String balloonAmount;
    public AppConstan[...]Value mobileNumber;
    public java.lang.String telephoneNumber;
    public java.lang.String relationshipNumber;
    public java.lang.String accountNumber;
    public java.lang.String zoneCode;
    public java.lang.String sourceSystem;
    public java.lang.String regionCode;
    public java.lang.String hubCode;
    public java.lang.String vehicleCost;
    public java.lang.String dealerLocation;
    public java.lang.String assetCategory;
    public java.lang.String manufactureYear;
    public java.lang.String registrationNumber;
    public java.lang.String branchDescription;
    public java.lang.String address5Line3;
    public java.lang.String chassisNumber;
    public java.lang.String insurancePolicyNumber;
    public java.lang.String hypothecation;
    public !AppConsta[...]gFlag refinanceFlag;
    public java.lang.String collateralType;
    public java.lang.String collateralValue;
    public java.lang.String address2Line1;
    public java.lang.String address2Line2;
    public java.lang.String address2Line3;
    public java.lang.String address2Landmark;
    public java.lang.String address2City;
    public java.lang.String address2State;
    public java.lang.String address2Pincode;
    public java.lang.String address2Country;
    public java.lang.String address4Line1;
    public java.lang.String address4Line2;
    public java.lang.String address4Line3;
    public java.lang.String address4Landmark;
    public java.lang.String address4City;
    public java.lang.String address4State;
    public java.lang.String address4Pincode;
    public java.lang.String address4Country;
    public java.lang.String dalbeTixMobile;
    public java.lang.String guarantorRelation;
    public java.lang.String guarantorMobile;
    public java.lang.String income;
    public java.lang.String otherIncome;
    public java.lang.String obligations;
    public java.lang.String bankingSince;
    public java.lang.String averageBalance;
    public java.lang.String bounceCount;
    public java.lang.String creditScore;
    public java.lang.String bureauStatus;
    public java.lang.String bureauReference;
    public java.lang.String bureauDate;
    public isExisting[...]Value originatorMode;
    public java.lang.String disbursementMode;
    public java.lang.String disbursementAccount;
    public java.lang.String repaymentMode;
    public java.lang.String repaymentAccount;
    public java.lang.String mandateType;
    public java.lang.String campaignCode;
    public java.lang.String ltsNumber;
    public java.lang.String applicationFormNumber;
    public java.lang.String sourcingStateCode;
    public java.lang.String creditProgramCode;
    public java.lang.String subventionAmount;
    public java.lang.String subventionType;
    public java.lang.String marginMoney;
    public java.lang.String promotionalSchemeCode;
    public java.lang.String relationshipManager;
    public java.lang.String dsaCode;
    public java.lang.String salesExecutiveCode;
    public java.lang.String teleSalesExecutiveCode;
    public java.lang.String teamLeaderCode;
    public java.lang.String sourcingType;
    public java.lang.String advanceEmiCount;
    public java.lang.String loanPurposeCode;
    public java.lang.String loanPurposeDescription;
    public java.lang.String department;
    public java.lang.String employmentYears;
    public java.lang.String totalExperience;
    public java.lang.String officeExtension;
    public java.lang.String officeEmail;
    public java.lang.String businessType;
    public java.lang.String businessVintage;
    public java.lang.String netProfit;
    public java.lang.String gstNumber;
    public java.lang.String udyamNumber;
    public java.lang.String shopActNumber;
    public java.lang.String tradeLicense;
    public java.lang.String familyMembers;
    public java.lang.String dependents;
    public java.lang.String spouseOccupation;
    public java.lang.String staffFlag;
    public java.lang.String serviceCharges;
    public java.lang.String serviceTax;
    public java.lang.String interestRate;
    public java.lang.String installmentFrequency;
    public java.lang.String emiDueDate;
    public java.lang.String emiScheme;

    public PropertyRecord() {
    }

    public PropertyRecord(java.lang.String arg0, java.lang.String arg1) {
    }

    public void setRequestorName(java.lang.String value) {
        this.requestorName = value;
    }

    public void setApplicantNameAlt(java.lang.String value) {
        this.applicantNameAlt = value;
    }

    public void setApplicantNameTwoAlt(java.lang.String value) {
        this.applicantNameTwoAlt = value;
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public void setGenderOne(java.lang.String value) {
        this.genderOne = value;
    }

    public void setGenderTwo(java.lang.String value) {
        this.genderTwo = value;
    }

    public void setAddressType(java.lang.String value) {
        this.addressType = value;
    }

    public void setAppState(java.lang.String value) {
        this.appState = value;
    }

    public void setAppPin(java.lang.String value) {
        this.appPin = value;
    }

    public void setAppFlag(java.lang.String value) {
        this.appFlag = value;
    }

    public void setAppCountry(java.lang.String value) {
        this.appCountry = value;
    }

    public void setAppStd(java.lang.String value) {
        this.appStd = value;
    }

    public void setAppContact(java.lang.String value) {
        this.appContact = value;
    }

    public void setAppMobile(java.lang.String value) {
        this.appMobile = value;
    }

    public void setEmailReq(java.lang.String value) {
        this.emailReq = value;
    }

    public void setSourceChannel(java.lang.String value) {
        this.sourceChannel = value;
    }

    public void setRequestChannel(java.lang.String value) {
        this.requestChannel = value;
    }

    public void setLoanMode(java.lang.String value) {
        this.loanMode = value;
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
    }

    public void setSchemeCode(java.lang.String value) {
        this.schemeCode = value;
    }

    public void setCurrentAddressType(java.lang.String value) {
        this.currentAddressType = value;
    }

    public void setCurrentAddress(java.lang.String value) {
        this.currentAddress = value;
    }

    public void setCurrentAddressLine2(java.lang.String value) {
        this.currentAddressLine2 = value;
    }

    public void setCurrentAddressLine3(java.lang.String value) {
        this.currentAddressLine3 = value;
    }

    public void setCurrentLandmark(java.lang.String value) {
        this.currentLandmark = value;
    }

    public void setCurrentCountry(java.lang.String value) {
        this.currentCountry = value;
    }

    public void setCurrentMobile(java.lang.String value) {
        this.currentMobile = value;
    }

    public void setMailingAddressType(java.lang.String value) {
        this.mailingAddressType = value;
    }

    public void setMailingAddress(java.lang.String value) {
        this.mailingAddress = value;
    }

    public void setMailingAddressLine2(java.lang.String value) {
        this.mailingAddressLine2 = value;
    }

    public void setMailingAddressLine3(java.lang.String value) {
        this.mailingAddressLine3 = value;
    }

    public void setMailingLandmark(java.lang.String value) {
        this.mailingLandmark = value;
    }

    public void setMailingCountry(java.lang.String value) {
        this.mailingCountry = value;
    }

    public void setMailingMobile(java.lang.String value) {
        this.mailingMobile = value;
    }

    public void setPermanentSameFlag(permanentS[...]eFlag value) {
        this.permanentSameFlag = value;
    }

    public void setNominee(java.lang.String value) {
        this.nominee = value;
    }

    public void setNomineeRel(java.lang.String value) {
        this.nomineeRel = value;
    }

    public void setPermanentAddressType(java.lang.String value) {
        this.permanentAddressType = value;
    }

    public void setPermanentAddressLine2(java.lang.String value) {
        this.permanentAddressLine2 = value;
    }

    public void setPermanentLandmark(java.lang.String value) {
        this.permanentLandmark = value;
    }

    public void setPermanentCountry(java.lang.String value) {
        this.permanentCountry = value;
    }

    public void setPermanentStdCode(java.lang.String value) {
        this.permanentStdCode = value;
    }

    public void setPermanentContact(java.lang.String value) {
        this.permanentContact = value;
    }

    public void setOfficeSameFlag(applicantD[...]eFlag value) {
        this.officeSameFlag = value;
    }

    public void setDeclarationText(java.lang.String value) {
        this.declarationText = value;
    }

    public void setDeclarationDate(java.lang.String value) {
        this.declarationDate = value;
    }

    public void setSignedDate(java.lang.String value) {
        this.signedDate = value;
    }

    public void setSignedTime(java.lang.String value) {
        this.signedTime = value;
    }

    public void setSignedPlace(java.lang.String value) {
        this.signedPlace = value;
    }

    public void setSignedBy(java.lang.String value) {
        this.signedBy = value;
    }

    public void setSecondaryRef(TextUtils.[...]edRef value) {
        this.secondaryRef = value;
    }

    public void setSecondaryRef(java.lang.String value) {
        this.secondaryRef = value;
    }

    public void setEncryptedLink(java.lang.String value) {
        this.encryptedLink = value;
    }

    public void setEncryptedLink2(java.lang.String value) {
        this.encryptedLink2 = value;
    }

    public void setCustomerIdPrimary(java.lang.String value) {
        this.customerIdPrimary = value;
    }

    public void setFlagOne(java.lang.String value) {
        this.flagOne = value;
    }

    public void setFlagTwo(java.lang.String value) {
        this.flagTwo = value;
    }

    public void setGuarantorFlag(java.lang.String value) {
        this.guarantorFlag = value;
    }

    public void setGuarantorRef(java.lang.String value) {
        this.guarantorRef = value;
    }

    public void setCustomerIdSecondary(cachedReco[...]lue() value) {
        this.customerIdSecondary = value;
    }

    public void setEncryptedCif(java.lang.String value) {
        this.encryptedCif = value;
    }

    public void setSecondaryBranch(java.lang.String value) {
        this.secondaryBranch = value;
    }

    public void setExistingCustomerFlag(AppConstan[...]eFlag value) {
        this.existingCustomerFlag = value;
    }

    public void setExistingCustomerFlag(AppConstan[...]9998) value) {
        this.existingCustomerFlag = value;
    }

    public void setExistingCustomerFlag(java.lang.String value) {
        this.existingCustomerFlag = value;
    }

    public void setStatusOne(java.lang.String value) {
        this.statusOne = value;
    }

    public void setEncryptedIdValue(java.lang.String value) {
        this.encryptedIdValue = value;
    }

    public void setStatusTwo(java.lang.String value) {
        this.statusTwo = value;
    }

    public void setRequestFlag(java.lang.String value) {
        this.requestFlag = value;
    }

    public void setSecondaryName(java.lang.String value) {
        this.secondaryName = value;
    }

    public void setDeviceName(java.lang.String value) {
        this.deviceName = value;
    }

    public void setRequestLabel(java.lang.String value) {
        this.requestLabel = value;
    }

    public void setDeclaredSource(java.lang.String value) {
        this.declaredSource = value;
    }

    public void setCustomerType(java.lang.String value) {
        this.customerType = value;
    }

    public void setCustomerCategory(java.lang.String value) {
        this.customerCategory = value;
    }

    public void setCustomerGroup(java.lang.String value) {
        this.customerGroup = value;
    }

    public void setCustomerSub(java.lang.String value) {
        this.customerSub = value;
    }

    public void setCustomerFlag(java.lang.String value) {
        this.customerFlag = value;
    }

    public void setCustomerStatus(java.lang.String value) {
        this.customerStatus = value;
    }

    public void setCustomerNote(java.lang.String value) {
        this.customerNote = value;
    }

    public void setCustomerRef(java.lang.String value) {
        this.customerRef = value;
    }

    public void setCustomerPin(java.lang.String value) {
        this.customerPin = value;
    }

    public void setCustomerRemarks(java.lang.String value) {
        this.customerRemarks = value;
    }

    public void setCustomerSegment(java.lang.String value) {
        this.customerSegment = value;
    }

    public void setCustomerLabel(java.lang.String value) {
        this.customerLabel = value;
    }

    public void setCustomerName(java.lang.String value) {
        this.customerName = value;
    }

    public void setCustomerId(java.lang.String value) {
        this.customerId = value;
    }

    public void setCustomerId(personalId[...]lIdNo value) {
        this.customerId = value;
    }

    public void setCustomerId(Object value) {
        this.customerId = value;
    }

    public void setCustomerTypeTwo(java.lang.String value) {
        this.customerTypeTwo = value;
    }

    public void setCustomerFlagTwo(AppConstan[...]eFlag value) {
        this.customerFlagTwo = value;
    }

    public void setRecordOne(java.lang.String value) {
        this.recordOne = value;
    }

    public void setRecordTwo(java.lang.String value) {
        this.recordTwo = value;
    }

    public void setEmploymentType(employment[...]0797) value) {
        this.employmentType = value;
    }

    public void setEmploymentType(java.lang.String value) {
        this.employmentType = value;
    }

    public void setEmploymentFlag(java.lang.String value) {
        this.employmentFlag = value;
    }

    public void setEmployeeEncrypted(java.lang.String value) {
        this.employeeEncrypted = value;
    }

    public void setEmployeeNote(java.lang.String value) {
        this.employeeNote = value;
    }

    public void setEmployeeRef(java.lang.String value) {
        this.employeeRef = value;
    }

    public void setEmployeeTag(java.lang.String value) {
        this.employeeTag = value;
    }

    public void setOtherAddressType(java.lang.String value) {
        this.otherAddressType = value;
    }

    public void setOtherAddress(java.lang.String value) {
        this.otherAddress = value;
    }

    public void setOtherAddressLine2(java.lang.String value) {
        this.otherAddressLine2 = value;
    }

    public void setOtherAddressLine3(java.lang.String value) {
        this.otherAddressLine3 = value;
    }

    public void setOtherLandmark(java.lang.String value) {
        this.otherLandmark = value;
    }

    public void setOtherCityCode(java.lang.String value) {
        this.otherCityCode = value;
    }

    public void setOtherPincode(java.lang.String value) {
        this.otherPincode = value;
    }

    public void setOtherStateCode(java.lang.String value) {
        this.otherStateCode = value;
    }

    public void setOtherCountry(java.lang.String value) {
        this.otherCountry = value;
    }

    public void setOfficeAddressType(java.lang.String value) {
        this.officeAddressType = value;
    }

    public void setOfficeAddress(java.lang.String value) {
        this.officeAddress = value;
    }

    public void setOfficeAddressLine2(java.lang.String value) {
        this.officeAddressLine2 = value;
    }

    public void setOfficeAddressLine3(java.lang.String value) {
        this.officeAddressLine3 = value;
    }

    public void setOfficeLandmark(java.lang.String value) {
        this.officeLandmark = value;
    }

    public void setOfficeCountry(java.lang.String value) {
        this.officeCountry = value;
    }

    public void setMailingOfficeFlag(!applicant[...]eFlag value) {
        this.mailingOfficeFlag = value;
    }

    public void setSelfEmployedFlag(selfEmploy[...]agOff value) {
        this.selfEmployedFlag = value;
    }

    public void setApplicantNote(java.lang.String value) {
        this.applicantNote = value;
    }

    public void setApplicantTag(java.lang.String value) {
        this.applicantTag = value;
    }

    public void setApplicantType(java.lang.String value) {
        this.applicantType = value;
    }

    public void setApplicantCategory(java.lang.String value) {
        this.applicantCategory = value;
    }

    public void setApplicantGroup(java.lang.String value) {
        this.applicantGroup = value;
    }

    public void setApplicantSub(java.lang.String value) {
        this.applicantSub = value;
    }

    public void setApplicantStatus(java.lang.String value) {
        this.applicantStatus = value;
    }

    public void setApplicantLabel(java.lang.String value) {
        this.applicantLabel = value;
    }

    public void setApplicantCode(java.lang.String value) {
        this.applicantCode = value;
    }

    public void setApplicantSource(java.lang.String value) {
        this.applicantSource = value;
    }

    public void setApplicantOrigin(java.lang.String value) {
        this.applicantOrigin = value;
    }

    public void setApplicantChannel(java.lang.String value) {
        this.applicantChannel = value;
    }

    public void setApplicantSegment(java.lang.String value) {
        this.applicantSegment = value;
    }

    public void setApplicantPin(java.lang.String value) {
        this.applicantPin = value;
    }

    public void setChannel(isEmployed[...]annel value) {
        this.channel = value;
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public void setApplicantBranch(java.lang.String value) {
        this.applicantBranch = value;
    }

    public void setApplicantBank(java.lang.String value) {
        this.applicantBank = value;
    }

    public void setApplicantDepartment(java.lang.String value) {
        this.applicantDepartment = value;
    }

    public void setApplicantUnit(java.lang.String value) {
        this.applicantUnit = value;
    }

    public void setApplicantZone(java.lang.String value) {
        this.applicantZone = value;
    }

    public void setLoanReference(java.lang.String value) {
        this.loanReference = value;
    }

    public void setApplicantArea(java.lang.String value) {
        this.applicantArea = value;
    }

    public void setApplicantDistrictCode(java.lang.String value) {
        this.applicantDistrictCode = value;
    }

    public void setEmailFlag(java.lang.String value) {
        this.emailFlag = value;
    }

    public void setEmailNote(java.lang.String value) {
        this.emailNote = value;
    }

    public void setEmailRef(java.lang.String value) {
        this.emailRef = value;
    }

    public void setEmailTag(java.lang.String value) {
        this.emailTag = value;
    }

    public void setEmailSource(java.lang.String value) {
        this.emailSource = value;
    }

    public void setEmploymentCategory(!applicant[...]lagOn value) {
        this.employmentCategory = value;
    }

    public void setEmailOrigin(java.lang.String value) {
        this.emailOrigin = value;
    }

    public void setEmailChannel(java.lang.String value) {
        this.emailChannel = value;
    }

    public void setEmailSegment(java.lang.String value) {
        this.emailSegment = value;
    }

    public void setEmailStatus(java.lang.String value) {
        this.emailStatus = value;
    }

    public void setEmailLabel(java.lang.String value) {
        this.emailLabel = value;
    }

    public void setEmailCode(java.lang.String value) {
        this.emailCode = value;
    }

    public void setEmailGroup(java.lang.String value) {
        this.emailGroup = value;
    }

    public void setEmailSub(java.lang.String value) {
        this.emailSub = value;
    }

    public void setEmailType(java.lang.String value) {
        this.emailType = value;
    }

    public void setEmailCategory(java.lang.String value) {
        this.emailCategory = value;
    }

    public void setEmailPin(java.lang.String value) {
        this.emailPin = value;
    }

    public void setEmailBranch(java.lang.String value) {
        this.emailBranch = value;
    }

    public void setEmailBank(java.lang.String value) {
        this.emailBank = value;
    }

    public void setEmailDepartment(java.lang.String value) {
        this.emailDepartment = value;
    }

    public void setEmailUnit(java.lang.String value) {
        this.emailUnit = value;
    }

    public void setEmailZone(java.lang.String value) {
        this.emailZone = value;
    }

    public void setEmailRegion(java.lang.String value) {
        this.emailRegion = value;
    }

    public void setEmailArea(java.lang.String value) {
        this.emailArea = value;
    }

    public void setEmailDistrictCode(java.lang.String value) {
        this.emailDistrictCode = value;
    }

    public void setDeclarationFlag(java.lang.String value) {
        this.declarationFlag = value;
    }

    public void setConsentText(java.lang.String value) {
        this.consentText = value;
    }

    public void setDeclarationNote(java.lang.String value) {
        this.declarationNote = value;
    }

    public void setDeviceRef(java.lang.String value) {
        this.deviceRef = value;
    }

    public void a3(java.lang.String arg0) {
        this.a3 = arg0;
    }

    public void C1(java.lang.String arg0) {
        this.C1 = arg0;
    }

    public void D1(java.lang.String arg0) {
        this.D1 = arg0;
    }

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public void l1(java.lang.String arg0) {
        this.l1 = arg0;
    }

    public void m1(java.lang.String arg0) {
        this.m1 = arg0;
    }

    public void F(java.lang.String arg0) {
        this.F = arg0;
    }

    public void P(java.lang.String arg0) {
        this.P = arg0;
    }

    public void K(java.lang.String arg0) {
        this.K = arg0;
    }

    public void M(java.lang.String arg0) {
        this.M = arg0;
    }

    public void O(java.lang.String arg0) {
        this.O = arg0;
    }

    public void L(java.lang.String arg0) {
        this.L = arg0;
    }

    public void N(java.lang.String arg0) {
        this.N = arg0;
    }

    public void S1(java.lang.String arg0) {
        this.S1 = arg0;
    }

    public void L1(java.lang.String arg0) {
        this.L1 = arg0;
    }

    public void s3(java.lang.String arg0) {
        this.s3 = arg0;
    }

    public void u0(java.lang.String arg0) {
        this.u0 = arg0;
    }

    public void Z(java.lang.String arg0) {
        this.Z = arg0;
    }

    public void H0(java.lang.String arg0) {
        this.H0 = arg0;
    }

    public void B2(java.lang.String arg0) {
        this.B2 = arg0;
    }

    public void Y2(java.lang.String arg0) {
        this.Y2 = arg0;
    }

    public void b3(java.lang.String arg0) {
        this.b3 = arg0;
    }

    public void x2(java.lang.String arg0) {
        this.x2 = arg0;
    }

    public void z(java.lang.String arg0) {
        this.z = arg0;
    }

    public void p(java.lang.String arg0) {
        this.p = arg0;
    }

    public void u(java.lang.String arg0) {
        this.u = arg0;
    }

    public void x1(java.lang.String arg0) {
        this.x1 = arg0;
    }

    public void m0(java.lang.String arg0) {
        this.m0 = arg0;
    }

    public void B(java.lang.String arg0) {
        this.B = arg0;
    }

    public void r(java.lang.String arg0) {
        this.r = arg0;
    }

    public void w(java.lang.String arg0) {
        this.w = arg0;
    }

    public void z1(java.lang.String arg0) {
        this.z1 = arg0;
    }

    public void o0(java.lang.String arg0) {
        this.o0 = arg0;
    }

    public void Q1(addressDet[...]1372) arg0) {
        this.Q1 = arg0;
    }

    public void Q1(vehicleInf[...]Value arg0) {
        this.Q1 = arg0;
    }

    public void Q1(collateral[...]1293) arg0) {
        this.Q1 = arg0;
    }

    public void M0(java.lang.String arg0) {
        this.M0 = arg0;
    }

    public void N0(java.lang.String arg0) {
        this.N0 = arg0;
    }

    public void D(java.lang.String arg0) {
        this.D = arg0;
    }

    public void t(java.lang.String arg0) {
        this.t = arg0;
    }

    public void B1(java.lang.String arg0) {
        this.B1 = arg0;
    }

    public void q0(java.lang.String arg0) {
        this.q0 = arg0;
    }

    public void V2(java.lang.String arg0) {
        this.V2 = arg0;
    }

    public void p2(java.lang.String arg0) {
        this.p2 = arg0;
    }

    public void R1(addressDet[...]1372) arg0) {
        this.R1 = arg0;
    }

    public void R1(vehicleInf[...]Value arg0) {
        this.R1 = arg0;
    }

    public void R1(collateral[...]1293) arg0) {
        this.R1 = arg0;
    }

    public void q1(java.lang.String arg0) {
        this.q1 = arg0;
    }

    public void z2(java.lang.String arg0) {
        this.z2 = arg0;
    }

    public void X2(java.lang.String arg0) {
        this.X2 = arg0;
    }

    public void i3(java.lang.String arg0) {
        this.i3 = arg0;
    }

    public void T0(java.lang.String arg0) {
        this.T0 = arg0;
    }

    public void h(java.lang.String arg0) {
        this.h = arg0;
    }

    public void h2(TextUtils.[...]ntEnc arg0) {
        this.h2 = arg0;
    }

    public void h2(java.lang.String arg0) {
        this.h2 = arg0;
    }

    public void h2(TextUtils.[...]umber arg0) {
        this.h2 = arg0;
    }

    public void h2(TextUtils.[...]rText arg0) {
        this.h2 = arg0;
    }

    public void B0(java.lang.String arg0) {
        this.B0 = arg0;
    }

    public void A0(java.lang.String arg0) {
        this.A0 = arg0;
    }

    public void l2(java.lang.String arg0) {
        this.l2 = arg0;
    }

    public void v2(java.lang.String arg0) {
        this.v2 = arg0;
    }

    public void W1(java.lang.String arg0) {
        this.W1 = arg0;
    }

    public void G2(java.lang.String arg0) {
        this.G2 = arg0;
    }

    public void A2(java.lang.String arg0) {
        this.A2 = arg0;
    }

    public void s0(data.a() =[...]a.a() arg0) {
        this.s0 = arg0;
    }

    public void s0(cardInfo.a[...]o.a() arg0) {
        this.s0 = arg0;
    }

    public void s0(customerRe[...]d.a() arg0) {
        this.s0 = arg0;
    }

    public void T(java.lang.String arg0) {
        this.T = arg0;
    }

    public void e0(java.lang.String arg0) {
        this.e0 = arg0;
    }

    public void Q0(AppConstan[...]1372) arg0) {
        this.Q0 = arg0;
    }

    public void Q0(AppConstan[...]Value arg0) {
        this.Q0 = arg0;
    }

    public void O1(java.lang.String arg0) {
        this.O1 = arg0;
    }

    public void L2(java.lang.String arg0) {
        this.L2 = arg0;
    }

    public void L2(Object arg0) {
        this.L2 = arg0;
    }

    public void a1(java.lang.String arg0) {
        this.a1 = arg0;
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void U(java.lang.String arg0) {
        this.U = arg0;
    }

    public void D3(java.lang.String arg0) {
        this.D3 = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void G(java.lang.String arg0) {
        this.G = arg0;
    }

    public void w2(java.lang.String arg0) {
        this.w2 = arg0;
    }

    public void H1(java.lang.String arg0) {
        this.H1 = arg0;
    }

    public void G1(java.lang.String arg0) {
        this.G1 = arg0;
    }

    public void F1(java.lang.String arg0) {
        this.F1 = arg0;
    }

    public void E(java.lang.String arg0) {
        this.E = arg0;
    }

    public void H2(java.lang.String arg0) {
        this.H2 = arg0;
    }

    public void R2(java.lang.String arg0) {
        this.R2 = arg0;
    }

    public void y(java.lang.String arg0) {
        this.y = arg0;
    }

    public void u1(java.lang.String arg0) {
        this.u1 = arg0;
    }

    public void O0(java.lang.String arg0) {
        this.O0 = arg0;
    }

    public void Q(java.lang.String arg0) {
        this.Q = arg0;
    }

    public void i2(java.lang.String arg0) {
        this.i2 = arg0;
    }

    public void E2(java.lang.String arg0) {
        this.E2 = arg0;
    }

    public void o1(java.lang.String arg0) {
        this.o1 = arg0;
    }

    public void R(AppConstan[...]1372) arg0) {
        this.R = arg0;
    }

    public void R(AppConstan[...]Value arg0) {
        this.R = arg0;
    }

    public void R(AppConstan[...]1293) arg0) {
        this.R = arg0;
    }

    public void b0(java.lang.String arg0) {
        this.b0 = arg0;
    }

    public void t1(java.lang.String arg0) {
        this.t1 = arg0;
    }

    public void v3(savedAppli[...]1381) arg0) {
        this.v3 = arg0;
    }

    public void v3(java.lang.String arg0) {
        this.v3 = arg0;
    }

    public void v3(referralIn[...]9121) arg0) {
        this.v3 = arg0;
    }

    public void v3(applicantP[...]1303) arg0) {
        this.v3 = arg0;
    }

    public void A3(java.lang.String arg0) {
        this.A3 = arg0;
    }

    public void I1(java.lang.String arg0) {
        this.I1 = arg0;
    }

    public void g2(java.lang.String arg0) {
        this.g2 = arg0;
    }

    public void W2(java.lang.String arg0) {
        this.W2 = arg0;
    }

    public void d3(java.lang.String arg0) {
        this.d3 = arg0;
    }

    public void A(java.lang.String arg0) {
        this.A = arg0;
    }

    public void l(java.lang.String arg0) {
        this.l = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void v(java.lang.String arg0) {
        this.v = arg0;
    }

    public void y1(java.lang.String arg0) {
        this.y1 = arg0;
    }

    public void g0(java.lang.String arg0) {
        this.g0 = arg0;
    }

    public void r2(java.lang.String arg0) {
        this.r2 = arg0;
    }

    public void k3(java.lang.String arg0) {
        this.k3 = arg0;
    }

    public void n0(java.lang.String arg0) {
        this.n0 = arg0;
    }

    public void C(java.lang.String arg0) {
        this.C = arg0;
    }

    public void s(java.lang.String arg0) {
        this.s = arg0;
    }

    public void x(java.lang.String arg0) {
        this.x = arg0;
    }

    public void A1(java.lang.String arg0) {
        this.A1 = arg0;
    }

    public void p0(java.lang.String arg0) {
        this.p0 = arg0;
    }

    public void P1(addressDet[...]1372) arg0) {
        this.P1 = arg0;
    }

    public void P1(vehicleInf[...]Value arg0) {
        this.P1 = arg0;
    }

    public void P1(collateral[...]1293) arg0) {
        this.P1 = arg0;
    }

    public void h1(addressDet[...]1385) arg0) {
        this.h1 = arg0;
    }

    public void h1(secondFlag[...]Value arg0) {
        this.h1 = arg0;
    }

    public void h1(collateral[...]1307) arg0) {
        this.h1 = arg0;
    }

    public void c1(java.lang.String arg0) {
        this.c1 = arg0;
    }

    public void N2(java.lang.String arg0) {
        this.N2 = arg0;
    }

    public void c0(java.lang.String arg0) {
        this.c0 = arg0;
    }

    public void i1(java.lang.String arg0) {
        this.i1 = arg0;
    }

    public void p1(java.lang.String arg0) {
        this.p1 = arg0;
    }

    public void K0(java.lang.String arg0) {
        this.K0 = arg0;
    }

    public void L0(java.lang.String arg0) {
        this.L0 = arg0;
    }

    public void f1(java.lang.String arg0) {
        this.f1 = arg0;
    }

    public void g1(java.lang.String arg0) {
        this.g1 = arg0;
    }

    public void j1(java.lang.String arg0) {
        this.j1 = arg0;
    }

    public void b1(java.lang.String arg0) {
        this.b1 = arg0;
    }

    public void I2(java.lang.String arg0) {
        this.I2 = arg0;
    }

    public void J2(java.lang.String arg0) {
        this.J2 = arg0;
    }

    public void K2(java.lang.String arg0) {
        this.K2 = arg0;
    }

    public void e(hasSavedLo[...]nts.b arg0) {
        this.e = arg0;
    }

    public void e(hasReferra[...]nts.b arg0) {
        this.e = arg0;
    }

    public void e(hasApplica[...]lueNo arg0) {
        this.e = arg0;
    }

    public void e3(java.lang.String arg0) {
        this.e3 = arg0;
    }

    public void C2(java.lang.String arg0) {
        this.C2 = arg0;
    }

    public void E1(java.lang.String arg0) {
        this.E1 = arg0;
    }

    public void P0(java.lang.String arg0) {
        this.P0 = arg0;
    }

    public void f2(java.lang.String arg0) {
        this.f2 = arg0;
    }

    public void J1(java.lang.String arg0) {
        this.J1 = arg0;
    }

    public void I(java.lang.String arg0) {
        this.I = arg0;
    }

    public void Y0(java.lang.String arg0) {
        this.Y0 = arg0;
    }

    public void f3(java.lang.String arg0) {
        this.f3 = arg0;
    }

    public void t3(java.lang.String arg0) {
        this.t3 = arg0;
    }

    public void k1(java.lang.String arg0) {
        this.k1 = arg0;
    }

    public void o3(java.lang.String arg0) {
        this.o3 = arg0;
    }

    public void X1(java.lang.String arg0) {
        this.X1 = arg0;
    }

    public void e1(addressDet[...]1385) arg0) {
        this.e1 = arg0;
    }

    public void e1(vehicleInf[...]Value arg0) {
        this.e1 = arg0;
    }

    public void e1(!collatera[...]1301) arg0) {
        this.e1 = arg0;
    }

    public void c2(java.lang.String arg0) {
        this.c2 = arg0;
    }

    public void j2(java.lang.String arg0) {
        this.j2 = arg0;
    }

    public void w1(java.lang.String arg0) {
        this.w1 = arg0;
    }

    public void d0(java.lang.String arg0) {
        this.d0 = arg0;
    }

    public void w3(java.lang.String arg0) {
        this.w3 = arg0;
    }

    public void z3(java.lang.String arg0) {
        this.z3 = arg0;
    }

    public void n1(java.lang.String arg0) {
        this.n1 = arg0;
    }

    public void V0(java.lang.String arg0) {
        this.V0 = arg0;
    }

    public void k2(java.lang.String arg0) {
        this.k2 = arg0;
    }

    public void p3(java.lang.String arg0) {
        this.p3 = arg0;
    }

    public void Y1(java.lang.String arg0) {
        this.Y1 = arg0;
    }

    public void N1(java.lang.String arg0) {
        this.N1 = arg0;
    }

    public void e2(java.lang.String arg0) {
        this.e2 = arg0;
    }

    public void d2(java.lang.String arg0) {
        this.d2 = arg0;
    }

    public void D2(java.lang.String arg0) {
        this.D2 = arg0;
    }

    public void x3(java.lang.String arg0) {
        this.x3 = arg0;
    }

    public void y0(java.lang.String arg0) {
        this.y0 = arg0;
    }

    public void P2(java.lang.String arg0) {
        this.P2 = arg0;
    }

    public void H(java.lang.String arg0) {
        this.H = arg0;
    }

    public void R0(java.lang.String arg0) {
        this.R0 = arg0;
    }

    public void d1(java.lang.String arg0) {
        this.d1 = arg0;
    }

    public void k0(java.lang.String arg0) {
        this.k0 = arg0;
    }

    public void V(java.lang.String arg0) {
        this.V = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public void f(java.lang.String arg0) {
        this.f = arg0;
    }

    public void setSalutation(java.lang.String value) {
        this.salutation = value;
    }

    public void setMiddleName(java.lang.String value) {
        this.middleName = value;
    }

    public void setLastName(java.lang.String value) {
        this.lastName = value;
    }

    public void setRecordType(java.lang.String value) {
        this.recordType = value;
    }

    public void setGender(java.lang.String value) {
        this.gender = value;
    }

    public void setGenderCode(java.lang.String value) {
        this.genderCode = value;
    }

    public void setNickName(java.lang.String value) {
        this.nickName = value;
    }

    public void setFatherName(java.lang.String value) {
        this.fatherName = value;
    }

    public void setSpouseName(java.lang.String value) {
        this.spouseName = value;
    }

    public void setMaidenName(java.lang.String value) {
        this.maidenName = value;
    }

    public void setMotherName(java.lang.String value) {
        this.motherName = value;
    }

    public void setGuardianName(java.lang.String value) {
        this.guardianName = value;
    }

    public void setMinorityStatus(java.lang.String value) {
        this.minorityStatus = value;
    }

    public void setReligion(java.lang.String value) {
        this.religion = value;
    }

    public void setCaste(java.lang.String value) {
        this.caste = value;
    }

    public void setEducation(java.lang.String value) {
        this.education = value;
    }

    public void setResidentStatus(java.lang.String value) {
        this.residentStatus = value;
    }

    public void setCitizenship(java.lang.String value) {
        this.citizenship = value;
    }

    public void setPassportNo(java.lang.String value) {
        this.passportNo = value;
    }

    public void setRiskCategory(java.lang.String value) {
        this.riskCategory = value;
    }

    public void setSourceOfFunds(java.lang.String value) {
        this.sourceOfFunds = value;
    }

    public void setPreferredLanguage(java.lang.String value) {
        this.preferredLanguage = value;
    }

    public void setResidenceAddressType(java.lang.String value) {
        this.residenceAddressType = value;
    }

    public void setResidenceAddressLine1(java.lang.String value) {
        this.residenceAddressLine1 = value;
    }

    public void setResidenceAddressLine2(java.lang.String value) {
        this.residenceAddressLine2 = value;
    }

    public void setResidenceAddressLine3(java.lang.String value) {
        this.residenceAddressLine3 = value;
    }

    public void setResidenceLandmark(java.lang.String value) {
        this.residenceLandmark = value;
    }

    public void setResidenceCity(java.lang.String value) {
        this.residenceCity = value;
    }

    public void setResidenceState(java.lang.String value) {
        this.residenceState = value;
    }

    public void setResidencePinCode(java.lang.String value) {
        this.residencePinCode = value;
    }

    public void setResidenceCountry(java.lang.String value) {
        this.residenceCountry = value;
    }

    public void setResidencePhone(java.lang.String value) {
        this.residencePhone = value;
    }

    public void setResidenceMobile(java.lang.String value) {
        this.residenceMobile = value;
    }

    public void setResidenceSourceCode(hasExistin[...]wCode value) {
        this.residenceSourceCode = value;
    }

    public void setPermanentAddressLine1(java.lang.String value) {
        this.permanentAddressLine1 = value;
    }

    public void setPermanentAddressLine3(java.lang.String value) {
        this.permanentAddressLine3 = value;
    }

    public void setPermanentCity(java.lang.String value) {
        this.permanentCity = value;
    }

    public void setPermanentState(java.lang.String value) {
        this.permanentState = value;
    }

    public void setPermanentPinCode(java.lang.String value) {
        this.permanentPinCode = value;
    }

    public void setPermanentPhone(java.lang.String value) {
        this.permanentPhone = value;
    }

    public void setPermanentMobile(java.lang.String value) {
        this.permanentMobile = value;
    }

    public void setPermanentSourceCode(hasExistin[...]wCode value) {
        this.permanentSourceCode = value;
    }

    public void setTaxResidency(java.lang.String value) {
        this.taxResidency = value;
    }

    public void setOccupation(java.lang.String value) {
        this.occupation = value;
    }

    public void setTdsExemption(java.lang.String value) {
        this.tdsExemption = value;
    }

    public void setIncomeRange(java.lang.String value) {
        this.incomeRange = value;
    }

    public void setIncomeSource(java.lang.String value) {
        this.incomeSource = value;
    }

    public void setOfficeAddressLine1(java.lang.String value) {
        this.officeAddressLine1 = value;
    }

    public void setOfficeCity(java.lang.String value) {
        this.officeCity = value;
    }

    public void setOfficeState(java.lang.String value) {
        this.officeState = value;
    }

    public void setOfficePinCode(java.lang.String value) {
        this.officePinCode = value;
    }

    public void setOfficePhone(java.lang.String value) {
        this.officePhone = value;
    }

    public void setOfficeMobile(java.lang.String value) {
        this.officeMobile = value;
    }

    public void setPoliticallyExposed(java.lang.String value) {
        this.politicallyExposed = value;
    }

    public void setKycStatus(java.lang.String value) {
        this.kycStatus = value;
    }

    public void setKycType(java.lang.String value) {
        this.kycType = value;
    }

    public void setRationCardNo(java.lang.String value) {
        this.rationCardNo = value;
    }

    public void setJobCardNo(java.lang.String value) {
        this.jobCardNo = value;
    }

    public void setUidNo(java.lang.String value) {
        this.uidNo = value;
    }

    public void setAnnualIncome(java.lang.String value) {
        this.annualIncome = value;
    }

    public void setPanNo(TextUtils.[...]value value) {
        this.panNo = value;
    }

    public void setPanNo(java.lang.String value) {
        this.panNo = value;
    }

    public void setDrivingLicenceNo(java.lang.String value) {
        this.drivingLicenceNo = value;
    }

    public void setDlNumber(java.lang.String value) {
        this.dlNumber = value;
    }

    public void setPassportIssueDate(java.lang.String value) {
        this.passportIssueDate = value;
    }

    public void setPassportExpiryDate(java.lang.String value) {
        this.passportExpiryDate = value;
    }

    public void setPassportIssuePlace(java.lang.String value) {
        this.passportIssuePlace = value;
    }

    public void setVisaType(java.lang.String value) {
        this.visaType = value;
    }

    public void setVisaExpiryDate(java.lang.String value) {
        this.visaExpiryDate = value;
    }

    public void setBankAccountNo(java.lang.String value) {
        this.bankAccountNo = value;
    }

    public void setMinorFlag(java.lang.String value) {
        this.minorFlag = value;
    }

    public void setPreviousCustomerId(java.lang.String value) {
        this.previousCustomerId = value;
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public void setBankBranch(java.lang.String value) {
        this.bankBranch = value;
    }

    public void setBankMicr(java.lang.String value) {
        this.bankMicr = value;
    }

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
    }

    public void setDesignation(java.lang.String value) {
        this.designation = value;
    }

    public void setEmployerType(java.lang.String value) {
        this.employerType = value;
    }

    public void setMonthlyIncome(java.lang.String value) {
        this.monthlyIncome = value;
    }

    public void setNetIncome(java.lang.String value) {
        this.netIncome = value;
    }

    public void setGrossIncome(java.lang.String value) {
        this.grossIncome = value;
    }

    public void setBusinessName(java.lang.String value) {
        this.businessName = value;
    }

    public void setIndustryType(java.lang.String value) {
        this.industryType = value;
    }

    public void setYearsInBusiness(java.lang.String value) {
        this.yearsInBusiness = value;
    }

    public void setApplicantRole(java.lang.String value) {
        this.applicantRole = value;
    }

    public void setGuarantorName(java.lang.String value) {
        this.guarantorName = value;
    }

    public void setSourcingChannel(java.lang.String value) {
        this.sourcingChannel = value;
    }

    public void setApplicationStage(java.lang.String value) {
        this.applicationStage = value;
    }

    public void setReferenceName(java.lang.String value) {
        this.referenceName = value;
    }

    public void setReferenceMobile(java.lang.String value) {
        this.referenceMobile = value;
    }

    public void setReferenceRelation(java.lang.String value) {
        this.referenceRelation = value;
    }

    public void setConsentFlag(AppConstan[...]9998) value) {
        this.consentFlag = value;
    }

    public void setDalbeTixName(java.lang.String value) {
        this.dalbeTixName = value;
    }

    public void setDalbeTixRelation(java.lang.String value) {
        this.dalbeTixRelation = value;
    }

    public void setUserType(existingCu[...]0005) value) {
        this.userType = value;
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
    }

    public void setUserCode(java.lang.String value) {
        this.userCode = value;
    }

    public void setPreviousLoanNo(java.lang.String value) {
        this.previousLoanNo = value;
    }

    public void setPreviousLoanAmount(java.lang.String value) {
        this.previousLoanAmount = value;
    }

    public void setMailingAddressLine1(java.lang.String value) {
        this.mailingAddressLine1 = value;
    }

    public void setMailingCity(java.lang.String value) {
        this.mailingCity = value;
    }

    public void setMailingState(java.lang.String value) {
        this.mailingState = value;
    }

    public void setMailingPinCode(java.lang.String value) {
        this.mailingPinCode = value;
    }

    public void setOtherAddressLine1(java.lang.String value) {
        this.otherAddressLine1 = value;
    }

    public void setOtherCity(java.lang.String value) {
        this.otherCity = value;
    }

    public void setOtherState(java.lang.String value) {
        this.otherState = value;
    }

    public void setOtherPinCode(java.lang.String value) {
        this.otherPinCode = value;
    }

    public void setResidenceType(java.lang.String value) {
        this.residenceType = value;
    }

    public void setHouseOwnership(java.lang.String value) {
        this.houseOwnership = value;
    }

    public void setYearsAtResidence(java.lang.String value) {
        this.yearsAtResidence = value;
    }

    public void setLandlineNo(java.lang.String value) {
        this.landlineNo = value;
    }

    public void setAlternateMobileNo(java.lang.String value) {
        this.alternateMobileNo = value;
    }

    public void setFaxNo(java.lang.String value) {
        this.faxNo = value;
    }

    public void setWebsite(java.lang.String value) {
        this.website = value;
    }

    public void setExistingEmi(java.lang.String value) {
        this.existingEmi = value;
    }

    public void setExistingLoanCount(java.lang.String value) {
        this.existingLoanCount = value;
    }

    public void setCreditCardCount(java.lang.String value) {
        this.creditCardCount = value;
    }

    public void setCreditCardLimit(java.lang.String value) {
        this.creditCardLimit = value;
    }

    public void setBureauScore(java.lang.String value) {
        this.bureauScore = value;
    }

    public void setBureauConsent(java.lang.String value) {
        this.bureauConsent = value;
    }

    public void setVehicleMake(java.lang.String value) {
        this.vehicleMake = value;
    }

    public void setVehicleModel(java.lang.String value) {
        this.vehicleModel = value;
    }

    public void setVehicleVariant(java.lang.String value) {
        this.vehicleVariant = value;
    }

    public void setSourceCode(hasExistin[...]wCode value) {
        this.sourceCode = value;
    }

    public void setDealerCode(java.lang.String value) {
        this.dealerCode = value;
    }

    public void setDealerName(java.lang.String value) {
        this.dealerName = value;
    }

    public void setManufacturerCode(java.lang.String value) {
        this.manufacturerCode = value;
    }

    public void setAssetCost(java.lang.String value) {
        this.assetCost = value;
    }

    public void setDownPayment(java.lang.String value) {
        this.downPayment = value;
    }

    public void setLeadId(java.lang.String value) {
        this.leadId = value;
    }

    public void setInsuranceAmount(java.lang.String value) {
        this.insuranceAmount = value;
    }

    public void setBranchName(java.lang.String value) {
        this.branchName = value;
    }

    public void setProcessingFee(java.lang.String value) {
        this.processingFee = value;
    }

    public void setStampDuty(java.lang.String value) {
        this.stampDuty = value;
    }

    public void setDocumentCharges(java.lang.String value) {
        this.documentCharges = value;
    }

    public void setOtherCharges(java.lang.String value) {
        this.otherCharges = value;
    }

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
    }

    public void setMoratoriumPeriod(java.lang.String value) {
        this.moratoriumPeriod = value;
    }

    public void setGstNo(java.lang.String value) {
        this.gstNo = value;
    }

    public void setTanNo(java.lang.String value) {
        this.tanNo = value;
    }

    public void setCinNo(java.lang.String value) {
        this.cinNo = value;
    }

    public void setUdyamNo(java.lang.String value) {
        this.udyamNo = value;
    }

    public void setShopActNo(java.lang.String value) {
        this.shopActNo = value;
    }

    public void setTradeLicenceNo(java.lang.String value) {
        this.tradeLicenceNo = value;
    }

    public void setIecCode(java.lang.String value) {
        this.iecCode = value;
    }

    public void setRegistrationDate(java.lang.String value) {
        this.registrationDate = value;
    }

    public void setPartnerCount(java.lang.String value) {
        this.partnerCount = value;
    }

    public void setDirectorName(java.lang.String value) {
        this.directorName = value;
    }

    public void setDirectorId(java.lang.String value) {
        this.directorId = value;
    }

    public void setKeyPersonName(java.lang.String value) {
        this.keyPersonName = value;
    }

    public void setKeyPersonMobile(java.lang.String value) {
        this.keyPersonMobile = value;
    }

    public void setKeyPersonEmail(java.lang.String value) {
        this.keyPersonEmail = value;
    }

    public void setAuthorisedSignatory(java.lang.String value) {
        this.authorisedSignatory = value;
    }

    public void setTurnover(java.lang.String value) {
        this.turnover = value;
    }

    public void setNetWorth(java.lang.String value) {
        this.netWorth = value;
    }

    public void setProfitAfterTax(java.lang.String value) {
        this.profitAfterTax = value;
    }

    public void setDepreciation(java.lang.String value) {
        this.depreciation = value;
    }

    public void setFleetSize(java.lang.String value) {
        this.fleetSize = value;
    }

    public void setRouteDetails(java.lang.String value) {
        this.routeDetails = value;
    }

    public void setPermitType(java.lang.String value) {
        this.permitType = value;
    }

    public void setPermitExpiry(java.lang.String value) {
        this.permitExpiry = value;
    }

    public void setInsurerName(java.lang.String value) {
        this.insurerName = value;
    }

    public void setPolicyNo(java.lang.String value) {
        this.policyNo = value;
    }

    public void setNriFlag(java.lang.String value) {
        this.nriFlag = value;
    }

    public void setServiceName(java.lang.String value) {
        this.serviceName = value;
    }

    public void setToken(java.lang.String value) {
        this.token = value;
    }

    public void setFirstNameCode(java.lang.String value) {
        this.firstNameCode = value;
    }

    public void setFirstNameSuffix(java.lang.String value) {
        this.firstNameSuffix = value;
    }

    public void setLastNameSuffix(java.lang.String value) {
        this.lastNameSuffix = value;
    }

    public void setTitleCode(java.lang.String value) {
        this.titleCode = value;
    }

    public void setGenderLabel(java.lang.String value) {
        this.genderLabel = value;
    }

    public void setPlaceOfBirth(java.lang.String value) {
        this.placeOfBirth = value;
    }

    public void setRateCode(java.lang.String value) {
        this.rateCode = value;
    }

    public void setInterestCode(java.lang.String value) {
        this.interestCode = value;
    }

    public void setFeeCode(java.lang.String value) {
        this.feeCode = value;
    }

    public void setChargeCode(java.lang.String value) {
        this.chargeCode = value;
    }

    public void setCategoryCode(java.lang.String value) {
        this.categoryCode = value;
    }

    public void setSubCategoryCode(java.lang.String value) {
        this.subCategoryCode = value;
    }

    public void setGroupCode(java.lang.String value) {
        this.groupCode = value;
    }

    public void setNoteCode(java.lang.String value) {
        this.noteCode = value;
    }

    public void setRelationCode(java.lang.String value) {
        this.relationCode = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setRegion(java.lang.String value) {
        this.region = value;
    }

    public void setZone(java.lang.String value) {
        this.zone = value;
    }

    public void setCountry(java.lang.String value) {
        this.country = value;
    }

    public void setTypeCode(java.lang.String value) {
        this.typeCode = value;
    }

    public void setPhoneCode(java.lang.String value) {
        this.phoneCode = value;
    }

    public void setFaxCode(java.lang.String value) {
        this.faxCode = value;
    }

    public void setDefaultCodeA(java.lang.String value) {
        this.defaultCodeA = value;
    }

    public void setTypeCodeAlt(java.lang.String value) {
        this.typeCodeAlt = value;
    }

    public void setEmailAlt(java.lang.String value) {
        this.emailAlt = value;
    }

    public void setPhoneAlt(java.lang.String value) {
        this.phoneAlt = value;
    }

    public void setFaxAlt(java.lang.String value) {
        this.faxAlt = value;
    }

    public void setDefaultCodeB(java.lang.String value) {
        this.defaultCodeB = value;
    }

    public void setTermsFlag(java.lang.String value) {
        this.termsFlag = value;
    }

    public void setCodeA(java.lang.String value) {
        this.codeA = value;
    }

    public void setCodeB(java.lang.String value) {
        this.codeB = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setNoteA(java.lang.String value) {
        this.noteA = value;
    }

    public void setNoteB(java.lang.String value) {
        this.noteB = value;
    }

    public void setDefaultCodeC(java.lang.String value) {
        this.defaultCodeC = value;
    }

    public void setBlankA(java.lang.String value) {
        this.blankA = value;
    }

    public void setBlankB(java.lang.String value) {
        this.blankB = value;
    }

    public void setDeclaredFlag(java.lang.String value) {
        this.declaredFlag = value;
    }

    public void setCodeC(java.lang.String value) {
        this.codeC = value;
    }

    public void setCodeD(java.lang.String value) {
        this.codeD = value;
    }

    public void setBlankC(java.lang.String value) {
        this.blankC = value;
    }

    public void setBlankD(java.lang.String value) {
        this.blankD = value;
    }

    public void setBlankE(java.lang.String value) {
        this.blankE = value;
    }

    public void setBlankF(java.lang.String value) {
        this.blankF = value;
    }

    public void setAadhaarEncrypted(java.lang.String value) {
        this.aadhaarEncrypted = value;
    }

    public void setAccountType(java.lang.String value) {
        this.accountType = value;
    }

    public void setPanEncrypted(java.lang.String value) {
        this.panEncrypted = value;
    }

    public void setPanEncryptedAlt(java.lang.String value) {
        this.panEncryptedAlt = value;
    }

    public void setBlankG(java.lang.String value) {
        this.blankG = value;
    }

    public void setBlankH(java.lang.String value) {
        this.blankH = value;
    }

    public void setBlankI(java.lang.String value) {
        this.blankI = value;
    }

    public void setBlankJ(java.lang.String value) {
        this.blankJ = value;
    }

    public void setBlankK(java.lang.String value) {
        this.blankK = value;
    }

    public void setCustomerNo(java.lang.String value) {
        this.customerNo = value;
    }

    public void setCityName(java.lang.String value) {
        this.cityName = value;
    }

    public void setNoCode(java.lang.String value) {
        this.noCode = value;
    }

    public void setExistingFlag(java.lang.String value) {
        this.existingFlag = value;
    }

    public void setBlankL(java.lang.String value) {
        this.blankL = value;
    }

    public void setEncryptedPayload(java.lang.String value) {
        this.encryptedPayload = value;
    }

    public void setBlankM(java.lang.String value) {
        this.blankM = value;
    }

    public void setCurrentDate(java.lang.String value) {
        this.currentDate = value;
    }

    public void setAndroidId(java.lang.String value) {
        this.androidId = value;
    }

    public void setCodeE(java.lang.String value) {
        this.codeE = value;
    }

    public void setBlankN(java.lang.String value) {
        this.blankN = value;
    }

    public void setBlankO(java.lang.String value) {
        this.blankO = value;
    }

    public void setCodeF(java.lang.String value) {
        this.codeF = value;
    }

    public void setBlankP(java.lang.String value) {
        this.blankP = value;
    }

    public void setBlankQ(java.lang.String value) {
        this.blankQ = value;
    }

    public void setBlankR(java.lang.String value) {
        this.blankR = value;
    }

    public void setBlankS(java.lang.String value) {
        this.blankS = value;
    }

    public void setBlankT(java.lang.String value) {
        this.blankT = value;
    }

    public void setBlankU(java.lang.String value) {
        this.blankU = value;
    }

    public void setBlankV(java.lang.String value) {
        this.blankV = value;
    }

    public void setBlankW(java.lang.String value) {
        this.blankW = value;
    }

    public void setBlankX(java.lang.String value) {
        this.blankX = value;
    }

    public void setBlankY(java.lang.String value) {
        this.blankY = value;
    }

    public void setCodeG(java.lang.String value) {
        this.codeG = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public void setBlankZ(java.lang.String value) {
        this.blankZ = value;
    }

    public void setBlankAa(java.lang.String value) {
        this.blankAa = value;
    }

    public void setBlankAb(java.lang.String value) {
        this.blankAb = value;
    }

    public void setFlag(java.lang.String value) {
        this.flag = value;
    }

    public void setBlankAc(java.lang.String value) {
        this.blankAc = value;
    }

    public void setBlankAd(java.lang.String value) {
        this.blankAd = value;
    }

    public void setEmployerAddress(java.lang.String value) {
        this.employerAddress = value;
    }

    public void setBlankAe(java.lang.String value) {
        this.blankAe = value;
    }

    public void setBlankAf(java.lang.String value) {
        this.blankAf = value;
    }

    public void setCodeH(java.lang.String value) {
        this.codeH = value;
    }

    public void setCodeI(java.lang.String value) {
        this.codeI = value;
    }

    public void setBlankAg(java.lang.String value) {
        this.blankAg = value;
    }

    public void setBlankAh(java.lang.String value) {
        this.blankAh = value;
    }

    public void setBlankAi(java.lang.String value) {
        this.blankAi = value;
    }

    public void setBlankAj(java.lang.String value) {
        this.blankAj = value;
    }

    public void setBlankAk(java.lang.String value) {
        this.blankAk = value;
    }

    public void setBlankAl(java.lang.String value) {
        this.blankAl = value;
    }

    public void setBlankAm(java.lang.String value) {
        this.blankAm = value;
    }

    public void setDefaultCodeD(java.lang.String value) {
        this.defaultCodeD = value;
    }

    public void setCodeJ(java.lang.String value) {
        this.codeJ = value;
    }

    public void setBlankAn(java.lang.String value) {
        this.blankAn = value;
    }

    public void setBlankAo(java.lang.String value) {
        this.blankAo = value;
    }

    public void setBlankAp(java.lang.String value) {
        this.blankAp = value;
    }

    public void setDefaultCodeE(java.lang.String value) {
        this.defaultCodeE = value;
    }

    public void setLockedFlag(java.lang.String value) {
        this.lockedFlag = value;
    }

    public void setKycFlag(java.lang.String value) {
        this.kycFlag = value;
    }

    public void setBlankAq(java.lang.String value) {
        this.blankAq = value;
    }

    public void setBlankAr(java.lang.String value) {
        this.blankAr = value;
    }

    public void setBlankAs(java.lang.String value) {
        this.blankAs = value;
    }

    public void setBlankAt(java.lang.String value) {
        this.blankAt = value;
    }

    public void setBlankAu(java.lang.String value) {
        this.blankAu = value;
    }

    public void setBlankAv(java.lang.String value) {
        this.blankAv = value;
    }

    public void setBlankAw(java.lang.String value) {
        this.blankAw = value;
    }

    public void setBlankAx(java.lang.String value) {
        this.blankAx = value;
    }

    public void setBlankAy(java.lang.String value) {
        this.blankAy = value;
    }

    public void setBlankAz(java.lang.String value) {
        this.blankAz = value;
    }

    public void setBlankBa(java.lang.String value) {
        this.blankBa = value;
    }

    public void setBlankBb(java.lang.String value) {
        this.blankBb = value;
    }

    public void setBlankBc(java.lang.String value) {
        this.blankBc = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setBlankBd(java.lang.String value) {
        this.blankBd = value;
    }

    public void setBlankBe(java.lang.String value) {
        this.blankBe = value;
    }

    public void setBlankBf(java.lang.String value) {
        this.blankBf = value;
    }

    public void setBlankBg(java.lang.String value) {
        this.blankBg = value;
    }

    public void setBlankBh(java.lang.String value) {
        this.blankBh = value;
    }

    public void setRequestSource(java.lang.String value) {
        this.requestSource = value;
    }

    public void setBlankBi(java.lang.String value) {
        this.blankBi = value;
    }

    public void setBlankBj(java.lang.String value) {
        this.blankBj = value;
    }

    public void setBlankBk(java.lang.String value) {
        this.blankBk = value;
    }

    public void setBlankBl(java.lang.String value) {
        this.blankBl = value;
    }

    public void setBlankBm(java.lang.String value) {
        this.blankBm = value;
    }

    public void setBlankBn(java.lang.String value) {
        this.blankBn = value;
    }

    public void setBlankBo(java.lang.String value) {
        this.blankBo = value;
    }

    public void setPendingFlag(java.lang.String value) {
        this.pendingFlag = value;
    }

    public void setAttachmentCount(java.lang.String value) {
        this.attachmentCount = value;
    }

    public void setBlankBp(java.lang.String value) {
        this.blankBp = value;
    }

    public void setDistrictEncrypted(java.lang.String value) {
        this.districtEncrypted = value;
    }

    public void setBlankBq(java.lang.String value) {
        this.blankBq = value;
    }

    public void setBlankBr(java.lang.String value) {
        this.blankBr = value;
    }

    public void setBlankBs(java.lang.String value) {
        this.blankBs = value;
    }

    public void setBlankBt(java.lang.String value) {
        this.blankBt = value;
    }

    public void setBlankBu(java.lang.String value) {
        this.blankBu = value;
    }

    public void setBlankBv(java.lang.String value) {
        this.blankBv = value;
    }

    public void setBlankBw(java.lang.String value) {
        this.blankBw = value;
    }

    public void setBlankBx(java.lang.String value) {
        this.blankBx = value;
    }

    public void setBlankBy(java.lang.String value) {
        this.blankBy = value;
    }

    public void setBlankBz(java.lang.String value) {
        this.blankBz = value;
    }

    public void setBlankCa(java.lang.String value) {
        this.blankCa = value;
    }

    public void setNoFlag(java.lang.String value) {
        this.noFlag = value;
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
    }

    public void setCodeK(java.lang.String value) {
        this.codeK = value;
    }

    public void setApplicantTitle(java.lang.String value) {
        this.applicantTitle = value;
    }

    public void setFirstName(java.lang.String value) {
        this.firstName = value;
    }

    public void setDateOfBirth(Object value) {
        this.dateOfBirth = value;
    }

    public void setIncorporationDate(Object value) {
        this.incorporationDate = value;
    }

    public void setAadhaarNumber(java.lang.String value) {
        this.aadhaarNumber = value;
    }

    public void setPanNumber(java.lang.String value) {
        this.panNumber = value;
    }

    public void setBusinessSegment(java.lang.String value) {
        this.businessSegment = value;
    }

    public void setCompanyName(java.lang.String value) {
        this.companyName = value;
    }

    public void setConstitution(java.lang.String value) {
        this.constitution = value;
    }

    public void setIndustrySubtype(java.lang.String value) {
        this.industrySubtype = value;
    }

    public void setCompanyType(java.lang.String value) {
        this.companyType = value;
    }

    public void setIndustry(java.lang.String value) {
        this.industry = value;
    }

    public void setMaritalStatus(java.lang.String value) {
        this.maritalStatus = value;
    }

    public void setQualification(java.lang.String value) {
        this.qualification = value;
    }

    public void setEmiAmount(java.lang.String value) {
        this.emiAmount = value;
    }

    public void setAddress1Type(java.lang.String value) {
        this.address1Type = value;
    }

    public void setAddress1Line1(java.lang.String value) {
        this.address1Line1 = value;
    }

    public void setAddress1Line2(java.lang.String value) {
        this.address1Line2 = value;
    }

    public void setAddress1Line3(java.lang.String value) {
        this.address1Line3 = value;
    }

    public void setAddress1Landmark(java.lang.String value) {
        this.address1Landmark = value;
    }

    public void setAddress1City(java.lang.String value) {
        this.address1City = value;
    }

    public void setAddress1State(java.lang.String value) {
        this.address1State = value;
    }

    public void setAddress1Pincode(java.lang.String value) {
        this.address1Pincode = value;
    }

    public void setAddress1Country(java.lang.String value) {
        this.address1Country = value;
    }

    public void setAddress1Phone(java.lang.String value) {
        this.address1Phone = value;
    }

    public void setAddress1Mobile(java.lang.String value) {
        this.address1Mobile = value;
    }

    public void setAddress1Mode(isExisting[...]Value value) {
        this.address1Mode = value;
    }

    public void setAddress1Fax(java.lang.String value) {
        this.address1Fax = value;
    }

    public void setAddress3Type(java.lang.String value) {
        this.address3Type = value;
    }

    public void setAddress3Line1(java.lang.String value) {
        this.address3Line1 = value;
    }

    public void setAddress3Line2(java.lang.String value) {
        this.address3Line2 = value;
    }

    public void setAddress3Line3(java.lang.String value) {
        this.address3Line3 = value;
    }

    public void setAddress3Landmark(java.lang.String value) {
        this.address3Landmark = value;
    }

    public void setAddress3City(java.lang.String value) {
        this.address3City = value;
    }

    public void setAddress3State(java.lang.String value) {
        this.address3State = value;
    }

    public void setAddress3Pincode(java.lang.String value) {
        this.address3Pincode = value;
    }

    public void setAddress3Country(java.lang.String value) {
        this.address3Country = value;
    }

    public void setAddress3Phone(java.lang.String value) {
        this.address3Phone = value;
    }

    public void setAddress3Mobile(java.lang.String value) {
        this.address3Mobile = value;
    }

    public void setAddress3Mode(isExisting[...]Value value) {
        this.address3Mode = value;
    }

    public void setAddress3Fax(java.lang.String value) {
        this.address3Fax = value;
    }

    public void setYearsInCity(java.lang.String value) {
        this.yearsInCity = value;
    }

    public void setOfficeType(java.lang.String value) {
        this.officeType = value;
    }

    public void setEmail(java.lang.String value) {
        this.email = value;
    }

    public void setAlternateEmail(java.lang.String value) {
        this.alternateEmail = value;
    }

    public void setAddress5Line1(java.lang.String value) {
        this.address5Line1 = value;
    }

    public void setAddress5Line2(java.lang.String value) {
        this.address5Line2 = value;
    }

    public void setAddress5Landmark(java.lang.String value) {
        this.address5Landmark = value;
    }

    public void setAddress5City(java.lang.String value) {
        this.address5City = value;
    }

    public void setAddress5State(java.lang.String value) {
        this.address5State = value;
    }

    public void setAddress5Pincode(java.lang.String value) {
        this.address5Pincode = value;
    }

    public void setAddress5Country(java.lang.String value) {
        this.address5Country = value;
    }

    public void setAddress5Phone(java.lang.String value) {
        this.address5Phone = value;
    }

    public void setAddress5Mobile(java.lang.String value) {
        this.address5Mobile = value;
    }

    public void setTenure(java.lang.String value) {
        this.tenure = value;
    }

    public void setRateType(java.lang.String value) {
        this.rateType = value;
    }

    public void setBaseRate(java.lang.String value) {
        this.baseRate = value;
    }

    public void setSpread(java.lang.String value) {
        this.spread = value;
    }

    public void setMargin(java.lang.String value) {
        this.margin = value;
    }

    public void setInsuranceProvider(java.lang.String value) {
        this.insuranceProvider = value;
    }

    public void setBalloonAmount(java.lang.String value) {
        this.balloonAmount = value;
    }

    public void setMobileNumber(AppConstan[...]Value value) {
        this.mobileNumber = value;
    }

    public void setTelephoneNumber(java.lang.String value) {
        this.telephoneNumber = value;
    }

    public void setRelationshipNumber(java.lang.String value) {
        this.relationshipNumber = value;
    }

    public void setAccountNumber(java.lang.String value) {
        this.accountNumber = value;
    }

    public void setZoneCode(java.lang.String value) {
        this.zoneCode = value;
    }

    public void setSourceSystem(java.lang.String value) {
        this.sourceSystem = value;
    }

    public void setRegionCode(java.lang.String value) {
        this.regionCode = value;
    }

    public void setHubCode(java.lang.String value) {
        this.hubCode = value;
    }

    public void setVehicleCost(java.lang.String value) {
        this.vehicleCost = value;
    }

    public void setDealerLocation(java.lang.String value) {
        this.dealerLocation = value;
    }

    public void setAssetCategory(java.lang.String value) {
        this.assetCategory = value;
    }

    public void setManufactureYear(java.lang.String value) {
        this.manufactureYear = value;
    }

    public void setRegistrationNumber(java.lang.String value) {
        this.registrationNumber = value;
    }

    public void setBranchDescription(java.lang.String value) {
        this.branchDescription = value;
    }

    public void setAddress5Line3(java.lang.String value) {
        this.address5Line3 = value;
    }

    public void setChassisNumber(java.lang.String value) {
        this.chassisNumber = value;
    }

    public void setInsurancePolicyNumber(java.lang.String value) {
        this.insurancePolicyNumber = value;
    }

    public void setHypothecation(java.lang.String value) {
        this.hypothecation = value;
    }

    public void setRefinanceFlag(!AppConsta[...]gFlag value) {
        this.refinanceFlag = value;
    }

    public void setCollateralType(java.lang.String value) {
        this.collateralType = value;
    }

    public void setCollateralValue(java.lang.String value) {
        this.collateralValue = value;
    }

    public void setAddress2Line1(java.lang.String value) {
        this.address2Line1 = value;
    }

    public void setAddress2Line2(java.lang.String value) {
        this.address2Line2 = value;
    }

    public void setAddress2Line3(java.lang.String value) {
        this.address2Line3 = value;
    }

    public void setAddress2Landmark(java.lang.String value) {
        this.address2Landmark = value;
    }

    public void setAddress2City(java.lang.String value) {
        this.address2City = value;
    }

    public void setAddress2State(java.lang.String value) {
        this.address2State = value;
    }

    public void setAddress2Pincode(java.lang.String value) {
        this.address2Pincode = value;
    }

    public void setAddress2Country(java.lang.String value) {
        this.address2Country = value;
    }

    public void setAddress4Line1(java.lang.String value) {
        this.address4Line1 = value;
    }

    public void setAddress4Line2(java.lang.String value) {
        this.address4Line2 = value;
    }

    public void setAddress4Line3(java.lang.String value) {
        this.address4Line3 = value;
    }

    public void setAddress4Landmark(java.lang.String value) {
        this.address4Landmark = value;
    }

    public void setAddress4City(java.lang.String value) {
        this.address4City = value;
    }

    public void setAddress4State(java.lang.String value) {
        this.address4State = value;
    }

    public void setAddress4Pincode(java.lang.String value) {
        this.address4Pincode = value;
    }

    public void setAddress4Country(java.lang.String value) {
        this.address4Country = value;
    }

    public void setDalbeTixMobile(java.lang.String value) {
        this.dalbeTixMobile = value;
    }

    public void setGuarantorRelation(java.lang.String value) {
        this.guarantorRelation = value;
    }

    public void setGuarantorMobile(java.lang.String value) {
        this.guarantorMobile = value;
    }

    public void setIncome(java.lang.String value) {
        this.income = value;
    }

    public void setOtherIncome(java.lang.String value) {
        this.otherIncome = value;
    }

    public void setObligations(java.lang.String value) {
        this.obligations = value;
    }

    public void setBankingSince(java.lang.String value) {
        this.bankingSince = value;
    }

    public void setAverageBalance(java.lang.String value) {
        this.averageBalance = value;
    }

    public void setBounceCount(java.lang.String value) {
        this.bounceCount = value;
    }

    public void setCreditScore(java.lang.String value) {
        this.creditScore = value;
    }

    public void setBureauStatus(java.lang.String value) {
        this.bureauStatus = value;
    }

    public void setBureauReference(java.lang.String value) {
        this.bureauReference = value;
    }

    public void setBureauDate(java.lang.String value) {
        this.bureauDate = value;
    }

    public void setOriginatorMode(isExisting[...]Value value) {
        this.originatorMode = value;
    }

    public void setDisbursementMode(java.lang.String value) {
        this.disbursementMode = value;
    }

    public void setDisbursementAccount(java.lang.String value) {
        this.disbursementAccount = value;
    }

    public void setRepaymentMode(java.lang.String value) {
        this.repaymentMode = value;
    }

    public void setRepaymentAccount(java.lang.String value) {
        this.repaymentAccount = value;
    }

    public void setMandateType(java.lang.String value) {
        this.mandateType = value;
    }

    public void setCampaignCode(java.lang.String value) {
        this.campaignCode = value;
    }

    public void setLtsNumber(java.lang.String value) {
        this.ltsNumber = value;
    }

    public void setApplicationFormNumber(java.lang.String value) {
        this.applicationFormNumber = value;
    }

    public void setSourcingStateCode(java.lang.String value) {
        this.sourcingStateCode = value;
    }

    public void setCreditProgramCode(java.lang.String value) {
        this.creditProgramCode = value;
    }

    public void setSubventionAmount(java.lang.String value) {
        this.subventionAmount = value;
    }

    public void setSubventionType(java.lang.String value) {
        this.subventionType = value;
    }

    public void setMarginMoney(java.lang.String value) {
        this.marginMoney = value;
    }

    public void setPromotionalSchemeCode(java.lang.String value) {
        this.promotionalSchemeCode = value;
    }

    public void setRelationshipManager(java.lang.String value) {
        this.relationshipManager = value;
    }

    public void setDsaCode(java.lang.String value) {
        this.dsaCode = value;
    }

    public void setSalesExecutiveCode(java.lang.String value) {
        this.salesExecutiveCode = value;
    }

    public void setTeleSalesExecutiveCode(java.lang.String value) {
        this.teleSalesExecutiveCode = value;
    }

    public void setTeamLeaderCode(java.lang.String value) {
        this.teamLeaderCode = value;
    }

    public void setSourcingType(java.lang.String value) {
        this.sourcingType = value;
    }

    public void setAdvanceEmiCount(java.lang.String value) {
        this.advanceEmiCount = value;
    }

    public void setLoanPurposeCode(java.lang.String value) {
        this.loanPurposeCode = value;
    }

    public void setLoanPurposeDescription(java.lang.String value) {
        this.loanPurposeDescription = value;
    }

    public void setDepartment(java.lang.String value) {
        this.department = value;
    }

    public void setEmploymentYears(java.lang.String value) {
        this.employmentYears = value;
    }

    public void setTotalExperience(java.lang.String value) {
        this.totalExperience = value;
    }

    public void setOfficeExtension(java.lang.String value) {
        this.officeExtension = value;
    }

    public void setOfficeEmail(java.lang.String value) {
        this.officeEmail = value;
    }

    public void setBusinessType(java.lang.String value) {
        this.businessType = value;
    }

    public void setBusinessVintage(java.lang.String value) {
        this.businessVintage = value;
    }

    public void setNetProfit(java.lang.String value) {
        this.netProfit = value;
    }

    public void setGstNumber(java.lang.String value) {
        this.gstNumber = value;
    }

    public void setUdyamNumber(java.lang.String value) {
        this.udyamNumber = value;
    }

    public void setShopActNumber(java.lang.String value) {
        this.shopActNumber = value;
    }

    public void setTradeLicense(java.lang.String value) {
        this.tradeLicense = value;
    }

    public void setFamilyMembers(java.lang.String value) {
        this.familyMembers = value;
    }

    public void setDependents(java.lang.String value) {
        this.dependents = value;
    }

    public void setSpouseOccupation(java.lang.String value) {
        this.spouseOccupation = value;
    }

    public void setStaffFlag(java.lang.String value) {
        this.staffFlag = value;
    }

    public void setServiceCharges(java.lang.String value) {
        this.serviceCharges = value;
    }

    public void setServiceTax(java.lang.String value) {
        this.serviceTax = value;
    }

    public void setInterestRate(java.lang.String value) {
        this.interestRate = value;
    }

    public void setInstallmentFrequency(java.lang.String value) {
        this.installmentFrequency = value;
    }

    public void setEmiDueDate(java.lang.String value) {
        this.emiDueDate = value;
    }

    public void setEmiScheme(java.lang.String value) {
        this.emiScheme = value;
    }
}
