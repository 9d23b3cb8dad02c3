package app.metadata;

import app.base.SoapRequest;

public class SaveDataRequest extends SoapRequest {
    public String sourceCode;
    public String applicantName;
    public String applicantTitle;
    public String applicantAge;
    public String sourceChannel;
    public String genderCode;
    public String genderDescription;
    public String mobileNumber;
    public String alternateMobile;
    public String emailPrimary;
    public String panNumberMasked;
    public String emailSecondary;
    public String emailOther;
    public String occupationCode;
    public String occupationName;
    public String maritalCode;
    public String maritalName;
    public String qualificationCode;
    public String qualificationName;
    public String religionCode;
    public String casteCode;
    public String casteName;
    public String customerCategory;
    public String customerSubCategory;
    public String primaryAddressType;
    public String panOcrStatus;
    public String aadhaarEncrypted;
    public String aadhaarMasked;
    public String aadhaarVerified;
    public String aadhaarSource;
    public String aadhaarStatus;
    public String residenceAddressType;
    public String residenceAddressLine2;
    public String residenceAddressLine3;
    public String residenceLandmark;
    public String residenceCityCode;
    public String residenceStateCode;
    public String residenceCountry;
    public String residenceDuration;
    public String residenceSince;
    public String residenceVerified;
    public String residenceProof;
    public String currentAddressType;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentLandmark;
    public String currentCountry;
    public String currentDuration;
    public String currentSince;
    public String currentVerified;
    public String officePhone;
    public String officeExtension;
    public String officeFax;
    public String residencePhone;
    public String residencePhoneStd;
    public String officeAddressType;
    public String officeAddress;
    public String officeLandmark;
    public String employerName;
    public String officeCountry;
    public String employmentStatus;
    public String industryType;
    public String officeEmail;
    public String officeWebsite;
    public String businessName;
    public String businessType;
    public String businessSince;
    public String monthlyIncome;
    public String annualIncome;
    public String otherIncome;
    public String existingEmi;
    public String panEncrypted;
    public String panMasked;
    public String kycVerified;
    public String existingCustomer;
    public String applicationNumber;
    public String applicationDate;
    public String platform;
    public String latitude;
    public String longitude;
    public String location;
    public String referralCode;
    public String appVersion;
    public String promoCode;
    public String campaignCode;
    public String leadSource;
    public String leadId;
    public String loanPurpose;
    public String loanType;
    public String loanAmount;
    public String loanTenure;
    public String interestRate;
    public String emiAmount;
    public String processingFee;
    public String insuranceOpted;
    public String termsAccepted;
    public String nomineeName;
    public String nomineeRelation;
    public String nomineeDob;
    public String loggedIn;
    public String dalbeTixName;
    public String dalbeTixRelation;
    public String staffType;
    public String staffCode;
    public String staffId;
    public String dsaCode;
    public String dsaName;
    public String entryMode;
    public String mailingAddressType;
    public String mailingAddressLine2;
    public String mailingAddressLine3;
    public String mailingLandmark;
    public String mailingCountry;
    public String mailingCityCode;
    public String mailingStateCode;
    public String permanentAddressType;
    public String permanentAddressLine2;
    public String permanentAddressLine3;
    public String permanentLandmark;
    public String permanentCityCode;
    public String permanentStateCode;
    public String permanentCountry;
    public String permanentSameAsResidence;
    public String currentSameAsResidence;
    public String residentStatus;
    public String currentProofAvailable;
    public String permanentProofSource;
    public String permanentProofAvailable;
    public String politicallyExposed;
    public String communicationConsent;
    public String whatsappConsent;
    public String remarks;
    public String internalRemarks;
    public String salesRemarks;
    public String creditRemarks;
    public String staffApplication;
    public String submissionMode;
    public String draftKey;
    public String deviceId;
    public String channel;
    public String subChannel;
    public String productCode;
    public String loanAmountRequested;
    public String requestType;
    public String title;
    public String firstName;
    public String middleName;
    public String lastName;
    public String fatherName;
    public String gender;
    public String dateOfBirth;
    public String registrationDate;
    public String motherMaidenName;
    public String spouseName;
    public String dependents;
    public String children;
    public String education;
    public String religion;
    public String category;
    public String nationalityCode;
    public String maritalStatus;
    public String caste;
    public String disability;
    public String constitution;
    public String customerSegment;
    public String emailId;
    public String idType;
    public String idNumber;
    public String idExpiryDate;
    public String sourcingChannel;
    public String sourcingBranch;
    public String currentAddressLine1;
    public String currentCity;
    public String currentState;
    public String currentPincode;
    public String currentYearsAtAddress;
    public String currentMonthsAtAddress;
    public String currentMailingFlag;
    public String currentPhone;
    public String officeAddressLine1;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officeCity;
    public String officeState;
    public String officePincode;
    public String officeYearsAtAddress;
    public String officeMonthsAtAddress;
    public String officeMailingFlag;
    public String faxNumber;
    public String stdCode;
    public String extension;
    public String alternatePhone;
    public String alternateEmail;
    public String businessAddressType;
    public String businessAddressLine2;
    public String businessLandmark;
    public String businessCountry;
    public String businessMonthsAtAddress;
    public String registeredAddress;
    public String occupation;
    public String employmentType;
    public String companyName;
    public String designation;
    public String department;
    public String employeeCode;
    public String workExperience;
    public String totalExperience;
    public String retirementAge;
    public String industry;
    public String businessMailingFlag;
    public String businessVintage;
    public String accountNumber;
    public String ifscCode;
    public String defaulterFlag;
    public String existingCustomerFlag;
    public String customerId;
    public String landlineNumber;
    public String requestDate;
    public String gstNumber;
    public String tanNumber;
    public String cinNumber;
    public String udyamNumber;
    public String source;
    public String tenure;
    public String collateral;
    public String businessAddressLine3;
    public String consentFlag;
    public String referenceName;
    public String referencePhone;
    public String referenceAddress;
    public String preApprovedFlag;
    public String sourcedByName;
    public String sourcedByType;
    public String sourcedById;
    public String connectorCode;
    public String permanentAddressLine1;
    public String permanentCity;
    public String permanentState;
    public String permanentPincode;
    public String mailingAddressLine1;
    public String mailingCity;
    public String mailingState;
    public String mailingPincode;
    public String kycConsent;
    public String cibilConsent;
    public String spouseGender;
    public String privacyAccepted;
    public String marketingConsent;
    public String callConsent;
    public String obligations;
    public String netWorth;
    public String staffFlag;
    public String schemeCode;
    public String propertyValue;
    public String requestId;
    public String businessWebsite;
    public String businessNature;
    public String businessTurnover;
    public String businessPhone;
    public String businessAddressLine1;
    public String businessPincode;
    public String businessCity;
    public String businessYearsAtAddress;
    public String businessState;
    public String communicationFlag;
    public String businessEmail;
    public String businessStartDate;
    public String gstin;
    public String registrationNumber;
    public String numberOfEmployees;
    public String ownershipType;
    public String premisesType;
    public String subIndustry;
    public String segment;
    public String subSegment;
    public String vintage;
    public String entityType;
    public String applicantType;
    public String formType;
    public String applicantDob;
    public String residenceAddress;
    public String residencePincode;
    public String currentAddress;
    public String currentCityCode;
    public String currentStateCode;
    public String currentProof;
    public String employerCode;
    public String employmentSince;
    public String netIncome;
    public String requestTime;
    public String deviceIp;
    public String mailingAddress;
    public String permanentAddress;
    public String residenceOwnership;
    public String yearsAtResidence;
    public String permanentProof;
    public String employmentCategory;
    public String employmentTypeCode;
    public String employmentStartDate;
    public String netMonthlyIncome;
    public String companyType;
    public String grossIncome;
    public String companyCategory;
    public String i2;
    public String d1;
    public String e1;
    public String j;
    public String R0;
    public String S0;
    public String F;
    public String N1;
    public String M;
    public String H;
    public String J;
    public String L;
    public String I;
    public String K;
    public String q1;
    public String m1;
    public String t2;
    public String t0;
    public String l0;
    public String U;
    public String u0;
    public String v1;
    public String y1;
    public String s0;
    public String h2;
    public String j2;
    public String M1;
    public String z;
    public String p;
    public String u;
    public String Y0;
    public String Y;
    public String n2;
    public String f0;
    public String c2;
    public String C1;
    public String s1;
    public String v0;
    public String B;
    public String r;
    public String w;
    public String a1;
    public String h0;
    public String d2;
    public String D1;
    public String t1;
    public String C2;
    public String o1;
    public String B2;
    public String z0;
    public String A0;
    public String D;
    public String t;
    public String c1;
    public String j0;
    public String V0;
    public String O1;
    public String g2;
    public String m2;
    public String E0;
    public String h;
    public String z2;
    public String r0;
    public String B1;
    public String K1;
    public String P1;
    public String i;
    public String k0;
    public String X;
    public String D0;
    public String n1;
    public String Y1;
    public String H0;
    public String g;
    public String S;
    public String R;
    public String Q;
    public String D2;
    public String a;
    public String a2;
    public String v2;
    public String G;
    public String L1;
    public String h1;
    public String g1;
    public String E;
    public String U1;
    public String b2;
    public String T;
    public String y;
    public String X0;
    public String N;
    public String A1;
    public String S1;
    public String T0;
    public String P;
    public String V;
    public String W0;
    public String x2;
    public String A2;
    public String j1;
    public String x1;
    public String f2;
    public String k2;
    public String A;
    public String q;
    public String v;
    public String Z0;
    public String g0;
    public String Z;
    public String o2;
    public String C;
    public String s;
    public String x;
    public String b1;
    public String i0;
    public String M0;
    public String J0;
    public String r1;
    public String N0;
    public String x0;
    public String K0;
    public String L0;
    public String O0;
    public String I0;
    public String l1;
    public String V1;
    public String W1;
    public String X1;
    public String e;
    public String l2;
    public String k1;
    public String c;
    public String P0;
    public String o0;
    public String e0;
    public String d0;
    public String B0;

