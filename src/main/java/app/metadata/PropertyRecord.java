package app.metadata;

import app.base.SoapRequest;

public class PropertyRecord extends SoapRequest {
    public String requestorName;
    public String applicantNameAlt;
    public String applicantNameTwoAlt;
    public String requestType;
    public String genderOne;
    public String genderTwo;
    public String addressType;
    public String appState;
    public String appPin;
    public String appFlag;
    public String appCountry;
    public String appStd;
    public String appContact;
    public String appMobile;
    public String emailReq;
    public String sourceChannel;
    public String requestChannel;
    public String loanMode;
    public String branchCode;
    public String productCode;
    public String schemeCode;
    public String currentAddressType;
    public String currentAddress;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentLandmark;
    public String currentCountry;
    public String currentMobile;
    public String mailingAddressType;
    public String mailingAddress;
    public String mailingAddressLine2;
    public String mailingAddressLine3;
    public String mailingLandmark;
    public String mailingCountry;
    public String mailingMobile;
    public String permanentSameFlag;
    public String nominee;
    public String nomineeRel;
    public String permanentAddressType;
    public String permanentAddressLine2;
    public String permanentLandmark;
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
    public String encryptedLink;
    public String encryptedLink2;
    public String customerIdPrimary;
    public String flagOne;
    public String flagTwo;
    public String guarantorFlag;
    public String guarantorRef;
    public String customerIdSecondary;
    public String encryptedCif;
    public String secondaryBranch;
    public String existingCustomerFlag;
    public String statusOne;
    public String encryptedIdValue;
    public String statusTwo;
    public String requestFlag;
    public String secondaryName;
    public String deviceName;
    public String requestLabel;
    public String declaredSource;
    public String customerType;
    public String customerCategory;
    public String customerGroup;
    public String customerSub;
    public String customerFlag;
    public String customerStatus;
    public String customerNote;
    public String customerRef;
    public String customerPin;
    public String customerRemarks;
    public String customerSegment;
    public String customerLabel;
    public String customerName;
    public String customerId;
    public String customerTypeTwo;
    public String customerFlagTwo;
    public String recordOne;
    public String recordTwo;
    public String employmentType;
    public String employmentFlag;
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
    public String officeCountry;
    public String mailingOfficeFlag;
    public String selfEmployedFlag;
    public String applicantNote;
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
    public String channel;
    public String applicantBranch;
    public String applicantBank;
    public String applicantDepartment;
    public String applicantUnit;
    public String applicantZone;
    public String loanReference;
    public String applicantArea;
    public String applicantDistrictCode;
    public String emailFlag;
    public String emailNote;
    public String emailRef;
    public String emailTag;
    public String emailSource;
    public String employmentCategory;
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
    public String deviceRef;
    public String salutation;
    public String middleName;
    public String lastName;
    public String recordType;
    public String gender;
    public String genderCode;
    public String nickName;
    public String fatherName;
    public String spouseName;
    public String maidenName;
    public String motherName;
    public String guardianName;
    public String minorityStatus;
    public String religion;
    public String caste;
    public String education;
    public String residentStatus;
    public String citizenship;
    public String passportNo;
    public String riskCategory;
    public String sourceOfFunds;
    public String preferredLanguage;
    public String residenceAddressType;
    public String residenceAddressLine1;
    public String residenceAddressLine2;
    public String residenceAddressLine3;
    public String residenceLandmark;
    public String residenceCity;
    public String residenceState;
    public String residencePinCode;
    public String residenceCountry;
    public String residencePhone;
    public String residenceMobile;
    public String residenceSourceCode;
    public String permanentAddressLine1;
    public String permanentAddressLine3;
    public String permanentCity;
    public String permanentState;
    public String permanentPinCode;
    public String permanentPhone;
    public String permanentMobile;
    public String permanentSourceCode;
    public String taxResidency;
    public String occupation;
    public String tdsExemption;
    public String incomeRange;
    public String incomeSource;
    public String officeAddressLine1;
    public String officeCity;
    public String officeState;
    public String officePinCode;
    public String officePhone;
    public String officeMobile;
    public String politicallyExposed;
    public String kycStatus;
    public String kycType;
    public String rationCardNo;
    public String jobCardNo;
    public String uidNo;
    public String annualIncome;
    public String panNo;
    public String drivingLicenceNo;
    public String dlNumber;
    public String passportIssueDate;
    public String passportExpiryDate;
    public String passportIssuePlace;
    public String visaType;
    public String visaExpiryDate;
    public String bankAccountNo;
    public String minorFlag;
    public String previousCustomerId;
    public String sessionId;
    public String remarks;
    public String bankBranch;
    public String bankMicr;
    public String source;
    public String employerName;
    public String designation;
    public String employerType;
    public String monthlyIncome;
    public String netIncome;
    public String grossIncome;
    public String businessName;
    public String industryType;
    public String yearsInBusiness;
    public String applicantRole;
    public String guarantorName;
    public String sourcingChannel;
    public String applicationStage;
    public String referenceName;
    public String referenceMobile;
    public String referenceRelation;
    public String consentFlag;
    public String dalbeTixName;
    public String dalbeTixRelation;
    public String userType;
    public String userId;
    public String userCode;
    public String previousLoanNo;
    public String previousLoanAmount;
    public String mailingAddressLine1;
    public String mailingCity;
    public String mailingState;
    public String mailingPinCode;
    public String otherAddressLine1;
    public String otherCity;
    public String otherState;
    public String otherPinCode;
    public String residenceType;
    public String houseOwnership;
    public String yearsAtResidence;
    public String landlineNo;
    public String alternateMobileNo;
    public String faxNo;
    public String website;
    public String existingEmi;
    public String existingLoanCount;
    public String creditCardCount;
    public String creditCardLimit;
    public String bureauScore;
    public String bureauConsent;
    public String vehicleMake;
    public String vehicleModel;
    public String vehicleVariant;
    public String sourceCode;
    public String dealerCode;
    public String dealerName;
    public String manufacturerCode;
    public String assetCost;
    public String downPayment;
    public String leadId;
    public String insuranceAmount;
    public String branchName;
    public String processingFee;
    public String stampDuty;
    public String documentCharges;
    public String otherCharges;
    public String loanType;
    public String moratoriumPeriod;
    public String gstNo;
    public String tanNo;
    public String cinNo;
    public String udyamNo;
    public String shopActNo;
    public String tradeLicenceNo;
    public String iecCode;
    public String registrationDate;
    public String partnerCount;
    public String directorName;
    public String directorId;
    public String keyPersonName;
    public String keyPersonMobile;
    public String keyPersonEmail;
    public String authorisedSignatory;
    public String turnover;
    public String netWorth;
    public String profitAfterTax;
    public String depreciation;
    public String fleetSize;
    public String routeDetails;
    public String permitType;
    public String permitExpiry;
    public String insurerName;
    public String policyNo;
    public String nriFlag;
    public String serviceName;
    public String token;
    public String firstNameCode;
    public String firstNameSuffix;
    public String lastNameSuffix;
    public String titleCode;
    public String genderLabel;
    public String placeOfBirth;
    public String rateCode;
    public String interestCode;
    public String feeCode;
    public String chargeCode;
    public String categoryCode;
    public String subCategoryCode;
    public String groupCode;
    public String noteCode;
    public String relationCode;
    public String statusCode;
    public String region;
    public String zone;
    public String country;
    public String typeCode;
    public String phoneCode;
    public String faxCode;
    public String defaultCodeA;
    public String typeCodeAlt;
    public String emailAlt;
    public String phoneAlt;
    public String faxAlt;
    public String defaultCodeB;
    public String termsFlag;
    public String codeA;
    public String codeB;
    public String category;
    public String noteA;
    public String noteB;
    public String defaultCodeC;
    public String blankA;
    public String blankB;
    public String declaredFlag;
    public String codeC;
    public String codeD;
    public String blankC;
    public String blankD;
    public String blankE;
    public String blankF;
    public String aadhaarEncrypted;
    public String accountType;
    public String panEncrypted;
    public String panEncryptedAlt;
    public String blankG;
    public String blankH;
    public String blankI;
    public String blankJ;
    public String blankK;
    public String customerNo;
    public String cityName;
    public String noCode;
    public String existingFlag;
    public String blankL;
    public String encryptedPayload;
    public String blankM;
    public String currentDate;
    public String androidId;
    public String codeE;
    public String blankN;
    public String blankO;
    public String codeF;
    public String blankP;
    public String blankQ;
    public String blankR;
    public String blankS;
    public String blankT;
    public String blankU;
    public String blankV;
    public String blankW;
    public String blankX;
    public String blankY;
    public String codeG;
    public String label;
    public String blankZ;
    public String blankAa;
    public String blankAb;
    public String flag;
    public String blankAc;
    public String blankAd;
    public String employerAddress;
    public String blankAe;
    public String blankAf;
    public String codeH;
    public String codeI;
    public String blankAg;
    public String blankAh;
    public String blankAi;
    public String blankAj;
    public String blankAk;
    public String blankAl;
    public String blankAm;
    public String defaultCodeD;
    public String codeJ;
    public String blankAn;
    public String blankAo;
    public String blankAp;
    public String defaultCodeE;
    public String lockedFlag;
    public String kycFlag;
    public String blankAq;
    public String blankAr;
    public String blankAs;
    public String blankAt;
    public String blankAu;
    public String blankAv;
    public String blankAw;
    public String blankAx;
    public String blankAy;
    public String blankAz;
    public String blankBa;
    public String blankBb;
    public String blankBc;
    public String status;
    public String blankBd;
    public String blankBe;
    public String blankBf;
    public String blankBg;
    public String blankBh;
    public String requestSource;
    public String blankBi;
    public String blankBj;
    public String blankBk;
    public String blankBl;
    public String blankBm;
    public String blankBn;
    public String blankBo;
    public String pendingFlag;
    public String attachmentCount;
    public String blankBp;
    public String districtEncrypted;
    public String blankBq;
    public String blankBr;
    public String blankBs;
    public String blankBt;
    public String blankBu;
    public String blankBv;
    public String blankBw;
    public String blankBx;
    public String blankBy;
    public String blankBz;
    public String blankCa;
    public String noFlag;
    public String deviceInfo;
    public String codeK;
    public String applicantTitle;
    public String firstName;
    public Object dateOfBirth;
    public Object incorporationDate;
    public String aadhaarNumber;
    public String panNumber;
    public String businessSegment;
    public String companyName;
    public String constitution;
    public String industrySubtype;
    public String companyType;
    public String industry;
    public String maritalStatus;
    public String qualification;
    public String emiAmount;
    public String address1Type;
    public String address1Line1;
    public String address1Line2;
    public String address1Line3;
    public String address1Landmark;
    public String address1City;
    public String address1State;
    public String address1Pincode;
    public String address1Country;
    public String address1Phone;
    public String address1Mobile;
    public String address1Mode;
    public String address1Fax;
    public String address3Type;
    public String address3Line1;
    public String address3Line2;
    public String address3Line3;
    public String address3Landmark;
    public String address3City;
    public String address3State;
    public String address3Pincode;
    public String address3Country;
    public String address3Phone;
    public String address3Mobile;
    public String address3Mode;
    public String address3Fax;
    public String yearsInCity;
    public String officeType;
    public String email;
    public String alternateEmail;
    public String address5Line1;
    public String address5Line2;
    public String address5Landmark;
    public String address5City;
    public String address5State;
    public String address5Pincode;
    public String address5Country;
    public String address5Phone;
    public String address5Mobile;
    public String tenure;
    public String rateType;
    public String baseRate;
    public String spread;
    public String margin;
    public String insuranceProvider;
    public String balloonAmount;
    public String mobileNumber;
    public String telephoneNumber;
    public String relationshipNumber;
    public String accountNumber;
    public String zoneCode;
    public String sourceSystem;
    public String regionCode;
    public String hubCode;
    public String vehicleCost;
    public String dealerLocation;
    public String assetCategory;
    public String manufactureYear;
    public String registrationNumber;
    public String branchDescription;
    public String address5Line3;
    public String chassisNumber;
    public String insurancePolicyNumber;
    public String hypothecation;
    public String refinanceFlag;
    public String collateralType;
    public String collateralValue;
    public String address2Line1;
    public String address2Line2;
    public String address2Line3;
    public String address2Landmark;
    public String address2City;
    public String address2State;
    public String address2Pincode;
    public String address2Country;
    public String address4Line1;
    public String address4Line2;
    public String address4Line3;
    public String address4Landmark;
    public String address4City;
    public String address4State;
    public String address4Pincode;
    public String address4Country;
    public String dalbeTixMobile;
    public String guarantorRelation;
    public String guarantorMobile;
    public String income;
    public String otherIncome;
    public String obligations;
    public String bankingSince;
    public String averageBalance;
    public String bounceCount;
    public String creditScore;
    public String bureauStatus;
    public String bureauReference;
    public String bureauDate;
    public String originatorMode;
    public String disbursementMode;
    public String disbursementAccount;
    public String repaymentMode;
    public String repaymentAccount;
    public String mandateType;
    public String campaignCode;
    public String ltsNumber;
    public String applicationFormNumber;
    public String sourcingStateCode;
    public String creditProgramCode;
    public String subventionAmount;
    public String subventionType;
    public String marginMoney;
    public String promotionalSchemeCode;
    public String relationshipManager;
    public String dsaCode;
    public String salesExecutiveCode;
    public String teleSalesExecutiveCode;
    public String teamLeaderCode;
    public String sourcingType;
    public String advanceEmiCount;
    public String loanPurposeCode;
    public String loanPurposeDescription;
    public String department;
    public String employmentYears;
    public String totalExperience;
    public String officeExtension;
    public String officeEmail;
    public String businessType;
    public String businessVintage;
    public String netProfit;
    public String gstNumber;
    public String udyamNumber;
    public String shopActNumber;
    public String tradeLicense;
    public String familyMembers;
    public String dependents;
    public String spouseOccupation;
    public String staffFlag;
    public String serviceCharges;
    public String serviceTax;
    public String interestRate;
    public String installmentFrequency;
    public String emiDueDate;
    public String emiScheme;
    public String deviceId;
    public String hardwareId;
    public String ipAddress;
    public String encryptedNote;
    public String encryptedRemark;
    public String note;
    public String date;
    public String encryptedReference;
    public String employeeId;
    public String employeeType;
    public String employeeName;
    public String requestId;
    public String dateOfBirthText;
    public String loanLimit;
    public String loanPurpose;
    public String loanTenure;
    public String paymentRemarks;
    public String bloodGroup;
    public String accountNumberCode;
    public String applicantName;
    public String address;
    public String referenceNumber;
    public String fatherNameAlt;
    public String genderAlt;
    public String addressAlt;
    public String referenceAlt;
    public String mobileAlt;
    public String panAlt;
    public String branchAlt;
    public String drivingLicense;
    public String districtName;
    public String landmark;
    public String stateName;
    public String ownerName;
    public String cityNameAlt;
    public String passportNumber;
    public String addressLine;
    public String ownerAddress;
    public String ifsc;
    public String emailAddress;
    public String payeeName;
    public String bankName;
    public String micrCode;
    public String upiHandle;
    public String walletProvider;
    public String cardNumber;
    public String recordStatus;
    public String paymentMode;
    public String paymentReference;
    public String paymentDetail;
    public String paymentSource;
    public String paymentChannel;
    public String referenceNumberAlt;
    public String mobileAlt2;
    public String lastNameAlt;
    public String mobileNumberAlt;
    public String state;
    public String photoUrl;
    public String drivingLicenseAlt;
    public String occupationAlt;
    public String fullName;
    public String shortName;
    public String dateOfIncorporation;
    public String age;
    public String noOfDependents;
    public String residenceEmail;
    public String permanentEmail;
    public String voterId;
    public String requestTime;
    public String applicationNo;
    public String bankFullName;
    public String workExperience;
    public String loanAmount;
    public String vehicleType;
    public String emiStartDate;
    public String promoCode;
    public String registrationNo;
    public String encryptedId;
    public String constitutionCode;
    public String maritalStatusCode;
    public String experience;
    public String nationality;
    public String countryName;
    public String addressLine2;
    public String addressLine3;
    public String cityCode;
    public String stateCode;
    public String pincode;
    public String stdCode;
    public String contactNumber;
    public String yearsResidence;
    public String requestDate;
    public String cifNumber;
    public String userTypeLabel;
    public String encryptedEmployeeId;
    public String guarantorId;
    public String applicantTypeFlag;
    public String emi;
    public String totalAmount;
    public String documentId;
    public String referenceId;
    public String subIndustry;
    public String natureOfBusiness;
    public String profession;
    public String loanStatus;
    public String productName;
    public String encryptedDrivingLicense;
    public String encryptedIdProof;
    public String applicantNameTwo;
    public String addressLineTwo;
    public String transactionLimit;
    public String appDate;
    public String appCity;
    public String idNumber;
    public String currentCityCode;
    public String currentPincode;
    public String currentStateCode;
    public String currentStdCode;
    public String currentContact;
    public String currentEmail;
    public String mailingCityCode;
    public String mailingPincode;
    public String mailingStateCode;
    public String mailingStdCode;
    public String mailingContact;
    public String mailingEmail;
    public String yearsInResidence;
    public String permanentAddress;
    public String permanentCityCode;
    public String permanentPincode;
    public String permanentStateCode;
    public String tertiaryId;
    public String alternateCode;
    public String channelText;
    public String tertiaryStatus;
    public String customerTag;
    public String officeCityCode;
    public String officePincode;
    public String officeStateCode;
    public String applicantRef;
    public String dealerCity;
    public String emailId;
    public String applicantCount;
    public String loanScheme;
    public String selectedGuarantorId;
    public String encryptedUserId;
    public String applicationType;
    public String processType;
    public String address5Type;
    public String loanCategory;
    public String loanSubCategory;
    public String applicationSource;
    public String language;
    public String engineType;
    public String assetUsage;
    public String verificationMode;
    public String address2Type;
    public String address4Type;
    public String applicationReference;
    public String agreementType;
    public String a3;
    public String C1;
    public String D1;
    public String j;
    public String l1;
    public String m1;
    public String F;
    public String P;
    public String K;
    public String M;
    public String O;
    public String L;
    public String N;
    public String S1;
    public String L1;
    public String s3;
    public String u0;
    public String Z;
    public String H0;
    public String B2;
    public String Y2;
    public String b3;
    public String x2;
    public String z;
    public String p;
    public String u;
    public String x1;
    public String m0;
    public String B;
    public String r;
    public String w;
    public String z1;
    public String o0;
    public String Q1;
    public String M0;
    public String N0;
    public String D;
    public String t;
    public String B1;
    public String q0;
    public String V2;
    public String p2;
    public String R1;
    public String q1;
    public String z2;
    public String X2;
    public String i3;
    public String T0;
    public String h;
    public String h2;
    public String B0;
    public String A0;
    public String l2;
    public String v2;
    public String W1;
    public String G2;
    public String A2;
    public String s0;
    public String T;
    public String e0;
    public String Q0;
    public String O1;
    public String L2;
    public String a1;
    public String g;
    public String U;
    public String D3;
    public String a;
    public String G;
    public String w2;
    public String H1;
    public String G1;
    public String F1;
    public String E;
    public String H2;
    public String R2;
    public String y;
    public String u1;
    public String O0;
    public String Q;
    public String i2;
    public String E2;
    public String o1;
    public String R;
    public String b0;
    public String t1;
    public String v3;
    public String A3;
    public String I1;
    public String g2;
    public String W2;
    public String d3;
    public String A;
    public String l;
    public String q;
    public String v;
    public String y1;
    public String g0;
    public String r2;
    public String k3;
    public String n0;
    public String C;
    public String s;
    public String x;
    public String A1;
    public String p0;
    public String P1;
    public String h1;
    public String c1;
    public String N2;
    public String c0;
    public String i1;
    public String p1;
    public String K0;
    public String L0;
    public String f1;
    public String g1;
    public String j1;
    public String b1;
    public String I2;
    public String J2;
    public String K2;
    public String e;
    public String e3;
    public String C2;
    public String E1;
    public String P0;
    public String f2;
    public String J1;
    public String I;
    public String Y0;
    public String f3;
    public String t3;
    public String k1;
    public String o3;
    public String X1;
    public String e1;
    public String c2;
    public String j2;
    public String w1;
    public String d0;
    public String w3;
    public String z3;
    public String n1;
    public String V0;
    public String k2;
    public String p3;
    public String Y1;
    public String N1;
    public String e2;
    public String d2;
    public String D2;
    public String x3;
    public String y0;
    public String P2;
    public String H;
    public String R0;
    public String d1;
    public String k0;
    public String V;
    public String c;
    public String f;

