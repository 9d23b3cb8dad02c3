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
}