    public SaveDataRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void i2(String arg0) {
        this.i2 = arg0;
    }

    public void d1(String arg0) {
        this.d1 = arg0;
    }

    public void e1(String arg0) {
        this.e1 = arg0;
    }

    public void j(String arg0) {
        this.j = arg0;
    }

    public void R0(String arg0) {
        this.R0 = arg0;
    }

    public void S0(String arg0) {
        this.S0 = arg0;
    }

    public void F(String arg0) {
        this.F = arg0;
    }

    public void N1(String arg0) {
        this.N1 = arg0;
    }

    public void M(String arg0) {
        this.M = arg0;
    }

    public void H(String arg0) {
        this.H = arg0;
    }

    public void J(String arg0) {
        this.J = arg0;
    }

    public void L(String arg0) {
        this.L = arg0;
    }

    public void I(String arg0) {
        this.I = arg0;
    }

    public void K(String arg0) {
        this.K = arg0;
    }

    public void q1(String arg0) {
        this.q1 = arg0;
    }

    public void m1(String arg0) {
        this.m1 = arg0;
    }

    public void t2(String arg0) {
        this.t2 = arg0;
    }

    public void t0(String arg0) {
        this.t0 = arg0;
    }

    public void l0(String arg0) {
        this.l0 = arg0;
    }

    public void U(String arg0) {
        this.U = arg0;
    }

    public void u0(String arg0) {
        this.u0 = arg0;
    }

    public void v1(String arg0) {
        this.v1 = arg0;
    }

    public void y1(String arg0) {
        this.y1 = arg0;
    }

    public void s0(String arg0) {
        this.s0 = arg0;
    }

    public void h2(String arg0) {
        this.h2 = arg0;
    }

    public void j2(String arg0) {
        this.j2 = arg0;
    }