    public PropertyRecord(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestorName(String value) {
        this.requestorName = value;
        addProperty("requestorName", value);
    }

    public void setApplicantNameAlt(String value) {
        this.applicantNameAlt = value;
        addProperty("applicantNameAlt", value);
    }

    public void setApplicantNameTwoAlt(String value) {
        this.applicantNameTwoAlt = value;
        addProperty("applicantNameTwoAlt", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setGenderOne(String value) {
        this.genderOne = value;
        addProperty("genderOne", value);
    }

    public void setGenderTwo(String value) {
        this.genderTwo = value;
        addProperty("genderTwo", value);
    }

    public void setAddressType(String value) {
        this.addressType = value;
        addProperty("addressType", value);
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

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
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

    public void setCurrentCountry(String value) {
        this.currentCountry = value;
        addProperty("currentCountry", value);
    }

    public void setCurrentMobile(String value) {
        this.currentMobile = value;
        addProperty("currentMobile", value);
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

    public void setMailingCountry(String value) {
        this.mailingCountry = value;
        addProperty("mailingCountry", value);
    }

    public void setMailingMobile(String value) {
        this.mailingMobile = value;
        addProperty("mailingMobile", value);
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

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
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

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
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

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
    }

    public void setEmploymentFlag(String value) {
        this.employmentFlag = value;
        addProperty("employmentFlag", value);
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

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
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

    public void setEmailTag(String value) {
        this.emailTag = value;
        addProperty("emailTag", value);
    }

    public void setEmailSource(String value) {
        this.emailSource = value;
        addProperty("emailSource", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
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

    public void setDeviceRef(String value) {
        this.deviceRef = value;
        addProperty("deviceRef", value);
    }

    public void a3(String arg0) {
        this.a3 = arg0;
    }

    public void C1(String arg0) {
        this.C1 = arg0;
    }

    public void D1(String arg0) {
        this.D1 = arg0;
    }

    public void j(String arg0) {
        this.j = arg0;
    }

    public void l1(String arg0) {
        this.l1 = arg0;
    }

    public void m1(String arg0) {
        this.m1 = arg0;
    }

    public void F(String arg0) {
        this.F = arg0;
    }

    public void P(String arg0) {
        this.P = arg0;
    }

    public void K(String arg0) {
        this.K = arg0;
    }

    public void M(String arg0) {
        this.M = arg0;
    }

    public void O(String arg0) {
        this.O = arg0;
    }

    public void L(String arg0) {
        this.L = arg0;
    }

    public void N(String arg0) {
        this.N = arg0;
    }

    public void S1(String arg0) {
        this.S1 = arg0;
    }

    public void L1(String arg0) {
        this.L1 = arg0;
    }

    public void s3(String arg0) {
        this.s3 = arg0;
    }

    public void u0(String arg0) {
        this.u0 = arg0;
    }

    public void Z(String arg0) {
        this.Z = arg0;
    }

    public void H0(String arg0) {
        this.H0 = arg0;
    }

    public void B2(String arg0) {
        this.B2 = arg0;
    }

    public void Y2(String arg0) {
        this.Y2 = arg0;
    }

    public void b3(String arg0) {
        this.b3 = arg0;
    }

    public void x2(String arg0) {
        this.x2 = arg0;
    }

    public void z(String arg0) {
        this.z = arg0;
    }

    public void p(String arg0) {
        this.p = arg0;
    }

    public void u(String arg0) {
        this.u = arg0;
    }

    public void x1(String arg0) {
        this.x1 = arg0;
    }

    public void m0(String arg0) {
        this.m0 = arg0;
    }

    public void B(String arg0) {
        this.B = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void w(String arg0) {
        this.w = arg0;
    }

    public void z1(String arg0) {
        this.z1 = arg0;
    }

    public void o0(String arg0) {
        this.o0 = arg0;
    }

    public void Q1(String arg0) {
        this.Q1 = arg0;
    }

    public void M0(String arg0) {
        this.M0 = arg0;
    }

    public void N0(String arg0) {
        this.N0 = arg0;
    }

    public void D(String arg0) {
        this.D = arg0;
    }

    public void t(String arg0) {
        this.t = arg0;
    }

    public void B1(String arg0) {
        this.B1 = arg0;
    }

    public void q0(String arg0) {
        this.q0 = arg0;
    }

    public void V2(String arg0) {
        this.V2 = arg0;
    }

    public void p2(String arg0) {
        this.p2 = arg0;
    }

    public void R1(String arg0) {
        this.R1 = arg0;
    }

    public void q1(String arg0) {
        this.q1 = arg0;
    }

    public void z2(String arg0) {
        this.z2 = arg0;
    }

    public void X2(String arg0) {
        this.X2 = arg0;
    }

    public void i3(String arg0) {
        this.i3 = arg0;
    }

    public void T0(String arg0) {
        this.T0 = arg0;
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void h2(String arg0) {
        this.h2 = arg0;
    }

    public void B0(String arg0) {
        this.B0 = arg0;
    }

    public void A0(String arg0) {
        this.A0 = arg0;
    }

    public void l2(String arg0) {
        this.l2 = arg0;
    }

    public void v2(String arg0) {
        this.v2 = arg0;
    }

    public void W1(String arg0) {
        this.W1 = arg0;
    }

    public void G2(String arg0) {
        this.G2 = arg0;
    }

    public void A2(String arg0) {
        this.A2 = arg0;
    }

    public void s0(String arg0) {
        this.s0 = arg0;
    }

    public void T(String arg0) {
        this.T = arg0;
    }

    public void e0(String arg0) {
        this.e0 = arg0;
    }

    public void Q0(String arg0) {
        this.Q0 = arg0;
    }

    public void O1(String arg0) {
        this.O1 = arg0;
    }

    public void L2(String arg0) {
        this.L2 = arg0;
    }

    public void a1(String arg0) {
        this.a1 = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void U(String arg0) {
        this.U = arg0;
    }

    public void D3(String arg0) {
        this.D3 = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void G(String arg0) {
        this.G = arg0;
    }

    public void w2(String arg0) {
        this.w2 = arg0;
    }

    public void H1(String arg0) {
        this.H1 = arg0;
    }

    public void G1(String arg0) {
        this.G1 = arg0;
    }

    public void F1(String arg0) {
        this.F1 = arg0;
    }

    public void E(String arg0) {
        this.E = arg0;
    }

    public void H2(String arg0) {
        this.H2 = arg0;
    }

    public void R2(String arg0) {
        this.R2 = arg0;
    }

    public void y(String arg0) {
        this.y = arg0;
    }

    public void u1(String arg0) {
        this.u1 = arg0;
    }

    public void O0(String arg0) {
        this.O0 = arg0;
    }

    public void Q(String arg0) {
        this.Q = arg0;
    }

    public void i2(String arg0) {
        this.i2 = arg0;
    }

    public void E2(String arg0) {
        this.E2 = arg0;
    }

    public void o1(String arg0) {
        this.o1 = arg0;
    }

    public void R(String arg0) {
        this.R = arg0;
    }

    public void b0(String arg0) {
        this.b0 = arg0;
    }

    public void t1(String arg0) {
        this.t1 = arg0;
    }

    public void v3(String arg0) {
        this.v3 = arg0;
    }

    public void A3(String arg0) {
        this.A3 = arg0;
    }

    public void I1(String arg0) {
        this.I1 = arg0;
    }

    public void g2(String arg0) {
        this.g2 = arg0;
    }

    public void W2(String arg0) {
        this.W2 = arg0;
    }

    public void d3(String arg0) {
        this.d3 = arg0;
    }

    public void A(String arg0) {
        this.A = arg0;
    }

    public void l(String arg0) {
        this.l = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void v(String arg0) {
        this.v = arg0;
    }

    public void y1(String arg0) {
        this.y1 = arg0;
    }

    public void g0(String arg0) {
        this.g0 = arg0;
    }

    public void r2(String arg0) {
        this.r2 = arg0;
    }

    public void k3(String arg0) {
        this.k3 = arg0;
    }

    public void n0(String arg0) {
        this.n0 = arg0;
    }

    public void C(String arg0) {
        this.C = arg0;
    }

    public void s(String arg0) {
        this.s = arg0;
    }

    public void x(String arg0) {
        this.x = arg0;
    }

    public void A1(String arg0) {
        this.A1 = arg0;
    }

    public void p0(String arg0) {
        this.p0 = arg0;
    }

    public void P1(String arg0) {
        this.P1 = arg0;
    }

    public void h1(String arg0) {
        this.h1 = arg0;
    }

    public void c1(String arg0) {
        this.c1 = arg0;
    }

    public void N2(String arg0) {
        this.N2 = arg0;
    }

    public void c0(String arg0) {
        this.c0 = arg0;
    }

    public void i1(String arg0) {
        this.i1 = arg0;
    }

    public void p1(String arg0) {
        this.p1 = arg0;
    }

    public void K0(String arg0) {
        this.K0 = arg0;
    }

    public void L0(String arg0) {
        this.L0 = arg0;
    }

    public void f1(String arg0) {
        this.f1 = arg0;
    }

    public void g1(String arg0) {
        this.g1 = arg0;
    }

    public void j1(String arg0) {
        this.j1 = arg0;
    }

    public void b1(String arg0) {
        this.b1 = arg0;
    }

    public void I2(String arg0) {
        this.I2 = arg0;
    }

    public void J2(String arg0) {
        this.J2 = arg0;
    }

    public void K2(String arg0) {
        this.K2 = arg0;
    }

    public void e(String arg0) {
        this.e = arg0;
    }

    public void e3(String arg0) {
        this.e3 = arg0;
    }

    public void C2(String arg0) {
        this.C2 = arg0;
    }

    public void E1(String arg0) {
        this.E1 = arg0;
    }

    public void P0(String arg0) {
        this.P0 = arg0;
    }

    public void f2(String arg0) {
        this.f2 = arg0;
    }

    public void J1(String arg0) {
        this.J1 = arg0;
    }

    public void I(String arg0) {
        this.I = arg0;
    }

    public void Y0(String arg0) {
        this.Y0 = arg0;
    }

    public void f3(String arg0) {
        this.f3 = arg0;
    }

    public void t3(String arg0) {
        this.t3 = arg0;
    }

    public void k1(String arg0) {
        this.k1 = arg0;
    }

    public void o3(String arg0) {
        this.o3 = arg0;
    }

    public void X1(String arg0) {
        this.X1 = arg0;
    }

    public void e1(String arg0) {
        this.e1 = arg0;
    }

    public void c2(String arg0) {
        this.c2 = arg0;
    }

    public void j2(String arg0) {
        this.j2 = arg0;
    }

    public void w1(String arg0) {
        this.w1 = arg0;
    }

    public void d0(String arg0) {
        this.d0 = arg0;
    }

    public void w3(String arg0) {
        this.w3 = arg0;
    }

    public void z3(String arg0) {
        this.z3 = arg0;
    }

    public void n1(String arg0) {
        this.n1 = arg0;
    }

    public void V0(String arg0) {
        this.V0 = arg0;
    }

    public void k2(String arg0) {
        this.k2 = arg0;
    }

    public void p3(String arg0) {
        this.p3 = arg0;
    }

    public void Y1(String arg0) {
        this.Y1 = arg0;
    }

    public void N1(String arg0) {
        this.N1 = arg0;
    }

    public void e2(String arg0) {
        this.e2 = arg0;
    }

    public void d2(String arg0) {
        this.d2 = arg0;
    }

    public void D2(String arg0) {
        this.D2 = arg0;
    }

    public void x3(String arg0) {
        this.x3 = arg0;
    }

    public void y0(String arg0) {
        this.y0 = arg0;
    }

    public void P2(String arg0) {
        this.P2 = arg0;
    }

    public void H(String arg0) {
        this.H = arg0;
    }

    public void R0(String arg0) {
        this.R0 = arg0;
    }

    public void d1(String arg0) {
        this.d1 = arg0;
    }

    public void k0(String arg0) {
        this.k0 = arg0;
    }

    public void V(String arg0) {
        this.V = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
        addProperty("c", arg0);
    }

    public void f(String arg0) {
        this.f = arg0;
    }

    public void setSalutation(String value) {
        this.salutation = value;
        addProperty("salutation", value);
    }

    public void setMiddleName(String value) {
        this.middleName = value;
        addProperty("middleName", value);
    }

    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }

    public void setRecordType(String value) {
        this.recordType = value;
        addProperty("recordType", value);
    }

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public void setGenderCode(String value) {
        this.genderCode = value;
        addProperty("genderCode", value);
    }

    public void setNickName(String value) {
        this.nickName = value;
        addProperty("nickName", value);
    }

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public void setSpouseName(String value) {
        this.spouseName = value;
        addProperty("spouseName", value);
    }

    public void setMaidenName(String value) {
        this.maidenName = value;
        addProperty("maidenName", value);
    }

    public void setMotherName(String value) {
        this.motherName = value;
        addProperty("motherName", value);
    }

    public void setGuardianName(String value) {
        this.guardianName = value;
        addProperty("guardianName", value);
    }

    public void setMinorityStatus(String value) {
        this.minorityStatus = value;
        addProperty("minorityStatus", value);
    }

    public void setReligion(String value) {
        this.religion = value;
        addProperty("religion", value);
    }

    public void setCaste(String value) {
        this.caste = value;
        addProperty("caste", value);
    }

    public void setEducation(String value) {
        this.education = value;
        addProperty("education", value);
    }

    public void setResidentStatus(String value) {
        this.residentStatus = value;
        addProperty("residentStatus", value);
    }

    public void setCitizenship(String value) {
        this.citizenship = value;
        addProperty("citizenship", value);
    }

    public void setPassportNo(String value) {
        this.passportNo = value;
        addProperty("passportNo", value);
    }

    public void setRiskCategory(String value) {
        this.riskCategory = value;
        addProperty("riskCategory", value);
    }

    public void setSourceOfFunds(String value) {
        this.sourceOfFunds = value;
        addProperty("sourceOfFunds", value);
    }

    public void setPreferredLanguage(String value) {
        this.preferredLanguage = value;
        addProperty("preferredLanguage", value);
    }

    public void setResidenceAddressType(String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", value);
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

    public void setResidenceLandmark(String value) {
        this.residenceLandmark = value;
        addProperty("residenceLandmark", value);
    }

    public void setResidenceCity(String value) {
        this.residenceCity = value;
        addProperty("residenceCity", value);
    }

    public void setResidenceState(String value) {
        this.residenceState = value;
        addProperty("residenceState", value);
    }

    public void setResidencePinCode(String value) {
        this.residencePinCode = value;
        addProperty("residencePinCode", value);
    }

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", value);
    }

    public void setResidencePhone(String value) {
        this.residencePhone = value;
        addProperty("residencePhone", value);
    }

    public void setResidenceMobile(String value) {
        this.residenceMobile = value;
        addProperty("residenceMobile", value);
    }

    public void setResidenceSourceCode(String value) {
        this.residenceSourceCode = value;
        addProperty("residenceSourceCode", value);
    }

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
        addProperty("permanentAddressLine1", value);
    }

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", value);
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
        addProperty("permanentCity", value);
    }

    public void setPermanentState(String value) {
        this.permanentState = value;
        addProperty("permanentState", value);
    }

    public void setPermanentPinCode(String value) {
        this.permanentPinCode = value;
        addProperty("permanentPinCode", value);
    }

    public void setPermanentPhone(String value) {
        this.permanentPhone = value;
        addProperty("permanentPhone", value);
    }

    public void setPermanentMobile(String value) {
        this.permanentMobile = value;
        addProperty("permanentMobile", value);
    }

    public void setPermanentSourceCode(String value) {
        this.permanentSourceCode = value;
        addProperty("permanentSourceCode", value);
    }

    public void setTaxResidency(String value) {
        this.taxResidency = value;
        addProperty("taxResidency", value);
    }

    public void setOccupation(String value) {
        this.occupation = value;
        addProperty("occupation", value);
    }

    public void setTdsExemption(String value) {
        this.tdsExemption = value;
        addProperty("tdsExemption", value);
    }

    public void setIncomeRange(String value) {
        this.incomeRange = value;
        addProperty("incomeRange", value);
    }

    public void setIncomeSource(String value) {
        this.incomeSource = value;
        addProperty("incomeSource", value);
    }

    public void setOfficeAddressLine1(String value) {
        this.officeAddressLine1 = value;
        addProperty("officeAddressLine1", value);
    }

    public void setOfficeCity(String value) {
        this.officeCity = value;
        addProperty("officeCity", value);
    }

    public void setOfficeState(String value) {
        this.officeState = value;
        addProperty("officeState", value);
    }

    public void setOfficePinCode(String value) {
        this.officePinCode = value;
        addProperty("officePinCode", value);
    }

    public void setOfficePhone(String value) {
        this.officePhone = value;
        addProperty("officePhone", value);
    }

    public void setOfficeMobile(String value) {
        this.officeMobile = value;
        addProperty("officeMobile", value);
    }

    public void setPoliticallyExposed(String value) {
        this.politicallyExposed = value;
        addProperty("politicallyExposed", value);
    }

    public void setKycStatus(String value) {
        this.kycStatus = value;
        addProperty("kycStatus", value);
    }

    public void setKycType(String value) {
        this.kycType = value;
        addProperty("kycType", value);
    }

    public void setRationCardNo(String value) {
        this.rationCardNo = value;
        addProperty("rationCardNo", value);
    }

    public void setJobCardNo(String value) {
        this.jobCardNo = value;
        addProperty("jobCardNo", value);
    }

    public void setUidNo(String value) {
        this.uidNo = value;
        addProperty("uidNo", value);
    }

    public void setAnnualIncome(String value) {
        this.annualIncome = value;
        addProperty("annualIncome", value);
    }

    public void setPanNo(String value) {
        this.panNo = value;
        addProperty("panNo", value);
    }

    public void setDrivingLicenceNo(String value) {
        this.drivingLicenceNo = value;
        addProperty("drivingLicenceNo", value);
    }

    public void setDlNumber(String value) {
        this.dlNumber = value;
        addProperty("dlNumber", value);
    }

    public void setPassportIssueDate(String value) {
        this.passportIssueDate = value;
        addProperty("passportIssueDate", value);
    }

    public void setPassportExpiryDate(String value) {
        this.passportExpiryDate = value;
        addProperty("passportExpiryDate", value);
    }

    public void setPassportIssuePlace(String value) {
        this.passportIssuePlace = value;
        addProperty("passportIssuePlace", value);
    }

    public void setVisaType(String value) {
        this.visaType = value;
        addProperty("visaType", value);
    }

    public void setVisaExpiryDate(String value) {
        this.visaExpiryDate = value;
        addProperty("visaExpiryDate", value);
    }

    public void setBankAccountNo(String value) {
        this.bankAccountNo = value;
        addProperty("bankAccountNo", value);
    }

    public void setMinorFlag(String value) {
        this.minorFlag = value;
        addProperty("minorFlag", value);
    }

    public void setPreviousCustomerId(String value) {
        this.previousCustomerId = value;
        addProperty("previousCustomerId", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setBankBranch(String value) {
        this.bankBranch = value;
        addProperty("bankBranch", value);
    }

    public void setBankMicr(String value) {
        this.bankMicr = value;
        addProperty("bankMicr", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public void setDesignation(String value) {
        this.designation = value;
        addProperty("designation", value);
    }

    public void setEmployerType(String value) {
        this.employerType = value;
        addProperty("employerType", value);
    }

    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", value);
    }

    public void setNetIncome(String value) {
        this.netIncome = value;
        addProperty("netIncome", value);
    }

    public void setGrossIncome(String value) {
        this.grossIncome = value;
        addProperty("grossIncome", value);
    }

    public void setBusinessName(String value) {
        this.businessName = value;
        addProperty("businessName", value);
    }

    public void setIndustryType(String value) {
        this.industryType = value;
        addProperty("industryType", value);
    }

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
        addProperty("yearsInBusiness", value);
    }

    public void setApplicantRole(String value) {
        this.applicantRole = value;
        addProperty("applicantRole", value);
    }

    public void setGuarantorName(String value) {
        this.guarantorName = value;
        addProperty("guarantorName", value);
    }

    public void setSourcingChannel(String value) {
        this.sourcingChannel = value;
        addProperty("sourcingChannel", value);
    }

    public void setApplicationStage(String value) {
        this.applicationStage = value;
        addProperty("applicationStage", value);
    }

    public void setReferenceName(String value) {
        this.referenceName = value;
        addProperty("referenceName", value);
    }

    public void setReferenceMobile(String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", value);
    }

    public void setReferenceRelation(String value) {
        this.referenceRelation = value;
        addProperty("referenceRelation", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setDalbeTixName(String value) {
        this.dalbeTixName = value;
        addProperty("dalbeTixName", value);
    }

    public void setDalbeTixRelation(String value) {
        this.dalbeTixRelation = value;
        addProperty("dalbeTixRelation", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setPreviousLoanNo(String value) {
        this.previousLoanNo = value;
        addProperty("previousLoanNo", value);
    }

    public void setPreviousLoanAmount(String value) {
        this.previousLoanAmount = value;
        addProperty("previousLoanAmount", value);
    }

    public void setMailingAddressLine1(String value) {
        this.mailingAddressLine1 = value;
        addProperty("mailingAddressLine1", value);
    }

    public void setMailingCity(String value) {
        this.mailingCity = value;
        addProperty("mailingCity", value);
    }

    public void setMailingState(String value) {
        this.mailingState = value;
        addProperty("mailingState", value);
    }

    public void setMailingPinCode(String value) {
        this.mailingPinCode = value;
        addProperty("mailingPinCode", value);
    }

    public void setOtherAddressLine1(String value) {
        this.otherAddressLine1 = value;
        addProperty("otherAddressLine1", value);
    }

    public void setOtherCity(String value) {
        this.otherCity = value;
        addProperty("otherCity", value);
    }

    public void setOtherState(String value) {
        this.otherState = value;
        addProperty("otherState", value);
    }

    public void setOtherPinCode(String value) {
        this.otherPinCode = value;
        addProperty("otherPinCode", value);
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public void setHouseOwnership(String value) {
        this.houseOwnership = value;
        addProperty("houseOwnership", value);
    }

    public void setYearsAtResidence(String value) {
        this.yearsAtResidence = value;
        addProperty("yearsAtResidence", value);
    }

    public void setLandlineNo(String value) {
        this.landlineNo = value;
        addProperty("landlineNo", value);
    }

    public void setAlternateMobileNo(String value) {
        this.alternateMobileNo = value;
        addProperty("alternateMobileNo", value);
    }

    public void setFaxNo(String value) {
        this.faxNo = value;
        addProperty("faxNo", value);
    }

    public void setWebsite(String value) {
        this.website = value;
        addProperty("website", value);
    }

    public void setExistingEmi(String value) {
        this.existingEmi = value;
        addProperty("existingEmi", value);
    }

    public void setExistingLoanCount(String value) {
        this.existingLoanCount = value;
        addProperty("existingLoanCount", value);
    }

    public void setCreditCardCount(String value) {
        this.creditCardCount = value;
        addProperty("creditCardCount", value);
    }

    public void setCreditCardLimit(String value) {
        this.creditCardLimit = value;
        addProperty("creditCardLimit", value);
    }

    public void setBureauScore(String value) {
        this.bureauScore = value;
        addProperty("bureauScore", value);
    }

    public void setBureauConsent(String value) {
        this.bureauConsent = value;
        addProperty("bureauConsent", value);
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

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setDealerName(String value) {
        this.dealerName = value;
        addProperty("dealerName", value);
    }

    public void setManufacturerCode(String value) {
        this.manufacturerCode = value;
        addProperty("manufacturerCode", value);
    }

    public void setAssetCost(String value) {
        this.assetCost = value;
        addProperty("assetCost", value);
    }

    public void setDownPayment(String value) {
        this.downPayment = value;
        addProperty("downPayment", value);
    }

    public void setLeadId(String value) {
        this.leadId = value;
        addProperty("leadId", value);
    }

    public void setInsuranceAmount(String value) {
        this.insuranceAmount = value;
        addProperty("insuranceAmount", value);
    }

    public void setBranchName(String value) {
        this.branchName = value;
        addProperty("branchName", value);
    }

    public void setProcessingFee(String value) {
        this.processingFee = value;
        addProperty("processingFee", value);
    }

    public void setStampDuty(String value) {
        this.stampDuty = value;
        addProperty("stampDuty", value);
    }

    public void setDocumentCharges(String value) {
        this.documentCharges = value;
        addProperty("documentCharges", value);
    }

    public void setOtherCharges(String value) {
        this.otherCharges = value;
        addProperty("otherCharges", value);
    }

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public void setMoratoriumPeriod(String value) {
        this.moratoriumPeriod = value;
        addProperty("moratoriumPeriod", value);
    }

    public void setGstNo(String value) {
        this.gstNo = value;
        addProperty("gstNo", value);
    }

    public void setTanNo(String value) {
        this.tanNo = value;
        addProperty("tanNo", value);
    }

    public void setCinNo(String value) {
        this.cinNo = value;
        addProperty("cinNo", value);
    }

    public void setUdyamNo(String value) {
        this.udyamNo = value;
        addProperty("udyamNo", value);
    }

    public void setShopActNo(String value) {
        this.shopActNo = value;
        addProperty("shopActNo", value);
    }

    public void setTradeLicenceNo(String value) {
        this.tradeLicenceNo = value;
        addProperty("tradeLicenceNo", value);
    }

    public void setIecCode(String value) {
        this.iecCode = value;
        addProperty("iecCode", value);
    }

    public void setRegistrationDate(String value) {
        this.registrationDate = value;
        addProperty("registrationDate", value);
    }

    public void setPartnerCount(String value) {
        this.partnerCount = value;
        addProperty("partnerCount", value);
    }

    public void setDirectorName(String value) {
        this.directorName = value;
        addProperty("directorName", value);
    }

    public void setDirectorId(String value) {
        this.directorId = value;
        addProperty("directorId", value);
    }

    public void setKeyPersonName(String value) {
        this.keyPersonName = value;
        addProperty("keyPersonName", value);
    }

    public void setKeyPersonMobile(String value) {
        this.keyPersonMobile = value;
        addProperty("keyPersonMobile", value);
    }

    public void setKeyPersonEmail(String value) {
        this.keyPersonEmail = value;
        addProperty("keyPersonEmail", value);
    }

    public void setAuthorisedSignatory(String value) {
        this.authorisedSignatory = value;
        addProperty("authorisedSignatory", value);
    }

    public void setTurnover(String value) {
        this.turnover = value;
        addProperty("turnover", value);
    }

    public void setNetWorth(String value) {
        this.netWorth = value;
        addProperty("netWorth", value);
    }

    public void setProfitAfterTax(String value) {
        this.profitAfterTax = value;
        addProperty("profitAfterTax", value);
    }

    public void setDepreciation(String value) {
        this.depreciation = value;
        addProperty("depreciation", value);
    }

    public void setFleetSize(String value) {
        this.fleetSize = value;
        addProperty("fleetSize", value);
    }

    public void setRouteDetails(String value) {
        this.routeDetails = value;
        addProperty("routeDetails", value);
    }

    public void setPermitType(String value) {
        this.permitType = value;
        addProperty("permitType", value);
    }

    public void setPermitExpiry(String value) {
        this.permitExpiry = value;
        addProperty("permitExpiry", value);
    }

    public void setInsurerName(String value) {
        this.insurerName = value;
        addProperty("insurerName", value);
    }

    public void setPolicyNo(String value) {
        this.policyNo = value;
        addProperty("policyNo", value);
    }

    public void setNriFlag(String value) {
        this.nriFlag = value;
        addProperty("nriFlag", value);
    }

    public void setServiceName(String value) {
        this.serviceName = value;
        addProperty("serviceName", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setFirstNameCode(String value) {
        this.firstNameCode = value;
        addProperty("firstNameCode", value);
    }

    public void setFirstNameSuffix(String value) {
        this.firstNameSuffix = value;
        addProperty("firstNameSuffix", value);
    }

    public void setLastNameSuffix(String value) {
        this.lastNameSuffix = value;
        addProperty("lastNameSuffix", value);
    }

    public void setTitleCode(String value) {
        this.titleCode = value;
        addProperty("titleCode", value);
    }

    public void setGenderLabel(String value) {
        this.genderLabel = value;
        addProperty("genderLabel", value);
    }

    public void setPlaceOfBirth(String value) {
        this.placeOfBirth = value;
        addProperty("placeOfBirth", value);
    }

    public void setRateCode(String value) {
        this.rateCode = value;
        addProperty("rateCode", value);
    }

    public void setInterestCode(String value) {
        this.interestCode = value;
        addProperty("interestCode", value);
    }

    public void setFeeCode(String value) {
        this.feeCode = value;
        addProperty("feeCode", value);
    }

    public void setChargeCode(String value) {
        this.chargeCode = value;
        addProperty("chargeCode", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setSubCategoryCode(String value) {
        this.subCategoryCode = value;
        addProperty("subCategoryCode", value);
    }

    public void setGroupCode(String value) {
        this.groupCode = value;
        addProperty("groupCode", value);
    }

    public void setNoteCode(String value) {
        this.noteCode = value;
        addProperty("noteCode", value);
    }

    public void setRelationCode(String value) {
        this.relationCode = value;
        addProperty("relationCode", value);
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
        addProperty("statusCode", value);
    }

    public void setRegion(String value) {
        this.region = value;
        addProperty("region", value);
    }

    public void setZone(String value) {
        this.zone = value;
        addProperty("zone", value);
    }

    public void setCountry(String value) {
        this.country = value;
        addProperty("country", value);
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
        addProperty("typeCode", value);
    }

    public void setPhoneCode(String value) {
        this.phoneCode = value;
        addProperty("phoneCode", value);
    }

    public void setFaxCode(String value) {
        this.faxCode = value;
        addProperty("faxCode", value);
    }

    public void setDefaultCodeA(String value) {
        this.defaultCodeA = value;
        addProperty("defaultCodeA", value);
    }

    public void setTypeCodeAlt(String value) {
        this.typeCodeAlt = value;
        addProperty("typeCodeAlt", value);
    }

    public void setEmailAlt(String value) {
        this.emailAlt = value;
        addProperty("emailAlt", value);
    }

    public void setPhoneAlt(String value) {
        this.phoneAlt = value;
        addProperty("phoneAlt", value);
    }

    public void setFaxAlt(String value) {
        this.faxAlt = value;
        addProperty("faxAlt", value);
    }

    public void setDefaultCodeB(String value) {
        this.defaultCodeB = value;
        addProperty("defaultCodeB", value);
    }

    public void setTermsFlag(String value) {
        this.termsFlag = value;
        addProperty("termsFlag", value);
    }

    public void setCodeA(String value) {
        this.codeA = value;
        addProperty("codeA", value);
    }

    public void setCodeB(String value) {
        this.codeB = value;
        addProperty("codeB", value);
    }

    public void setCategory(String value) {
        this.category = value;
        addProperty("category", value);
    }

    public void setNoteA(String value) {
        this.noteA = value;
        addProperty("noteA", value);
    }

    public void setNoteB(String value) {
        this.noteB = value;
        addProperty("noteB", value);
    }

    public void setDefaultCodeC(String value) {
        this.defaultCodeC = value;
        addProperty("defaultCodeC", value);
    }

    public void setBlankA(String value) {
        this.blankA = value;
        addProperty("blankA", value);
    }

    public void setBlankB(String value) {
        this.blankB = value;
        addProperty("blankB", value);
    }

    public void setDeclaredFlag(String value) {
        this.declaredFlag = value;
        addProperty("declaredFlag", value);
    }

    public void setCodeC(String value) {
        this.codeC = value;
        addProperty("codeC", value);
    }

    public void setCodeD(String value) {
        this.codeD = value;
        addProperty("codeD", value);
    }

    public void setBlankC(String value) {
        this.blankC = value;
        addProperty("blankC", value);
    }

    public void setBlankD(String value) {
        this.blankD = value;
        addProperty("blankD", value);
    }

    public void setBlankE(String value) {
        this.blankE = value;
        addProperty("blankE", value);
    }

    public void setBlankF(String value) {
        this.blankF = value;
        addProperty("blankF", value);
    }

    public void setAadhaarEncrypted(String value) {
        this.aadhaarEncrypted = value;
        addProperty("aadhaarEncrypted", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setPanEncrypted(String value) {
        this.panEncrypted = value;
        addProperty("panEncrypted", value);
    }

    public void setPanEncryptedAlt(String value) {
        this.panEncryptedAlt = value;
        addProperty("panEncryptedAlt", value);
    }

    public void setBlankG(String value) {
        this.blankG = value;
        addProperty("blankG", value);
    }

    public void setBlankH(String value) {
        this.blankH = value;
        addProperty("blankH", value);
    }

    public void setBlankI(String value) {
        this.blankI = value;
        addProperty("blankI", value);
    }

    public void setBlankJ(String value) {
        this.blankJ = value;
        addProperty("blankJ", value);
    }

    public void setBlankK(String value) {
        this.blankK = value;
        addProperty("blankK", value);
    }

    public void setCustomerNo(String value) {
        this.customerNo = value;
        addProperty("customerNo", value);
    }

    public void setCityName(String value) {
        this.cityName = value;
        addProperty("cityName", value);
    }

    public void setNoCode(String value) {
        this.noCode = value;
        addProperty("noCode", value);
    }

    public void setExistingFlag(String value) {
        this.existingFlag = value;
        addProperty("existingFlag", value);
    }

    public void setBlankL(String value) {
        this.blankL = value;
        addProperty("blankL", value);
    }

    public void setEncryptedPayload(String value) {
        this.encryptedPayload = value;
        addProperty("encryptedPayload", value);
    }

    public void setBlankM(String value) {
        this.blankM = value;
        addProperty("blankM", value);
    }

    public void setCurrentDate(String value) {
        this.currentDate = value;
        addProperty("currentDate", value);
    }

    public void setAndroidId(String value) {
        this.androidId = value;
        addProperty("androidId", value);
    }

    public void setCodeE(String value) {
        this.codeE = value;
        addProperty("codeE", value);
    }

    public void setBlankN(String value) {
        this.blankN = value;
        addProperty("blankN", value);
    }

    public void setBlankO(String value) {
        this.blankO = value;
        addProperty("blankO", value);
    }

    public void setCodeF(String value) {
        this.codeF = value;
        addProperty("codeF", value);
    }

    public void setBlankP(String value) {
        this.blankP = value;
        addProperty("blankP", value);
    }

    public void setBlankQ(String value) {
        this.blankQ = value;
        addProperty("blankQ", value);
    }

    public void setBlankR(String value) {
        this.blankR = value;
        addProperty("blankR", value);
    }

    public void setBlankS(String value) {
        this.blankS = value;
        addProperty("blankS", value);
    }

    public void setBlankT(String value) {
        this.blankT = value;
        addProperty("blankT", value);
    }

    public void setBlankU(String value) {
        this.blankU = value;
        addProperty("blankU", value);
    }

    public void setBlankV(String value) {
        this.blankV = value;
        addProperty("blankV", value);
    }

    public void setBlankW(String value) {
        this.blankW = value;
        addProperty("blankW", value);
    }

    public void setBlankX(String value) {
        this.blankX = value;
        addProperty("blankX", value);
    }

    public void setBlankY(String value) {
        this.blankY = value;
        addProperty("blankY", value);
    }

    public void setCodeG(String value) {
        this.codeG = value;
        addProperty("codeG", value);
    }

    public void setLabel(String value) {
        this.label = value;
        addProperty("label", value);
    }

    public void setBlankZ(String value) {
        this.blankZ = value;
        addProperty("blankZ", value);
    }

    public void setBlankAa(String value) {
        this.blankAa = value;
        addProperty("blankAa", value);
    }

    public void setBlankAb(String value) {
        this.blankAb = value;
        addProperty("blankAb", value);
    }

    public void setFlag(String value) {
        this.flag = value;
        addProperty("flag", value);
    }

    public void setBlankAc(String value) {
        this.blankAc = value;
        addProperty("blankAc", value);
    }

    public void setBlankAd(String value) {
        this.blankAd = value;
        addProperty("blankAd", value);
    }

    public void setEmployerAddress(String value) {
        this.employerAddress = value;
        addProperty("employerAddress", value);
    }

    public void setBlankAe(String value) {
        this.blankAe = value;
        addProperty("blankAe", value);
    }

    public void setBlankAf(String value) {
        this.blankAf = value;
        addProperty("blankAf", value);
    }

    public void setCodeH(String value) {
        this.codeH = value;
        addProperty("codeH", value);
    }

    public void setCodeI(String value) {
        this.codeI = value;
        addProperty("codeI", value);
    }

    public void setBlankAg(String value) {
        this.blankAg = value;
        addProperty("blankAg", value);
    }

    public void setBlankAh(String value) {
        this.blankAh = value;
        addProperty("blankAh", value);
    }

    public void setBlankAi(String value) {
        this.blankAi = value;
        addProperty("blankAi", value);
    }

    public void setBlankAj(String value) {
        this.blankAj = value;
        addProperty("blankAj", value);
    }

    public void setBlankAk(String value) {
        this.blankAk = value;
        addProperty("blankAk", value);
    }

    public void setBlankAl(String value) {
        this.blankAl = value;
        addProperty("blankAl", value);
    }

    public void setBlankAm(String value) {
        this.blankAm = value;
        addProperty("blankAm", value);
    }

    public void setDefaultCodeD(String value) {
        this.defaultCodeD = value;
        addProperty("defaultCodeD", value);
    }

    public void setCodeJ(String value) {
        this.codeJ = value;
        addProperty("codeJ", value);
    }

    public void setBlankAn(String value) {
        this.blankAn = value;
        addProperty("blankAn", value);
    }

    public void setBlankAo(String value) {
        this.blankAo = value;
        addProperty("blankAo", value);
    }

    public void setBlankAp(String value) {
        this.blankAp = value;
        addProperty("blankAp", value);
    }

    public void setDefaultCodeE(String value) {
        this.defaultCodeE = value;
        addProperty("defaultCodeE", value);
    }

    public void setLockedFlag(String value) {
        this.lockedFlag = value;
        addProperty("lockedFlag", value);
    }

    public void setKycFlag(String value) {
        this.kycFlag = value;
        addProperty("kycFlag", value);
    }

    public void setBlankAq(String value) {
        this.blankAq = value;
        addProperty("blankAq", value);
    }

    public void setBlankAr(String value) {
        this.blankAr = value;
        addProperty("blankAr", value);
    }

    public void setBlankAs(String value) {
        this.blankAs = value;
        addProperty("blankAs", value);
    }

    public void setBlankAt(String value) {
        this.blankAt = value;
        addProperty("blankAt", value);
    }

    public void setBlankAu(String value) {
        this.blankAu = value;
        addProperty("blankAu", value);
    }

    public void setBlankAv(String value) {
        this.blankAv = value;
        addProperty("blankAv", value);
    }

    public void setBlankAw(String value) {
        this.blankAw = value;
        addProperty("blankAw", value);
    }

    public void setBlankAx(String value) {
        this.blankAx = value;
        addProperty("blankAx", value);
    }

    public void setBlankAy(String value) {
        this.blankAy = value;
        addProperty("blankAy", value);
    }

    public void setBlankAz(String value) {
        this.blankAz = value;
        addProperty("blankAz", value);
    }

    public void setBlankBa(String value) {
        this.blankBa = value;
        addProperty("blankBa", value);
    }

    public void setBlankBb(String value) {
        this.blankBb = value;
        addProperty("blankBb", value);
    }

    public void setBlankBc(String value) {
        this.blankBc = value;
        addProperty("blankBc", value);
    }

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setBlankBd(String value) {
        this.blankBd = value;
        addProperty("blankBd", value);
    }

    public void setBlankBe(String value) {
        this.blankBe = value;
        addProperty("blankBe", value);
    }

    public void setBlankBf(String value) {
        this.blankBf = value;
        addProperty("blankBf", value);
    }

    public void setBlankBg(String value) {
        this.blankBg = value;
        addProperty("blankBg", value);
    }

    public void setBlankBh(String value) {
        this.blankBh = value;
        addProperty("blankBh", value);
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public void setBlankBi(String value) {
        this.blankBi = value;
        addProperty("blankBi", value);
    }

    public void setBlankBj(String value) {
        this.blankBj = value;
        addProperty("blankBj", value);
    }

    public void setBlankBk(String value) {
        this.blankBk = value;
        addProperty("blankBk", value);
    }

    public void setBlankBl(String value) {
        this.blankBl = value;
        addProperty("blankBl", value);
    }

    public void setBlankBm(String value) {
        this.blankBm = value;
        addProperty("blankBm", value);
    }

    public void setBlankBn(String value) {
        this.blankBn = value;
        addProperty("blankBn", value);
    }

    public void setBlankBo(String value) {
        this.blankBo = value;
        addProperty("blankBo", value);
    }

    public void setPendingFlag(String value) {
        this.pendingFlag = value;
        addProperty("pendingFlag", value);
    }

    public void setAttachmentCount(String value) {
        this.attachmentCount = value;
        addProperty("attachmentCount", value);
    }

    public void setBlankBp(String value) {
        this.blankBp = value;
        addProperty("blankBp", value);
    }

    public void setDistrictEncrypted(String value) {
        this.districtEncrypted = value;
        addProperty("districtEncrypted", value);
    }

    public void setBlankBq(String value) {
        this.blankBq = value;
        addProperty("blankBq", value);
    }

    public void setBlankBr(String value) {
        this.blankBr = value;
        addProperty("blankBr", value);
    }

    public void setBlankBs(String value) {
        this.blankBs = value;
        addProperty("blankBs", value);
    }

    public void setBlankBt(String value) {
        this.blankBt = value;
        addProperty("blankBt", value);
    }

    public void setBlankBu(String value) {
        this.blankBu = value;
        addProperty("blankBu", value);
    }

    public void setBlankBv(String value) {
        this.blankBv = value;
        addProperty("blankBv", value);
    }

    public void setBlankBw(String value) {
        this.blankBw = value;
        addProperty("blankBw", value);
    }

    public void setBlankBx(String value) {
        this.blankBx = value;
        addProperty("blankBx", value);
    }

    public void setBlankBy(String value) {
        this.blankBy = value;
        addProperty("blankBy", value);
    }

    public void setBlankBz(String value) {
        this.blankBz = value;
        addProperty("blankBz", value);
    }

    public void setBlankCa(String value) {
        this.blankCa = value;
        addProperty("blankCa", value);
    }

    public void setNoFlag(String value) {
        this.noFlag = value;
        addProperty("noFlag", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setCodeK(String value) {
        this.codeK = value;
        addProperty("codeK", value);
    }

    public void setApplicantTitle(String value) {
        this.applicantTitle = value;
        addProperty("applicantTitle", value);
    }

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public void setDateOfBirth(Object value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", String.valueOf(value));
    }

    public void setIncorporationDate(Object value) {
        this.incorporationDate = value;
        addProperty("incorporationDate", String.valueOf(value));
    }

    public void setAadhaarNumber(String value) {
        this.aadhaarNumber = value;
        addProperty("aadhaarNumber", value);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setBusinessSegment(String value) {
        this.businessSegment = value;
        addProperty("businessSegment", value);
    }

    public void setCompanyName(String value) {
        this.companyName = value;
        addProperty("companyName", value);
    }

    public void setConstitution(String value) {
        this.constitution = value;
        addProperty("constitution", value);
    }

    public void setIndustrySubtype(String value) {
        this.industrySubtype = value;
        addProperty("industrySubtype", value);
    }

    public void setCompanyType(String value) {
        this.companyType = value;
        addProperty("companyType", value);
    }

    public void setIndustry(String value) {
        this.industry = value;
        addProperty("industry", value);
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    public void setQualification(String value) {
        this.qualification = value;
        addProperty("qualification", value);
    }

    public void setEmiAmount(String value) {
        this.emiAmount = value;
        addProperty("emiAmount", value);
    }

    public void setAddress1Type(String value) {
        this.address1Type = value;
        addProperty("address1Type", value);
    }

    public void setAddress1Line1(String value) {
        this.address1Line1 = value;
        addProperty("address1Line1", value);
    }

    public void setAddress1Line2(String value) {
        this.address1Line2 = value;
        addProperty("address1Line2", value);
    }

    public void setAddress1Line3(String value) {
        this.address1Line3 = value;
        addProperty("address1Line3", value);
    }

    public void setAddress1Landmark(String value) {
        this.address1Landmark = value;
        addProperty("address1Landmark", value);
    }

    public void setAddress1City(String value) {
        this.address1City = value;
        addProperty("address1City", value);
    }

    public void setAddress1State(String value) {
        this.address1State = value;
        addProperty("address1State", value);
    }

    public void setAddress1Pincode(String value) {
        this.address1Pincode = value;
        addProperty("address1Pincode", value);
    }

    public void setAddress1Country(String value) {
        this.address1Country = value;
        addProperty("address1Country", value);
    }

    public void setAddress1Phone(String value) {
        this.address1Phone = value;
        addProperty("address1Phone", value);
    }

    public void setAddress1Mobile(String value) {
        this.address1Mobile = value;
        addProperty("address1Mobile", value);
    }

    public void setAddress1Mode(String value) {
        this.address1Mode = value;
        addProperty("address1Mode", value);
    }

    public void setAddress1Fax(String value) {
        this.address1Fax = value;
        addProperty("address1Fax", value);
    }

    public void setAddress3Type(String value) {
        this.address3Type = value;
        addProperty("address3Type", value);
    }

    public void setAddress3Line1(String value) {
        this.address3Line1 = value;
        addProperty("address3Line1", value);
    }

    public void setAddress3Line2(String value) {
        this.address3Line2 = value;
        addProperty("address3Line2", value);
    }

    public void setAddress3Line3(String value) {
        this.address3Line3 = value;
        addProperty("address3Line3", value);
    }

    public void setAddress3Landmark(String value) {
        this.address3Landmark = value;
        addProperty("address3Landmark", value);
    }

    public void setAddress3City(String value) {
        this.address3City = value;
        addProperty("address3City", value);
    }

    public void setAddress3State(String value) {
        this.address3State = value;
        addProperty("address3State", value);
    }

    public void setAddress3Pincode(String value) {
        this.address3Pincode = value;
        addProperty("address3Pincode", value);
    }

    public void setAddress3Country(String value) {
        this.address3Country = value;
        addProperty("address3Country", value);
    }

    public void setAddress3Phone(String value) {
        this.address3Phone = value;
        addProperty("address3Phone", value);
    }

    public void setAddress3Mobile(String value) {
        this.address3Mobile = value;
        addProperty("address3Mobile", value);
    }

    public void setAddress3Mode(String value) {
        this.address3Mode = value;
        addProperty("address3Mode", value);
    }

    public void setAddress3Fax(String value) {
        this.address3Fax = value;
        addProperty("address3Fax", value);
    }

    public void setYearsInCity(String value) {
        this.yearsInCity = value;
        addProperty("yearsInCity", value);
    }

    public void setOfficeType(String value) {
        this.officeType = value;
        addProperty("officeType", value);
    }

    public void setEmail(String value) {
        this.email = value;
        addProperty("email", value);
    }

    public void setAlternateEmail(String value) {
        this.alternateEmail = value;
        addProperty("alternateEmail", value);
    }

    public void setAddress5Line1(String value) {
        this.address5Line1 = value;
        addProperty("address5Line1", value);
    }

    public void setAddress5Line2(String value) {
        this.address5Line2 = value;
        addProperty("address5Line2", value);
    }

    public void setAddress5Landmark(String value) {
        this.address5Landmark = value;
        addProperty("address5Landmark", value);
    }

    public void setAddress5City(String value) {
        this.address5City = value;
        addProperty("address5City", value);
    }

    public void setAddress5State(String value) {
        this.address5State = value;
        addProperty("address5State", value);
    }

    public void setAddress5Pincode(String value) {
        this.address5Pincode = value;
        addProperty("address5Pincode", value);
    }

    public void setAddress5Country(String value) {
        this.address5Country = value;
        addProperty("address5Country", value);
    }

    public void setAddress5Phone(String value) {
        this.address5Phone = value;
        addProperty("address5Phone", value);
    }

    public void setAddress5Mobile(String value) {
        this.address5Mobile = value;
        addProperty("address5Mobile", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setRateType(String value) {
        this.rateType = value;
        addProperty("rateType", value);
    }

    public void setBaseRate(String value) {
        this.baseRate = value;
        addProperty("baseRate", value);
    }

    public void setSpread(String value) {
        this.spread = value;
        addProperty("spread", value);
    }

    public void setMargin(String value) {
        this.margin = value;
        addProperty("margin", value);
    }

    public void setInsuranceProvider(String value) {
        this.insuranceProvider = value;
        addProperty("insuranceProvider", value);
    }

    public void setBalloonAmount(String value) {
        this.balloonAmount = value;
        addProperty("balloonAmount", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setTelephoneNumber(String value) {
        this.telephoneNumber = value;
        addProperty("telephoneNumber", value);
    }

    public void setRelationshipNumber(String value) {
        this.relationshipNumber = value;
        addProperty("relationshipNumber", value);
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
        addProperty("accountNumber", value);
    }

    public void setZoneCode(String value) {
        this.zoneCode = value;
        addProperty("zoneCode", value);
    }

    public void setSourceSystem(String value) {
        this.sourceSystem = value;
        addProperty("sourceSystem", value);
    }

    public void setRegionCode(String value) {
        this.regionCode = value;
        addProperty("regionCode", value);
    }

    public void setHubCode(String value) {
        this.hubCode = value;
        addProperty("hubCode", value);
    }

    public void setVehicleCost(String value) {
        this.vehicleCost = value;
        addProperty("vehicleCost", value);
    }

    public void setDealerLocation(String value) {
        this.dealerLocation = value;
        addProperty("dealerLocation", value);
    }

    public void setAssetCategory(String value) {
        this.assetCategory = value;
        addProperty("assetCategory", value);
    }

    public void setManufactureYear(String value) {
        this.manufactureYear = value;
        addProperty("manufactureYear", value);
    }

    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
        addProperty("registrationNumber", value);
    }

    public void setBranchDescription(String value) {
        this.branchDescription = value;
        addProperty("branchDescription", value);
    }

    public void setAddress5Line3(String value) {
        this.address5Line3 = value;
        addProperty("address5Line3", value);
    }

    public void setChassisNumber(String value) {
        this.chassisNumber = value;
        addProperty("chassisNumber", value);
    }

    public void setInsurancePolicyNumber(String value) {
        this.insurancePolicyNumber = value;
        addProperty("insurancePolicyNumber", value);
    }

    public void setHypothecation(String value) {
        this.hypothecation = value;
        addProperty("hypothecation", value);
    }

    public void setRefinanceFlag(String value) {
        this.refinanceFlag = value;
        addProperty("refinanceFlag", value);
    }

    public void setCollateralType(String value) {
        this.collateralType = value;
        addProperty("collateralType", value);
    }

    public void setCollateralValue(String value) {
        this.collateralValue = value;
        addProperty("collateralValue", value);
    }

    public void setAddress2Line1(String value) {
        this.address2Line1 = value;
        addProperty("address2Line1", value);
    }

    public void setAddress2Line2(String value) {
        this.address2Line2 = value;
        addProperty("address2Line2", value);
    }

    public void setAddress2Line3(String value) {
        this.address2Line3 = value;
        addProperty("address2Line3", value);
    }

    public void setAddress2Landmark(String value) {
        this.address2Landmark = value;
        addProperty("address2Landmark", value);
    }

    public void setAddress2City(String value) {
        this.address2City = value;
        addProperty("address2City", value);
    }

    public void setAddress2State(String value) {
        this.address2State = value;
        addProperty("address2State", value);
    }

    public void setAddress2Pincode(String value) {
        this.address2Pincode = value;
        addProperty("address2Pincode", value);
    }

    public void setAddress2Country(String value) {
        this.address2Country = value;
        addProperty("address2Country", value);
    }

    public void setAddress4Line1(String value) {
        this.address4Line1 = value;
        addProperty("address4Line1", value);
    }

    public void setAddress4Line2(String value) {
        this.address4Line2 = value;
        addProperty("address4Line2", value);
    }

    public void setAddress4Line3(String value) {
        this.address4Line3 = value;
        addProperty("address4Line3", value);
    }

    public void setAddress4Landmark(String value) {
        this.address4Landmark = value;
        addProperty("address4Landmark", value);
    }

    public void setAddress4City(String value) {
        this.address4City = value;
        addProperty("address4City", value);
    }

    public void setAddress4State(String value) {
        this.address4State = value;
        addProperty("address4State", value);
    }

    public void setAddress4Pincode(String value) {
        this.address4Pincode = value;
        addProperty("address4Pincode", value);
    }

    public void setAddress4Country(String value) {
        this.address4Country = value;
        addProperty("address4Country", value);
    }

    public void setDalbeTixMobile(String value) {
        this.dalbeTixMobile = value;
        addProperty("dalbeTixMobile", value);
    }

    public void setGuarantorRelation(String value) {
        this.guarantorRelation = value;
        addProperty("guarantorRelation", value);
    }

    public void setGuarantorMobile(String value) {
        this.guarantorMobile = value;
        addProperty("guarantorMobile", value);
    }

    public void setIncome(String value) {
        this.income = value;
        addProperty("income", value);
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
        addProperty("otherIncome", value);
    }

    public void setObligations(String value) {
        this.obligations = value;
        addProperty("obligations", value);
    }

    public void setBankingSince(String value) {
        this.bankingSince = value;
        addProperty("bankingSince", value);
    }

    public void setAverageBalance(String value) {
        this.averageBalance = value;
        addProperty("averageBalance", value);
    }

    public void setBounceCount(String value) {
        this.bounceCount = value;
        addProperty("bounceCount", value);
    }

    public void setCreditScore(String value) {
        this.creditScore = value;
        addProperty("creditScore", value);
    }

    public void setBureauStatus(String value) {
        this.bureauStatus = value;
        addProperty("bureauStatus", value);
    }

    public void setBureauReference(String value) {
        this.bureauReference = value;
        addProperty("bureauReference", value);
    }

    public void setBureauDate(String value) {
        this.bureauDate = value;
        addProperty("bureauDate", value);
    }

    public void setOriginatorMode(String value) {
        this.originatorMode = value;
        addProperty("originatorMode", value);
    }

    public void setDisbursementMode(String value) {
        this.disbursementMode = value;
        addProperty("disbursementMode", value);
    }

    public void setDisbursementAccount(String value) {
        this.disbursementAccount = value;
        addProperty("disbursementAccount", value);
    }

    public void setRepaymentMode(String value) {
        this.repaymentMode = value;
        addProperty("repaymentMode", value);
    }

    public void setRepaymentAccount(String value) {
        this.repaymentAccount = value;
        addProperty("repaymentAccount", value);
    }

    public void setMandateType(String value) {
        this.mandateType = value;
        addProperty("mandateType", value);
    }

    public void setCampaignCode(String value) {
        this.campaignCode = value;
        addProperty("campaignCode", value);
    }

    public void setLtsNumber(String value) {
        this.ltsNumber = value;
        addProperty("ltsNumber", value);
    }

    public void setApplicationFormNumber(String value) {
        this.applicationFormNumber = value;
        addProperty("applicationFormNumber", value);
    }

    public void setSourcingStateCode(String value) {
        this.sourcingStateCode = value;
        addProperty("sourcingStateCode", value);
    }

    public void setCreditProgramCode(String value) {
        this.creditProgramCode = value;
        addProperty("creditProgramCode", value);
    }

    public void setSubventionAmount(String value) {
        this.subventionAmount = value;
        addProperty("subventionAmount", value);
    }

    public void setSubventionType(String value) {
        this.subventionType = value;
        addProperty("subventionType", value);
    }

    public void setMarginMoney(String value) {
        this.marginMoney = value;
        addProperty("marginMoney", value);
    }

    public void setPromotionalSchemeCode(String value) {
        this.promotionalSchemeCode = value;
        addProperty("promotionalSchemeCode", value);
    }

    public void setRelationshipManager(String value) {
        this.relationshipManager = value;
        addProperty("relationshipManager", value);
    }

    public void setDsaCode(String value) {
        this.dsaCode = value;
        addProperty("dsaCode", value);
    }

    public void setSalesExecutiveCode(String value) {
        this.salesExecutiveCode = value;
        addProperty("salesExecutiveCode", value);
    }

    public void setTeleSalesExecutiveCode(String value) {
        this.teleSalesExecutiveCode = value;
        addProperty("teleSalesExecutiveCode", value);
    }

    public void setTeamLeaderCode(String value) {
        this.teamLeaderCode = value;
        addProperty("teamLeaderCode", value);
    }

    public void setSourcingType(String value) {
        this.sourcingType = value;
        addProperty("sourcingType", value);
    }

    public void setAdvanceEmiCount(String value) {
        this.advanceEmiCount = value;
        addProperty("advanceEmiCount", value);
    }

    public void setLoanPurposeCode(String value) {
        this.loanPurposeCode = value;
        addProperty("loanPurposeCode", value);
    }

    public void setLoanPurposeDescription(String value) {
        this.loanPurposeDescription = value;
        addProperty("loanPurposeDescription", value);
    }

    public void setDepartment(String value) {
        this.department = value;
        addProperty("department", value);
    }

    public void setEmploymentYears(String value) {
        this.employmentYears = value;
        addProperty("employmentYears", value);
    }

    public void setTotalExperience(String value) {
        this.totalExperience = value;
        addProperty("totalExperience", value);
    }

    public void setOfficeExtension(String value) {
        this.officeExtension = value;
        addProperty("officeExtension", value);
    }

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
        addProperty("officeEmail", value);
    }

    public void setBusinessType(String value) {
        this.businessType = value;
        addProperty("businessType", value);
    }

    public void setBusinessVintage(String value) {
        this.businessVintage = value;
        addProperty("businessVintage", value);
    }

    public void setNetProfit(String value) {
        this.netProfit = value;
        addProperty("netProfit", value);
    }

    public void setGstNumber(String value) {
        this.gstNumber = value;
        addProperty("gstNumber", value);
    }

    public void setUdyamNumber(String value) {
        this.udyamNumber = value;
        addProperty("udyamNumber", value);
    }

    public void setShopActNumber(String value) {
        this.shopActNumber = value;
        addProperty("shopActNumber", value);
    }

    public void setTradeLicense(String value) {
        this.tradeLicense = value;
        addProperty("tradeLicense", value);
    }

    public void setFamilyMembers(String value) {
        this.familyMembers = value;
        addProperty("familyMembers", value);
    }

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public void setSpouseOccupation(String value) {
        this.spouseOccupation = value;
        addProperty("spouseOccupation", value);
    }

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public void setServiceCharges(String value) {
        this.serviceCharges = value;
        addProperty("serviceCharges", value);
    }

    public void setServiceTax(String value) {
        this.serviceTax = value;
        addProperty("serviceTax", value);
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public void setInstallmentFrequency(String value) {
        this.installmentFrequency = value;
        addProperty("installmentFrequency", value);
    }

    public void setEmiDueDate(String value) {
        this.emiDueDate = value;
        addProperty("emiDueDate", value);
    }

    public void setEmiScheme(String value) {
        this.emiScheme = value;
        addProperty("emiScheme", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setHardwareId(String value) {
        this.hardwareId = value;
        addProperty("hardwareId", value);
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setEncryptedNote(String value) {
        this.encryptedNote = value;
        addProperty("encryptedNote", value);
    }

    public void setEncryptedRemark(String value) {
        this.encryptedRemark = value;
        addProperty("encryptedRemark", value);
    }

    public void setNote(String value) {
        this.note = value;
        addProperty("note", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setEncryptedReference(String value) {
        this.encryptedReference = value;
        addProperty("encryptedReference", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEmployeeType(String value) {
        this.employeeType = value;
        addProperty("employeeType", value);
    }

    public void setEmployeeName(String value) {
        this.employeeName = value;
        addProperty("employeeName", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setDateOfBirthText(String value) {
        this.dateOfBirthText = value;
        addProperty("dateOfBirthText", value);
    }

    public void setLoanLimit(String value) {
        this.loanLimit = value;
        addProperty("loanLimit", value);
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setLoanTenure(String value) {
        this.loanTenure = value;
        addProperty("loanTenure", value);
    }

    public void setPaymentRemarks(String value) {
        this.paymentRemarks = value;
        addProperty("paymentRemarks", value);
    }

    public void setBloodGroup(String value) {
        this.bloodGroup = value;
        addProperty("bloodGroup", value);
    }

    public void setAccountNumberCode(String value) {
        this.accountNumberCode = value;
        addProperty("accountNumberCode", value);
    }

    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }

    public void setAddress(String value) {
        this.address = value;
        addProperty("address", value);
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public void setFatherNameAlt(String value) {
        this.fatherNameAlt = value;
        addProperty("fatherNameAlt", value);
    }

    public void setGenderAlt(String value) {
        this.genderAlt = value;
        addProperty("genderAlt", value);
    }

    public void setAddressAlt(String value) {
        this.addressAlt = value;
        addProperty("addressAlt", value);
    }

    public void setReferenceAlt(String value) {
        this.referenceAlt = value;
        addProperty("referenceAlt", value);
    }

    public void setMobileAlt(String value) {
        this.mobileAlt = value;
        addProperty("mobileAlt", value);
    }

    public void setPanAlt(String value) {
        this.panAlt = value;
        addProperty("panAlt", value);
    }

    public void setBranchAlt(String value) {
        this.branchAlt = value;
        addProperty("branchAlt", value);
    }

    public void setDrivingLicense(String value) {
        this.drivingLicense = value;
        addProperty("drivingLicense", value);
    }

    public void setDistrictName(String value) {
        this.districtName = value;
        addProperty("districtName", value);
    }

    public void setLandmark(String value) {
        this.landmark = value;
        addProperty("landmark", value);
    }

    public void setStateName(String value) {
        this.stateName = value;
        addProperty("stateName", value);
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
        addProperty("ownerName", value);
    }

    public void setCityNameAlt(String value) {
        this.cityNameAlt = value;
        addProperty("cityNameAlt", value);
    }

    public void setPassportNumber(String value) {
        this.passportNumber = value;
        addProperty("passportNumber", value);
    }

    public void setAddressLine(String value) {
        this.addressLine = value;
        addProperty("addressLine", value);
    }

    public void setOwnerAddress(String value) {
        this.ownerAddress = value;
        addProperty("ownerAddress", value);
    }

    public void setIfsc(String value) {
        this.ifsc = value;
        addProperty("ifsc", value);
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
        addProperty("emailAddress", value);
    }

    public void setPayeeName(String value) {
        this.payeeName = value;
        addProperty("payeeName", value);
    }

    public void setBankName(String value) {
        this.bankName = value;
        addProperty("bankName", value);
    }

    public void setMicrCode(String value) {
        this.micrCode = value;
        addProperty("micrCode", value);
    }

    public void setUpiHandle(String value) {
        this.upiHandle = value;
        addProperty("upiHandle", value);
    }

    public void setWalletProvider(String value) {
        this.walletProvider = value;
        addProperty("walletProvider", value);
    }

    public void setCardNumber(String value) {
        this.cardNumber = value;
        addProperty("cardNumber", value);
    }

    public void setRecordStatus(String value) {
        this.recordStatus = value;
        addProperty("recordStatus", value);
    }

    public void setPaymentMode(String value) {
        this.paymentMode = value;
        addProperty("paymentMode", value);
    }

    public void setPaymentReference(String value) {
        this.paymentReference = value;
        addProperty("paymentReference", value);
    }

    public void setPaymentDetail(String value) {
        this.paymentDetail = value;
        addProperty("paymentDetail", value);
    }

    public void setPaymentSource(String value) {
        this.paymentSource = value;
        addProperty("paymentSource", value);
    }

    public void setPaymentChannel(String value) {
        this.paymentChannel = value;
        addProperty("paymentChannel", value);
    }

    public void setReferenceNumberAlt(String value) {
        this.referenceNumberAlt = value;
        addProperty("referenceNumberAlt", value);
    }

    public void setMobileAlt2(String value) {
        this.mobileAlt2 = value;
        addProperty("mobileAlt2", value);
    }

    public void setLastNameAlt(String value) {
        this.lastNameAlt = value;
        addProperty("lastNameAlt", value);
    }

    public void setMobileNumberAlt(String value) {
        this.mobileNumberAlt = value;
        addProperty("mobileNumberAlt", value);
    }

    public void setState(String value) {
        this.state = value;
        addProperty("state", value);
    }

    public void setPhotoUrl(String value) {
        this.photoUrl = value;
        addProperty("photoUrl", value);
    }

    public void setDrivingLicenseAlt(String value) {
        this.drivingLicenseAlt = value;
        addProperty("drivingLicenseAlt", value);
    }

    public void setOccupationAlt(String value) {
        this.occupationAlt = value;
        addProperty("occupationAlt", value);
    }

    public void setFullName(String value) {
        this.fullName = value;
        addProperty("fullName", value);
    }

    public void setShortName(String value) {
        this.shortName = value;
        addProperty("shortName", value);
    }

    public void setDateOfIncorporation(String value) {
        this.dateOfIncorporation = value;
        addProperty("dateOfIncorporation", value);
    }

    public void setAge(String value) {
        this.age = value;
        addProperty("age", value);
    }

    public void setNoOfDependents(String value) {
        this.noOfDependents = value;
        addProperty("noOfDependents", value);
    }

    public void setResidenceEmail(String value) {
        this.residenceEmail = value;
        addProperty("residenceEmail", value);
    }

    public void setPermanentEmail(String value) {
        this.permanentEmail = value;
        addProperty("permanentEmail", value);
    }

    public void setVoterId(String value) {
        this.voterId = value;
        addProperty("voterId", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setApplicationNo(String value) {
        this.applicationNo = value;
        addProperty("applicationNo", value);
    }

    public void setBankFullName(String value) {
        this.bankFullName = value;
        addProperty("bankFullName", value);
    }

    public void setWorkExperience(String value) {
        this.workExperience = value;
        addProperty("workExperience", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setVehicleType(String value) {
        this.vehicleType = value;
        addProperty("vehicleType", value);
    }

    public void setEmiStartDate(String value) {
        this.emiStartDate = value;
        addProperty("emiStartDate", value);
    }

    public void setPromoCode(String value) {
        this.promoCode = value;
        addProperty("promoCode", value);
    }

    public void setRegistrationNo(String value) {
        this.registrationNo = value;
        addProperty("registrationNo", value);
    }

    public void setStdCode(String value) {
        this.stdCode = value;
        addProperty("stdCode", value);
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
        addProperty("contactNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setApplicantNameTwo(String value) {
        this.applicantNameTwo = value;
        addProperty("applicantNameTwo", value);
    }

    public void setAddressLineTwo(String value) {
        this.addressLineTwo = value;
        addProperty("addressLineTwo", value);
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

    public void setIdNumber(String value) {
        this.idNumber = value;
        addProperty("idNumber", value);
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

    public void setCurrentStdCode(String value) {
        this.currentStdCode = value;
        addProperty("currentStdCode", value);
    }

    public void setCurrentContact(String value) {
        this.currentContact = value;
        addProperty("currentContact", value);
    }

    public void setCurrentEmail(String value) {
        this.currentEmail = value;
        addProperty("currentEmail", value);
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

    public void setMailingStdCode(String value) {
        this.mailingStdCode = value;
        addProperty("mailingStdCode", value);
    }

    public void setMailingContact(String value) {
        this.mailingContact = value;
        addProperty("mailingContact", value);
    }

    public void setMailingEmail(String value) {
        this.mailingEmail = value;
        addProperty("mailingEmail", value);
    }

    public void setYearsInResidence(String value) {
        this.yearsInResidence = value;
        addProperty("yearsInResidence", value);
    }

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
        addProperty("permanentAddress", value);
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

    public void setTertiaryId(String value) {
        this.tertiaryId = value;
        addProperty("tertiaryId", value);
    }

    public void setAlternateCode(String value) {
        this.alternateCode = value;
        addProperty("alternateCode", value);
    }

    public void setChannelText(String value) {
        this.channelText = value;
        addProperty("channelText", value);
    }

    public void setTertiaryStatus(String value) {
        this.tertiaryStatus = value;
        addProperty("tertiaryStatus", value);
    }

    public void setCustomerTag(String value) {
        this.customerTag = value;
        addProperty("customerTag", value);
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

    public void setApplicantRef(String value) {
        this.applicantRef = value;
        addProperty("applicantRef", value);
    }

    public void setDealerCity(String value) {
        this.dealerCity = value;
        addProperty("dealerCity", value);
    }

    public void setEmailId(String value) {
        this.emailId = value;
        addProperty("emailId", value);
    }

    public void setApplicantCount(String value) {
        this.applicantCount = value;
        addProperty("applicantCount", value);
    }

    public void setLoanScheme(String value) {
        this.loanScheme = value;
        addProperty("loanScheme", value);
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
        addProperty("applicationType", value);
    }

    public void setProcessType(String value) {
        this.processType = value;
        addProperty("processType", value);
    }

    public void setAddress5Type(String value) {
        this.address5Type = value;
        addProperty("address5Type", value);
    }

    public void setLoanCategory(String value) {
        this.loanCategory = value;
        addProperty("loanCategory", value);
    }

    public void setLoanSubCategory(String value) {
        this.loanSubCategory = value;
        addProperty("loanSubCategory", value);
    }

    public void setApplicationSource(String value) {
        this.applicationSource = value;
        addProperty("applicationSource", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setEngineType(String value) {
        this.engineType = value;
        addProperty("engineType", value);
    }

    public void setAssetUsage(String value) {
        this.assetUsage = value;
        addProperty("assetUsage", value);
    }

    public void setVerificationMode(String value) {
        this.verificationMode = value;
        addProperty("verificationMode", value);
    }

    public void setAddress2Type(String value) {
        this.address2Type = value;
        addProperty("address2Type", value);
    }

    public void setAddress4Type(String value) {
        this.address4Type = value;
        addProperty("address4Type", value);
    }

    public void setApplicationReference(String value) {
        this.applicationReference = value;
        addProperty("applicationReference", value);
    }

    public void setAgreementType(String value) {
        this.agreementType = value;
        addProperty("agreementType", value);
    }

    public String W0;

    public void W0(String arg0) {
        this.W0 = arg0;
    }

    public String X0;

    public void X0(String arg0) {
        this.X0 = arg0;
    }

    public String w0;

    public void w0(String arg0) {
        this.w0 = arg0;
    }

    public String x0;

    public void x0(String arg0) {
        this.x0 = arg0;
    }

    public String l0;

    public void l0(String arg0) {
        this.l0 = arg0;
    }

    public String b2;

    public void b2(String arg0) {
        this.b2 = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String f0;

    public void f0(String arg0) {
        this.f0 = arg0;
    }

    public String q2;

    public void q2(String arg0) {
        this.q2 = arg0;
    }

    public String j3;

    public void j3(String arg0) {
        this.j3 = arg0;
    }

    public String T2;

    public void T2(String arg0) {
        this.T2 = arg0;
    }

    public String n2;

    public void n2(String arg0) {
        this.n2 = arg0;
    }

    public String U1;

    public void U1(String arg0) {
        this.U1 = arg0;
    }

    public String I0;

    public void I0(String arg0) {
        this.I0 = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String h0;

    public void h0(String arg0) {
        this.h0 = arg0;
    }

    public String s2;

    public void s2(String arg0) {
        this.s2 = arg0;
    }

    public String l3;

    public void l3(String arg0) {
        this.l3 = arg0;
    }

    public String U2;

    public void U2(String arg0) {
        this.U2 = arg0;
    }

    public String o2;

    public void o2(String arg0) {
        this.o2 = arg0;
    }

    public String V1;

    public void V1(String arg0) {
        this.V1 = arg0;
    }

    public String J0;

    public void J0(String arg0) {
        this.J0 = arg0;
    }

    public String C3;

    public void C3(String arg0) {
        this.C3 = arg0;
    }

    public String B3;

    public void B3(String arg0) {
        this.B3 = arg0;
    }

    public String o;

    public void o(String arg0) {
        this.o = arg0;
    }

    public String j0;

    public void j0(String arg0) {
        this.j0 = arg0;
    }

    public String u2;

    public void u2(String arg0) {
        this.u2 = arg0;
    }

    public String n3;

    public void n3(String arg0) {
        this.n3 = arg0;
    }

    public String y3;

    public void y3(String arg0) {
        this.y3 = arg0;
    }

    public String S;

    public void S(String arg0) {
        this.S = arg0;
    }

    public String W;

    public void W(String arg0) {
        this.W = arg0;
    }

    public String Q2;

    public void Q2(String arg0) {
        this.Q2 = arg0;
    }

    public String u3;

    public void u3(String arg0) {
        this.u3 = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String i0;

    public void i0(String arg0) {
        this.i0 = arg0;
    }

    public String t2;

    public void t2(String arg0) {
        this.t2 = arg0;
    }

    public String m3;

    public void m3(String arg0) {
        this.m3 = arg0;
    }

    public String T1;

    public void T1(String arg0) {
        this.T1 = arg0;
    }

    public String t0;

    public void t0(String arg0) {
        this.t0 = arg0;
    }

    public String a0;

    public void a0(String arg0) {
        this.a0 = arg0;
    }

    public String S2;

    public void S2(String arg0) {
        this.S2 = arg0;
    }

    public String m2;

    public void m2(String arg0) {
        this.m2 = arg0;
    }

    public String y2;

    public void y2(String arg0) {
        this.y2 = arg0;
    }

    public String C0;

    public void C0(String arg0) {
        this.C0 = arg0;
    }

    public String z0;

    public void z0(String arg0) {
        this.z0 = arg0;
    }

    public String X;

    public void X(String arg0) {
        this.X = arg0;
    }

    public String Y;

    public void Y(String arg0) {
        this.Y = arg0;
    }

    public String v1;

    public void v1(String arg0) {
        this.v1 = arg0;
    }

    public String J;

    public void J(String arg0) {
        this.J = arg0;
    }

    public String h3;

    public void h3(String arg0) {
        this.h3 = arg0;
    }

    public String c3;

    public void c3(String arg0) {
        this.c3 = arg0;
    }

    public String r0;

    public void r0(String arg0) {
        this.r0 = arg0;
    }

    public String F2;

    public void F2(String arg0) {
        this.F2 = arg0;
    }

    public String M2;

    public void M2(String arg0) {
        this.M2 = arg0;
    }

    public String v0;

    public void v0(String arg0) {
        this.v0 = arg0;
    }

    public String Z2;

    public void Z2(String arg0) {
        this.Z2 = arg0;
    }

    public String r3;

    public void r3(String arg0) {
        this.r3 = arg0;
    }

    public String q3;

    public void q3(String arg0) {
        this.q3 = arg0;
    }

    public String a2;

    public void a2(String arg0) {
        this.a2 = arg0;
    }

    public String K1;

    public void K1(String arg0) {
        this.K1 = arg0;
    }

    public String M1;

    public void M1(String arg0) {
        this.M1 = arg0;
    }

    public String g3;

    public void g3(String arg0) {
        this.g3 = arg0;
    }

    public String Z0;

    public void Z0(String arg0) {
        this.Z0 = arg0;
    }

    public String r1;

    public void r1(String arg0) {
        this.r1 = arg0;
    }

    public String E0;

    public void E0(String arg0) {
        this.E0 = arg0;
    }

    public String G0;

    public void G0(String arg0) {
        this.G0 = arg0;
    }

    public String s1;

    public void s1(String arg0) {
        this.s1 = arg0;
    }

    public String S0;

    public void S0(String arg0) {
        this.S0 = arg0;
    }

    public String F0;

    public void F0(String arg0) {
        this.F0 = arg0;
    }

    public String U0;

    public void U0(String arg0) {
        this.U0 = arg0;
    }

    public String D0;

    public void D0(String arg0) {
        this.D0 = arg0;
    }

    public String O2;

    public void O2(String arg0) {
        this.O2 = arg0;
    }

    public String Z1;

    public void Z1(String arg0) {
        this.Z1 = arg0;
    }
}