    public void M1(String arg0) {
        this.M1 = arg0;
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

    public void Y0(String arg0) {
        this.Y0 = arg0;
    }

    public void Y(String arg0) {
        this.Y = arg0;
    }

    public void n2(String arg0) {
        this.n2 = arg0;
    }

    public void f0(String arg0) {
        this.f0 = arg0;
    }

    public void c2(String arg0) {
        this.c2 = arg0;
    }

    public void C1(String arg0) {
        this.C1 = arg0;
    }

    public void s1(String arg0) {
        this.s1 = arg0;
    }

    public void v0(String arg0) {
        this.v0 = arg0;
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

    public void a1(String arg0) {
        this.a1 = arg0;
    }

    public void h0(String arg0) {
        this.h0 = arg0;
    }

    public void d2(String arg0) {
        this.d2 = arg0;
    }

    public void D1(String arg0) {
        this.D1 = arg0;
    }

    public void t1(String arg0) {
        this.t1 = arg0;
    }

    public void C2(String arg0) {
        this.C2 = arg0;
    }

    public void o1(String arg0) {
        this.o1 = arg0;
    }

    public void B2(String arg0) {
        this.B2 = arg0;
    }

    public void z0(String arg0) {
        this.z0 = arg0;
    }

    public void A0(String arg0) {
        this.A0 = arg0;
    }

    public void D(String arg0) {
        this.D = arg0;
    }

    public void t(String arg0) {
        this.t = arg0;
    }

    public void c1(String arg0) {
        this.c1 = arg0;
    }

    public void j0(String arg0) {
        this.j0 = arg0;
    }

    public void V0(String arg0) {
        this.V0 = arg0;
    }

    public void O1(String arg0) {
        this.O1 = arg0;
    }

    public void g2(String arg0) {
        this.g2 = arg0;
    }

    public void m2(String arg0) {
        this.m2 = arg0;
    }

    public void E0(String arg0) {
        this.E0 = arg0;
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void z2(String arg0) {
        this.z2 = arg0;
    }

    public void r0(String arg0) {
        this.r0 = arg0;
    }

    public void B1(String arg0) {
        this.B1 = arg0;
    }

    public void K1(String arg0) {
        this.K1 = arg0;
    }

    public void P1(String arg0) {
        this.P1 = arg0;
    }

    public void i(String arg0) {
        this.i = arg0;
    }

    public void k0(String arg0) {
        this.k0 = arg0;
    }

    public void X(String arg0) {
        this.X = arg0;
    }

    public void D0(String arg0) {
        this.D0 = arg0;
    }

    public void n1(String arg0) {
        this.n1 = arg0;
    }

    public void Y1(String arg0) {
        this.Y1 = arg0;
    }

    public void H0(String arg0) {
        this.H0 = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void S(String arg0) {
        this.S = arg0;
    }

    public void R(String arg0) {
        this.R = arg0;
    }

    public void Q(String arg0) {
        this.Q = arg0;
    }

    public void D2(String arg0) {
        this.D2 = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void a2(String arg0) {
        this.a2 = arg0;
    }

    public void v2(String arg0) {
        this.v2 = arg0;
    }

    public void G(String arg0) {
        this.G = arg0;
    }

    public void L1(String arg0) {
        this.L1 = arg0;
    }

    public void h1(String arg0) {
        this.h1 = arg0;
    }

    public void g1(String arg0) {
        this.g1 = arg0;
    }

    public void E(String arg0) {
        this.E = arg0;
    }

    public void U1(String arg0) {
        this.U1 = arg0;
    }

    public void b2(String arg0) {
        this.b2 = arg0;
    }

    public void T(String arg0) {
        this.T = arg0;
    }

    public void y(String arg0) {
        this.y = arg0;
    }

    public void X0(String arg0) {
        this.X0 = arg0;
    }

    public void N(String arg0) {
        this.N = arg0;
    }

    public void A1(String arg0) {
        this.A1 = arg0;
    }

    public void S1(String arg0) {
        this.S1 = arg0;
    }

    public void T0(String arg0) {
        this.T0 = arg0;
    }

    public void P(String arg0) {
        this.P = arg0;
    }

    public void V(String arg0) {
        this.V = arg0;
    }

    public void W0(String arg0) {
        this.W0 = arg0;
    }

    public void x2(String arg0) {
        this.x2 = arg0;
    }

    public void A2(String arg0) {
        this.A2 = arg0;
    }

    public void j1(String arg0) {
        this.j1 = arg0;
    }

    public void x1(String arg0) {
        this.x1 = arg0;
    }

    public void f2(String arg0) {
        this.f2 = arg0;
    }

    public void k2(String arg0) {
        this.k2 = arg0;
    }

    public void A(String arg0) {
        this.A = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void v(String arg0) {
        this.v = arg0;
    }

    public void Z0(String arg0) {
        this.Z0 = arg0;
    }

    public void g0(String arg0) {
        this.g0 = arg0;
    }

    public void Z(String arg0) {
        this.Z = arg0;
    }

    public void o2(String arg0) {
        this.o2 = arg0;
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

    public void b1(String arg0) {
        this.b1 = arg0;
    }

    public void i0(String arg0) {
        this.i0 = arg0;
    }

    public void M0(String arg0) {
        this.M0 = arg0;
    }

    public void J0(String arg0) {
        this.J0 = arg0;
    }

    public void r1(String arg0) {
        this.r1 = arg0;
    }

    public void N0(String arg0) {
        this.N0 = arg0;
    }

    public void x0(String arg0) {
        this.x0 = arg0;
    }

    public void K0(String arg0) {
        this.K0 = arg0;
    }

    public void L0(String arg0) {
        this.L0 = arg0;
    }

    public void O0(String arg0) {
        this.O0 = arg0;
    }

    public void I0(String arg0) {
        this.I0 = arg0;
    }

    public void l1(String arg0) {
        this.l1 = arg0;
    }

    public void V1(String arg0) {
        this.V1 = arg0;
    }

    public void W1(String arg0) {
        this.W1 = arg0;
    }

    public void X1(String arg0) {
        this.X1 = arg0;
    }

    public void e(String arg0) {
        this.e = arg0;
    }

    public void l2(String arg0) {
        this.l2 = arg0;
    }

    public void k1(String arg0) {
        this.k1 = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void P0(String arg0) {
        this.P0 = arg0;
    }

    public void o0(String arg0) {
        this.o0 = arg0;
    }

    public void e0(String arg0) {
        this.e0 = arg0;
    }

    public void d0(String arg0) {
        this.d0 = arg0;
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }

    public void setApplicantTitle(String value) {
        this.applicantTitle = value;
        addProperty("applicantTitle", value);
    }

    public void setApplicantAge(String value) {
        this.applicantAge = value;
        addProperty("applicantAge", value);
    }

    public void setSourceChannel(String value) {
        this.sourceChannel = value;
        addProperty("sourceChannel", value);
    }

    public void setGenderCode(String value) {
        this.genderCode = value;
        addProperty("genderCode", value);
    }

    public void setGenderDescription(String value) {
        this.genderDescription = value;
        addProperty("genderDescription", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setAlternateMobile(String value) {
        this.alternateMobile = value;
        addProperty("alternateMobile", value);
    }

    public void setEmailPrimary(String value) {
        this.emailPrimary = value;
        addProperty("emailPrimary", value);
    }

    public void setPanNumberMasked(String value) {
        this.panNumberMasked = value;
        addProperty("panNumberMasked", value);
    }

    public void setEmailSecondary(String value) {
        this.emailSecondary = value;
        addProperty("emailSecondary", value);
    }

    public void setEmailOther(String value) {
        this.emailOther = value;
        addProperty("emailOther", value);
    }

    public void setOccupationCode(String value) {
        this.occupationCode = value;
        addProperty("occupationCode", value);
    }

    public void setOccupationName(String value) {
        this.occupationName = value;
        addProperty("occupationName", value);
    }

    public void setMaritalCode(String value) {
        this.maritalCode = value;
        addProperty("maritalCode", value);
    }

    public void setMaritalName(String value) {
        this.maritalName = value;
        addProperty("maritalName", value);
    }

    public void setQualificationCode(String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", value);
    }

    public void setQualificationName(String value) {
        this.qualificationName = value;
        addProperty("qualificationName", value);
    }

    public void setReligionCode(String value) {
        this.religionCode = value;
        addProperty("religionCode", value);
    }

    public void setCasteCode(String value) {
        this.casteCode = value;
        addProperty("casteCode", value);
    }

    public void setCasteName(String value) {
        this.casteName = value;
        addProperty("casteName", value);
    }

    public void setCustomerCategory(String value) {
        this.customerCategory = value;
        addProperty("customerCategory", value);
    }

    public void setCustomerSubCategory(String value) {
        this.customerSubCategory = value;
        addProperty("customerSubCategory", value);
    }

    public void setPrimaryAddressType(String value) {
        this.primaryAddressType = value;
        addProperty("primaryAddressType", value);
    }

    public void setPanOcrStatus(String value) {
        this.panOcrStatus = value;
        addProperty("panOcrStatus", value);
    }

    public void setAadhaarEncrypted(String value) {
        this.aadhaarEncrypted = value;
        addProperty("aadhaarEncrypted", value);
    }

    public void setAadhaarMasked(String value) {
        this.aadhaarMasked = value;
        addProperty("aadhaarMasked", value);
    }

    public void setAadhaarVerified(String value) {
        this.aadhaarVerified = value;
        addProperty("aadhaarVerified", value);
    }

    public void setAadhaarSource(String value) {
        this.aadhaarSource = value;
        addProperty("aadhaarSource", value);
    }

    public void setAadhaarStatus(String value) {
        this.aadhaarStatus = value;
        addProperty("aadhaarStatus", value);
    }

    public void setResidenceAddressType(String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", value);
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

    public void setResidenceCityCode(String value) {
        this.residenceCityCode = value;
        addProperty("residenceCityCode", value);
    }

    public void setResidenceStateCode(String value) {
        this.residenceStateCode = value;
        addProperty("residenceStateCode", value);
    }

    public void setResidenceCountry(String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", value);
    }

    public void setResidenceDuration(String value) {
        this.residenceDuration = value;
        addProperty("residenceDuration", value);
    }

    public void setResidenceSince(String value) {
        this.residenceSince = value;
        addProperty("residenceSince", value);
    }

    public void setResidenceVerified(String value) {
        this.residenceVerified = value;
        addProperty("residenceVerified", value);
    }

    public void setResidenceProof(String value) {
        this.residenceProof = value;
        addProperty("residenceProof", value);
    }

    public void setCurrentAddressType(String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", value);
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

    public void setCurrentDuration(String value) {
        this.currentDuration = value;
        addProperty("currentDuration", value);
    }

    public void setCurrentSince(String value) {
        this.currentSince = value;
        addProperty("currentSince", value);
    }

    public void setCurrentVerified(String value) {
        this.currentVerified = value;
        addProperty("currentVerified", value);
    }

    public void setOfficePhone(String value) {
        this.officePhone = value;
        addProperty("officePhone", value);
    }

    public void setOfficeExtension(String value) {
        this.officeExtension = value;
        addProperty("officeExtension", value);
    }

    public void setOfficeFax(String value) {
        this.officeFax = value;
        addProperty("officeFax", value);
    }

    public void setResidencePhone(String value) {
        this.residencePhone = value;
        addProperty("residencePhone", value);
    }

    public void setResidencePhoneStd(String value) {
        this.residencePhoneStd = value;
        addProperty("residencePhoneStd", value);
    }

    public void setOfficeAddressType(String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", value);
    }

    public void setOfficeAddress(String value) {
        this.officeAddress = value;
        addProperty("officeAddress", value);
    }

    public void setOfficeLandmark(String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public void setOfficeCountry(String value) {
        this.officeCountry = value;
        addProperty("officeCountry", value);
    }

    public void setEmploymentStatus(String value) {
        this.employmentStatus = value;
        addProperty("employmentStatus", value);
    }

    public void setIndustryType(String value) {
        this.industryType = value;
        addProperty("industryType", value);
    }

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
        addProperty("officeEmail", value);
    }

    public void setOfficeWebsite(String value) {
        this.officeWebsite = value;
        addProperty("officeWebsite", value);
    }

    public void setBusinessName(String value) {
        this.businessName = value;
        addProperty("businessName", value);
    }

    public void setBusinessType(String value) {
        this.businessType = value;
        addProperty("businessType", value);
    }

    public void setBusinessSince(String value) {
        this.businessSince = value;
        addProperty("businessSince", value);
    }

    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", value);
    }

    public void setAnnualIncome(String value) {
        this.annualIncome = value;
        addProperty("annualIncome", value);
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
        addProperty("otherIncome", value);
    }

    public void setExistingEmi(String value) {
        this.existingEmi = value;
        addProperty("existingEmi", value);
    }

    public void setPanEncrypted(String value) {
        this.panEncrypted = value;
        addProperty("panEncrypted", value);
    }

    public void setPanMasked(String value) {
        this.panMasked = value;
        addProperty("panMasked", value);
    }

    public void setKycVerified(String value) {
        this.kycVerified = value;
        addProperty("kycVerified", value);
    }

    public void setExistingCustomer(String value) {
        this.existingCustomer = value;
        addProperty("existingCustomer", value);
    }

    public void setApplicationNumber(String value) {
        this.applicationNumber = value;
        addProperty("applicationNumber", value);
    }

    public void setApplicationDate(String value) {
        this.applicationDate = value;
        addProperty("applicationDate", value);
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

    public void setReferralCode(String value) {
        this.referralCode = value;
        addProperty("referralCode", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setPromoCode(String value) {
        this.promoCode = value;
        addProperty("promoCode", value);
    }

    public void setCampaignCode(String value) {
        this.campaignCode = value;
        addProperty("campaignCode", value);
    }

    public void setLeadSource(String value) {
        this.leadSource = value;
        addProperty("leadSource", value);
    }

    public void setLeadId(String value) {
        this.leadId = value;
        addProperty("leadId", value);
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
        addProperty("loanAmount", value);
    }

    public void setLoanTenure(String value) {
        this.loanTenure = value;
        addProperty("loanTenure", value);
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public void setEmiAmount(String value) {
        this.emiAmount = value;
        addProperty("emiAmount", value);
    }

    public void setProcessingFee(String value) {
        this.processingFee = value;
        addProperty("processingFee", value);
    }

    public void setInsuranceOpted(String value) {
        this.insuranceOpted = value;
        addProperty("insuranceOpted", value);
    }

    public void setTermsAccepted(String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", value);
    }

    public void setNomineeName(String value) {
        this.nomineeName = value;
        addProperty("nomineeName", value);
    }

    public void setNomineeRelation(String value) {
        this.nomineeRelation = value;
        addProperty("nomineeRelation", value);
    }

    public void setNomineeDob(String value) {
        this.nomineeDob = value;
        addProperty("nomineeDob", value);
    }

    public void setLoggedIn(String value) {
        this.loggedIn = value;
        addProperty("loggedIn", value);
    }

    public void setDalbeTixName(String value) {
        this.dalbeTixName = value;
        addProperty("dalbeTixName", value);
    }

    public void setDalbeTixRelation(String value) {
        this.dalbeTixRelation = value;
        addProperty("dalbeTixRelation", value);
    }

    public void setStaffType(String value) {
        this.staffType = value;
        addProperty("staffType", value);
    }

    public void setStaffCode(String value) {
        this.staffCode = value;
        addProperty("staffCode", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setDsaCode(String value) {
        this.dsaCode = value;
        addProperty("dsaCode", value);
    }

    public void setDsaName(String value) {
        this.dsaName = value;
        addProperty("dsaName", value);
    }

    public void setEntryMode(String value) {
        this.entryMode = value;
        addProperty("entryMode", value);
    }

    public void setMailingAddressType(String value) {
        this.mailingAddressType = value;
        addProperty("mailingAddressType", value);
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

    public void setMailingCityCode(String value) {
        this.mailingCityCode = value;
        addProperty("mailingCityCode", value);
    }

    public void setMailingStateCode(String value) {
        this.mailingStateCode = value;
        addProperty("mailingStateCode", value);
    }

    public void setPermanentAddressType(String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", value);
    }

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", value);
    }

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", value);
    }

    public void setPermanentLandmark(String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", value);
    }

    public void setPermanentCityCode(String value) {
        this.permanentCityCode = value;
        addProperty("permanentCityCode", value);
    }

    public void setPermanentStateCode(String value) {
        this.permanentStateCode = value;
        addProperty("permanentStateCode", value);
    }

    public void setPermanentCountry(String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", value);
    }

    public void setPermanentSameAsResidence(String value) {
        this.permanentSameAsResidence = value;
        addProperty("permanentSameAsResidence", value);
    }

    public void setCurrentSameAsResidence(String value) {
        this.currentSameAsResidence = value;
        addProperty("currentSameAsResidence", value);
    }

    public void setResidentStatus(String value) {
        this.residentStatus = value;
        addProperty("residentStatus", value);
    }

    public void setCurrentProofAvailable(String value) {
        this.currentProofAvailable = value;
        addProperty("currentProofAvailable", value);
    }

    public void setPermanentProofSource(String value) {
        this.permanentProofSource = value;
        addProperty("permanentProofSource", value);
    }

    public void setPermanentProofAvailable(String value) {
        this.permanentProofAvailable = value;
        addProperty("permanentProofAvailable", value);
    }

    public void setPoliticallyExposed(String value) {
        this.politicallyExposed = value;
        addProperty("politicallyExposed", value);
    }

    public void setCommunicationConsent(String value) {
        this.communicationConsent = value;
        addProperty("communicationConsent", value);
    }

    public void setWhatsappConsent(String value) {
        this.whatsappConsent = value;
        addProperty("whatsappConsent", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setInternalRemarks(String value) {
        this.internalRemarks = value;
        addProperty("internalRemarks", value);
    }

    public void setSalesRemarks(String value) {
        this.salesRemarks = value;
        addProperty("salesRemarks", value);
    }

    public void setCreditRemarks(String value) {
        this.creditRemarks = value;
        addProperty("creditRemarks", value);
    }

    public void setStaffApplication(String value) {
        this.staffApplication = value;
        addProperty("staffApplication", value);
    }

    public void setSubmissionMode(String value) {
        this.submissionMode = value;
        addProperty("submissionMode", value);
    }

    public void setDraftKey(String value) {
        this.draftKey = value;
        addProperty("draftKey", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSubChannel(String value) {
        this.subChannel = value;
        addProperty("subChannel", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setLoanAmountRequested(String value) {
        this.loanAmountRequested = value;
        addProperty("loanAmountRequested", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void B0(String arg0) {
        this.B0 = arg0;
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

    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    public void setRegistrationDate(String value) {
        this.registrationDate = value;
        addProperty("registrationDate", value);
    }

    public void setMotherMaidenName(String value) {
        this.motherMaidenName = value;
        addProperty("motherMaidenName", value);
    }

    public void setSpouseName(String value) {
        this.spouseName = value;
        addProperty("spouseName", value);
    }

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public void setChildren(String value) {
        this.children = value;
        addProperty("children", value);
    }

    public void setEducation(String value) {
        this.education = value;
        addProperty("education", value);
    }

    public void setReligion(String value) {
        this.religion = value;
        addProperty("religion", value);
    }

    public void setCategory(String value) {
        this.category = value;
        addProperty("category", value);
    }

    public void setNationalityCode(String value) {
        this.nationalityCode = value;
        addProperty("nationalityCode", value);
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    public void setCaste(String value) {
        this.caste = value;
        addProperty("caste", value);
    }

    public void setDisability(String value) {
        this.disability = value;
        addProperty("disability", value);
    }

    public void setConstitution(String value) {
        this.constitution = value;
        addProperty("constitution", value);
    }

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
        addProperty("customerSegment", value);
    }

    public void setEmailId(String value) {
        this.emailId = value;
        addProperty("emailId", value);
    }

    public void setIdType(String value) {
        this.idType = value;
        addProperty("idType", value);
    }

    public void setIdNumber(String value) {
        this.idNumber = value;
        addProperty("idNumber", value);
    }

    public void setIdExpiryDate(String value) {
        this.idExpiryDate = value;
        addProperty("idExpiryDate", value);
    }

    public void setSourcingChannel(String value) {
        this.sourcingChannel = value;
        addProperty("sourcingChannel", value);
    }

    public void setSourcingBranch(String value) {
        this.sourcingBranch = value;
        addProperty("sourcingBranch", value);
    }

    public void setCurrentAddressLine1(String value) {
        this.currentAddressLine1 = value;
        addProperty("currentAddressLine1", value);
    }

    public void setCurrentCity(String value) {
        this.currentCity = value;
        addProperty("currentCity", value);
    }

    public void setCurrentState(String value) {
        this.currentState = value;
        addProperty("currentState", value);
    }

    public void setCurrentPincode(String value) {
        this.currentPincode = value;
        addProperty("currentPincode", value);
    }

    public void setCurrentYearsAtAddress(String value) {
        this.currentYearsAtAddress = value;
        addProperty("currentYearsAtAddress", value);
    }

    public void setCurrentMonthsAtAddress(String value) {
        this.currentMonthsAtAddress = value;
        addProperty("currentMonthsAtAddress", value);
    }

    public void setCurrentMailingFlag(String value) {
        this.currentMailingFlag = value;
        addProperty("currentMailingFlag", value);
    }

    public void setCurrentPhone(String value) {
        this.currentPhone = value;
        addProperty("currentPhone", value);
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

    public void setOfficeCity(String value) {
        this.officeCity = value;
        addProperty("officeCity", value);
    }

    public void setOfficeState(String value) {
        this.officeState = value;
        addProperty("officeState", value);
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
        addProperty("officePincode", value);
    }

    public void setOfficeYearsAtAddress(String value) {
        this.officeYearsAtAddress = value;
        addProperty("officeYearsAtAddress", value);
    }

    public void setOfficeMonthsAtAddress(String value) {
        this.officeMonthsAtAddress = value;
        addProperty("officeMonthsAtAddress", value);
    }

    public void setOfficeMailingFlag(String value) {
        this.officeMailingFlag = value;
        addProperty("officeMailingFlag", value);
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
        addProperty("faxNumber", value);
    }

    public void setStdCode(String value) {
        this.stdCode = value;
        addProperty("stdCode", value);
    }

    public void setExtension(String value) {
        this.extension = value;
        addProperty("extension", value);
    }

    public void setAlternatePhone(String value) {
        this.alternatePhone = value;
        addProperty("alternatePhone", value);
    }

    public void setAlternateEmail(String value) {
        this.alternateEmail = value;
        addProperty("alternateEmail", value);
    }

    public void setBusinessAddressType(String value) {
        this.businessAddressType = value;
        addProperty("businessAddressType", value);
    }

    public void setBusinessAddressLine2(String value) {
        this.businessAddressLine2 = value;
        addProperty("businessAddressLine2", value);
    }

    public void setBusinessLandmark(String value) {
        this.businessLandmark = value;
        addProperty("businessLandmark", value);
    }

    public void setBusinessCountry(String value) {
        this.businessCountry = value;
        addProperty("businessCountry", value);
    }

    public void setBusinessMonthsAtAddress(String value) {
        this.businessMonthsAtAddress = value;
        addProperty("businessMonthsAtAddress", value);
    }

    public void setRegisteredAddress(String value) {
        this.registeredAddress = value;
        addProperty("registeredAddress", value);
    }

    public void setOccupation(String value) {
        this.occupation = value;
        addProperty("occupation", value);
    }

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
    }

    public void setCompanyName(String value) {
        this.companyName = value;
        addProperty("companyName", value);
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

    public void setWorkExperience(String value) {
        this.workExperience = value;
        addProperty("workExperience", value);
    }

    public void setTotalExperience(String value) {
        this.totalExperience = value;
        addProperty("totalExperience", value);
    }

    public void setRetirementAge(String value) {
        this.retirementAge = value;
        addProperty("retirementAge", value);
    }

    public void setIndustry(String value) {
        this.industry = value;
        addProperty("industry", value);
    }

    public void setBusinessMailingFlag(String value) {
        this.businessMailingFlag = value;
        addProperty("businessMailingFlag", value);
    }

    public void setBusinessVintage(String value) {
        this.businessVintage = value;
        addProperty("businessVintage", value);
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
        addProperty("accountNumber", value);
    }

    public void setIfscCode(String value) {
        this.ifscCode = value;
        addProperty("ifscCode", value);
    }

    public void setDefaulterFlag(String value) {
        this.defaulterFlag = value;
        addProperty("defaulterFlag", value);
    }

    public void setExistingCustomerFlag(String value) {
        this.existingCustomerFlag = value;
        addProperty("existingCustomerFlag", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setLandlineNumber(String value) {
        this.landlineNumber = value;
        addProperty("landlineNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setGstNumber(String value) {
        this.gstNumber = value;
        addProperty("gstNumber", value);
    }

    public void setTanNumber(String value) {
        this.tanNumber = value;
        addProperty("tanNumber", value);
    }

    public void setCinNumber(String value) {
        this.cinNumber = value;
        addProperty("cinNumber", value);
    }

    public void setUdyamNumber(String value) {
        this.udyamNumber = value;
        addProperty("udyamNumber", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public void setCollateral(String value) {
        this.collateral = value;
        addProperty("collateral", value);
    }

    public void setBusinessAddressLine3(String value) {
        this.businessAddressLine3 = value;
        addProperty("businessAddressLine3", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setReferenceName(String value) {
        this.referenceName = value;
        addProperty("referenceName", value);
    }

    public void setReferencePhone(String value) {
        this.referencePhone = value;
        addProperty("referencePhone", value);
    }

    public void setReferenceAddress(String value) {
        this.referenceAddress = value;
        addProperty("referenceAddress", value);
    }

    public void setPreApprovedFlag(String value) {
        this.preApprovedFlag = value;
        addProperty("preApprovedFlag", value);
    }

    public void setSourcedByName(String value) {
        this.sourcedByName = value;
        addProperty("sourcedByName", value);
    }

    public void setSourcedByType(String value) {
        this.sourcedByType = value;
        addProperty("sourcedByType", value);
    }

    public void setSourcedById(String value) {
        this.sourcedById = value;
        addProperty("sourcedById", value);
    }

    public void setConnectorCode(String value) {
        this.connectorCode = value;
        addProperty("connectorCode", value);
    }

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
        addProperty("permanentAddressLine1", value);
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
        addProperty("permanentCity", value);
    }

    public void setPermanentState(String value) {
        this.permanentState = value;
        addProperty("permanentState", value);
    }

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
        addProperty("permanentPincode", value);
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

    public void setMailingPincode(String value) {
        this.mailingPincode = value;
        addProperty("mailingPincode", value);
    }

    public void setKycConsent(String value) {
        this.kycConsent = value;
        addProperty("kycConsent", value);
    }

    public void setCibilConsent(String value) {
        this.cibilConsent = value;
        addProperty("cibilConsent", value);
    }

    public void setSpouseGender(String value) {
        this.spouseGender = value;
        addProperty("spouseGender", value);
    }

    public void setPrivacyAccepted(String value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", value);
    }

    public void setMarketingConsent(String value) {
        this.marketingConsent = value;
        addProperty("marketingConsent", value);
    }

    public void setCallConsent(String value) {
        this.callConsent = value;
        addProperty("callConsent", value);
    }

    public void setObligations(String value) {
        this.obligations = value;
        addProperty("obligations", value);
    }

    public void setNetWorth(String value) {
        this.netWorth = value;
        addProperty("netWorth", value);
    }

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setPropertyValue(String value) {
        this.propertyValue = value;
        addProperty("propertyValue", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setBusinessWebsite(String value) {
        this.businessWebsite = value;
        addProperty("businessWebsite", value);
    }

    public void setBusinessNature(String value) {
        this.businessNature = value;
        addProperty("businessNature", value);
    }

    public void setBusinessTurnover(String value) {
        this.businessTurnover = value;
        addProperty("businessTurnover", value);
    }

    public void setBusinessPhone(String value) {
        this.businessPhone = value;
        addProperty("businessPhone", value);
    }

    public void setBusinessAddressLine1(String value) {
        this.businessAddressLine1 = value;
        addProperty("businessAddressLine1", value);
    }

    public void setBusinessPincode(String value) {
        this.businessPincode = value;
        addProperty("businessPincode", value);
    }

    public void setBusinessCity(String value) {
        this.businessCity = value;
        addProperty("businessCity", value);
    }

    public void setBusinessYearsAtAddress(String value) {
        this.businessYearsAtAddress = value;
        addProperty("businessYearsAtAddress", value);
    }

    public void setBusinessState(String value) {
        this.businessState = value;
        addProperty("businessState", value);
    }

    public void setCommunicationFlag(String value) {
        this.communicationFlag = value;
        addProperty("communicationFlag", value);
    }

    public void setBusinessEmail(String value) {
        this.businessEmail = value;
        addProperty("businessEmail", value);
    }

    public void setBusinessStartDate(String value) {
        this.businessStartDate = value;
        addProperty("businessStartDate", value);
    }

    public void setGstin(String value) {
        this.gstin = value;
        addProperty("gstin", value);
    }

    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
        addProperty("registrationNumber", value);
    }

    public void setNumberOfEmployees(String value) {
        this.numberOfEmployees = value;
        addProperty("numberOfEmployees", value);
    }

    public void setOwnershipType(String value) {
        this.ownershipType = value;
        addProperty("ownershipType", value);
    }

    public void setPremisesType(String value) {
        this.premisesType = value;
        addProperty("premisesType", value);
    }

    public void setSubIndustry(String value) {
        this.subIndustry = value;
        addProperty("subIndustry", value);
    }

    public void setSegment(String value) {
        this.segment = value;
        addProperty("segment", value);
    }

    public void setSubSegment(String value) {
        this.subSegment = value;
        addProperty("subSegment", value);
    }

    public void setVintage(String value) {
        this.vintage = value;
        addProperty("vintage", value);
    }

    public void setEntityType(String value) {
        this.entityType = value;
        addProperty("entityType", value);
    }

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public void setFormType(String value) {
        this.formType = value;
        addProperty("formType", value);
    }

    public void setApplicantDob(String value) {
        this.applicantDob = value;
        addProperty("applicantDob", value);
    }

    public void setResidenceAddress(String value) {
        this.residenceAddress = value;
        addProperty("residenceAddress", value);
    }

    public void setResidencePincode(String value) {
        this.residencePincode = value;
        addProperty("residencePincode", value);
    }

    public void setCurrentAddress(String value) {
        this.currentAddress = value;
        addProperty("currentAddress", value);
    }

    public void setCurrentCityCode(String value) {
        this.currentCityCode = value;
        addProperty("currentCityCode", value);
    }

    public void setCurrentStateCode(String value) {
        this.currentStateCode = value;
        addProperty("currentStateCode", value);
    }

    public void setCurrentProof(String value) {
        this.currentProof = value;
        addProperty("currentProof", value);
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public void setEmploymentSince(String value) {
        this.employmentSince = value;
        addProperty("employmentSince", value);
    }

    public void setNetIncome(String value) {
        this.netIncome = value;
        addProperty("netIncome", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setDeviceIp(String value) {
        this.deviceIp = value;
        addProperty("deviceIp", value);
    }

    public void setMailingAddress(String value) {
        this.mailingAddress = value;
        addProperty("mailingAddress", value);
    }

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
        addProperty("permanentAddress", value);
    }

    public void setResidenceOwnership(String value) {
        this.residenceOwnership = value;
        addProperty("residenceOwnership", value);
    }

    public void setYearsAtResidence(String value) {
        this.yearsAtResidence = value;
        addProperty("yearsAtResidence", value);
    }

    public void setPermanentProof(String value) {
        this.permanentProof = value;
        addProperty("permanentProof", value);
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
        addProperty("employmentCategory", value);
    }

    public void setEmploymentTypeCode(String value) {
        this.employmentTypeCode = value;
        addProperty("employmentTypeCode", value);
    }

    public void setEmploymentStartDate(String value) {
        this.employmentStartDate = value;
        addProperty("employmentStartDate", value);
    }

    public void setNetMonthlyIncome(String value) {
        this.netMonthlyIncome = value;
        addProperty("netMonthlyIncome", value);
    }

    public void setCompanyType(String value) {
        this.companyType = value;
        addProperty("companyType", value);
    }

    public void setGrossIncome(String value) {
        this.grossIncome = value;
        addProperty("grossIncome", value);
    }

    public void setCompanyCategory(String value) {
        this.companyCategory = value;
        addProperty("companyCategory", value);
    }

    public String F0;

    public void F0(String arg0) {
        this.F0 = arg0;
    }

    public String G0;

    public void G0(String arg0) {
        this.G0 = arg0;
    }

    public String m0;

    public void m0(String arg0) {
        this.m0 = arg0;
    }

    public String n0;

    public void n0(String arg0) {
        this.n0 = arg0;
    }

    public String Q1;

    public void Q1(String arg0) {
        this.Q1 = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String F1;

    public void F1(String arg0) {
        this.F1 = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String a0;

    public void a0(String arg0) {
        this.a0 = arg0;
    }

    public String H1;

    public void H1(String arg0) {
        this.H1 = arg0;
    }

    public String p2;

    public void p2(String arg0) {
        this.p2 = arg0;
    }

    public String w0;

    public void w0(String arg0) {
        this.w0 = arg0;
    }

    public String c0;

    public void c0(String arg0) {
        this.c0 = arg0;
    }

    public String J1;

    public void J1(String arg0) {
        this.J1 = arg0;
    }

    public String e2;

    public void e2(String arg0) {
        this.e2 = arg0;
    }

    public String E1;

    public void E1(String arg0) {
        this.E1 = arg0;
    }

    public String p1;

    public void p1(String arg0) {
        this.p1 = arg0;
    }

    public String u1;

    public void u1(String arg0) {
        this.u1 = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String G1;

    public void G1(String arg0) {
        this.G1 = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String b0;

    public void b0(String arg0) {
        this.b0 = arg0;
    }

    public String I1;

    public void I1(String arg0) {
        this.I1 = arg0;
    }

    public String q2;

    public void q2(String arg0) {
        this.q2 = arg0;
    }

    public String W;

    public void W(String arg0) {
        this.W = arg0;
    }

    public String U0;

    public void U0(String arg0) {
        this.U0 = arg0;
    }

    public String y0;

    public void y0(String arg0) {
        this.y0 = arg0;
    }

    public String R1;

    public void R1(String arg0) {
        this.R1 = arg0;
    }

    public String C0;

    public void C0(String arg0) {
        this.C0 = arg0;
    }

    public String f1;

    public void f1(String arg0) {
        this.f1 = arg0;
    }

    public String w1;

    public void w1(String arg0) {
        this.w1 = arg0;
    }

    public String o;

    public void o(String arg0) {
        this.o = arg0;
    }

    public String r2;

    public void r2(String arg0) {
        this.r2 = arg0;
    }

    public String O;

    public void O(String arg0) {
        this.O = arg0;
    }

    public String T1;

    public void T1(String arg0) {
        this.T1 = arg0;
    }

    public String w2;

    public void w2(String arg0) {
        this.w2 = arg0;
    }

    public String i1;

    public void i1(String arg0) {
        this.i1 = arg0;
    }

    public String u2;

    public void u2(String arg0) {
        this.u2 = arg0;
    }

    public String p0;

    public void p0(String arg0) {
        this.p0 = arg0;
    }

    public String z1;

    public void z1(String arg0) {
        this.z1 = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }

    public String q0;

    public void q0(String arg0) {
        this.q0 = arg0;
    }

    public String Z1;

    public void Z1(String arg0) {
        this.Z1 = arg0;
    }
}
