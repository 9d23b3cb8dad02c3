package app.metadata;

import app.base.SoapRequest;

public class SaveDataRequest extends SoapRequest {
    public java.lang.String sourceCode;
    public java.lang.String applicantName;
    public java.lang.String applicantTitle;
    public java.lang.String applicantAge;
    public java.lang.String sourceChannel;
    public java.lang.String genderCode;
    public java.lang.String genderDescription;
    public java.lang.String mobileNumber;
    public java.lang.String alternateMobile;
    public java.lang.String emailPrimary;
    public java.lang.String panNumberMasked;
    public java.lang.String emailSecondary;
    public java.lang.String emailOther;
    public java.lang.String occupationCode;
    public java.lang.String occupationName;
    public java.lang.String maritalCode;
    public java.lang.String maritalName;
    public java.lang.String qualificationCode;
    public java.lang.String qualificationName;
    public java.lang.String religionCode;
    public java.lang.String casteCode;
    public java.lang.String casteName;
    public java.lang.String customerCategory;
    public java.lang.String customerSubCategory;
    public java.lang.String primaryAddressType;
    public java.lang.String panOcrStatus;
    public java.lang.String aadhaarEncrypted;
    public java.lang.String aadhaarMasked;
    public java.lang.String aadhaarVerified;
    public java.lang.String aadhaarSource;
    public java.lang.String aadhaarStatus;
    public java.lang.String residenceAddressType;
    public java.lang.String residenceAddressLine2;
    public java.lang.String residenceAddressLine3;
    public java.lang.String residenceLandmark;
    public java.lang.String residenceCityCode;
    public java.lang.String residenceStateCode;
    public java.lang.String residenceCountry;
    public java.lang.String residenceDuration;
    public java.lang.String residenceSince;
    public hasEmploym[...]ts.NO residenceVerified;
    public formModel.[...]rce() residenceProof;
    public java.lang.String currentAddressType;
    public java.lang.String currentAddressLine2;
    public java.lang.String currentAddressLine3;
    public java.lang.String currentLandmark;
    public java.lang.String currentCountry;
    public java.lang.String currentDuration;
    public java.lang.String currentSince;
    public hasEmploym[...]ts.NO currentVerified;
    public java.lang.String officePhone;
    public java.lang.String officeExtension;
    public java.lang.String officeFax;
    public java.lang.String residencePhone;
    public java.lang.String residencePhoneStd;
    public java.lang.String officeAddressType;
    public java.lang.String officeAddress;
    public java.lang.String officeLandmark;
    public java.lang.String employerName;
    public java.lang.String officeCountry;
    public java.lang.String employmentStatus;
    public java.lang.String industryType;
    public java.lang.String officeEmail;
    public java.lang.String officeWebsite;
    public java.lang.String businessName;
    public java.lang.String businessType;
    public java.lang.String businessSince;
    public java.lang.String monthlyIncome;
    public java.lang.String annualIncome;
    public java.lang.String otherIncome;
    public java.lang.String existingEmi;
    public encryptedP[...]edPan panEncrypted;
    public java.lang.String panMasked;
    public java.lang.String kycVerified;
    public AppConstan[...]Value existingCustomer;
    public java.lang.String applicationNumber;
    public java.lang.String applicationDate;
    public java.lang.String platform;
    public java.lang.String latitude;
    public java.lang.String longitude;
    public java.lang.String location;
    public java.lang.String referralCode;
    public java.lang.String appVersion;
    public java.lang.String promoCode;
    public java.lang.String campaignCode;
    public java.lang.String leadSource;
    public java.lang.String leadId;
    public java.lang.String loanPurpose;
    public java.lang.String loanType;
    public java.lang.String loanAmount;
    public java.lang.String loanTenure;
    public java.lang.String interestRate;
    public java.lang.String emiAmount;
    public java.lang.String processingFee;
    public java.lang.String insuranceOpted;
    public java.lang.String termsAccepted;
    public java.lang.String nomineeName;
    public java.lang.String nomineeRelation;
    public java.lang.String nomineeDob;
    public AppConstan[...]Value loggedIn;
    public java.lang.String dalbeTixName;
    public java.lang.String dalbeTixRelation;
    public employment[...]7830) staffType;
    public java.lang.String staffCode;
    public java.lang.String staffId;
    public java.lang.String dsaCode;
    public java.lang.String dsaName;
    public java.lang.String entryMode;
    public java.lang.String mailingAddressType;
    public java.lang.String mailingAddressLine2;
    public java.lang.String mailingAddressLine3;
    public java.lang.String mailingLandmark;
    public java.lang.String mailingCountry;
    public java.lang.String mailingCityCode;
    public java.lang.String mailingStateCode;
    public java.lang.String permanentAddressType;
    public java.lang.String permanentAddressLine2;
    public java.lang.String permanentAddressLine3;
    public java.lang.String permanentLandmark;
    public java.lang.String permanentCityCode;
    public java.lang.String permanentStateCode;
    public java.lang.String permanentCountry;
    public permanentS[...]lagNo permanentSameAsResidence;
    public formModel.[...]lagNo currentSameAsResidence;
    public java.lang.String residentStatus;
    public formModel.[...]lagNo currentProofAvailable;
    public formModel.[...]rce() permanentProofSource;
    public formModel.[...]lagNo permanentProofAvailable;
    public formModel.[...]lagNo politicallyExposed;
    public formModel.[...]lagNo communicationConsent;
    public !formModel[...]agYes whatsappConsent;
    public java.lang.String remarks;
    public java.lang.String internalRemarks;
    public java.lang.String salesRemarks;
    public java.lang.String creditRemarks;
    public hasEmploym[...]ts.NO staffApplication;
    public java.lang.String submissionMode;
    public java.lang.String draftKey;
    public java.lang.String deviceId;
    public java.lang.String channel;
    public java.lang.String subChannel;
    public java.lang.String productCode;
    public java.lang.String loanAmountRequested;
    public java.lang.String requestType;

    public SaveDataRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void i2(java.lang.String arg0) {
        this.i2 = arg0;
    }

    public void d1(java.lang.String arg0) {
        this.d1 = arg0;
    }

    public void e1(java.lang.String arg0) {
        this.e1 = arg0;
    }

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public void R0(java.lang.String arg0) {
        this.R0 = arg0;
    }

    public void S0(java.lang.String arg0) {
        this.S0 = arg0;
    }

    public void F(java.lang.String arg0) {
        this.F = arg0;
    }

    public void N1(java.lang.String arg0) {
        this.N1 = arg0;
    }

    public void M(java.lang.String arg0) {
        this.M = arg0;
    }

    public void H(java.lang.String arg0) {
        this.H = arg0;
    }

    public void J(java.lang.String arg0) {
        this.J = arg0;
    }

    public void L(java.lang.String arg0) {
        this.L = arg0;
    }

    public void I(java.lang.String arg0) {
        this.I = arg0;
    }

    public void K(java.lang.String arg0) {
        this.K = arg0;
    }

    public void q1(java.lang.String arg0) {
        this.q1 = arg0;
    }

    public void m1(java.lang.String arg0) {
        this.m1 = arg0;
    }

    public void t2(java.lang.String arg0) {
        this.t2 = arg0;
    }

    public void t0(java.lang.String arg0) {
        this.t0 = arg0;
    }

    public void l0(java.lang.String arg0) {
        this.l0 = arg0;
    }

    public void U(java.lang.String arg0) {
        this.U = arg0;
    }

    public void u0(java.lang.String arg0) {
        this.u0 = arg0;
    }

    public void v1(java.lang.String arg0) {
        this.v1 = arg0;
    }

    public void y1(java.lang.String arg0) {
        this.y1 = arg0;
    }

    public void s0(java.lang.String arg0) {
        this.s0 = arg0;
    }

    public void h2(java.lang.String arg0) {
        this.h2 = arg0;
    }

    public void j2(java.lang.String arg0) {
        this.j2 = arg0;
    }

    public void M1(java.lang.String arg0) {
        this.M1 = arg0;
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

    public void Y0(java.lang.String arg0) {
        this.Y0 = arg0;
    }

    public void Y(java.lang.String arg0) {
        this.Y = arg0;
    }

    public void n2(java.lang.String arg0) {
        this.n2 = arg0;
    }

    public void f0(java.lang.String arg0) {
        this.f0 = arg0;
    }

    public void c2(java.lang.String arg0) {
        this.c2 = arg0;
    }

    public void C1(java.lang.String arg0) {
        this.C1 = arg0;
    }

    public void s1(isRequestF[...]nts.b arg0) {
        this.s1 = arg0;
    }

    public void s1(isAgentMod[...]nts.b arg0) {
        this.s1 = arg0;
    }

    public void v0(mCurrentAp[...]a.v() arg0) {
        this.v0 = arg0;
    }

    public void v0(loanApplic[...]n.v() arg0) {
        this.v0 = arg0;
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

    public void a1(java.lang.String arg0) {
        this.a1 = arg0;
    }

    public void h0(java.lang.String arg0) {
        this.h0 = arg0;
    }

    public void d2(java.lang.String arg0) {
        this.d2 = arg0;
    }

    public void D1(java.lang.String arg0) {
        this.D1 = arg0;
    }

    public void t1(isRequestF[...]nts.b arg0) {
        this.t1 = arg0;
    }

    public void t1(isAgentMod[...]nts.b arg0) {
        this.t1 = arg0;
    }

    public void C2(java.lang.String arg0) {
        this.C2 = arg0;
    }

    public void o1(java.lang.String arg0) {
        this.o1 = arg0;
    }

    public void B2(java.lang.String arg0) {
        this.B2 = arg0;
    }

    public void z0(java.lang.String arg0) {
        this.z0 = arg0;
    }

    public void A0(java.lang.String arg0) {
        this.A0 = arg0;
    }

    public void D(java.lang.String arg0) {
        this.D = arg0;
    }

    public void t(java.lang.String arg0) {
        this.t = arg0;
    }

    public void c1(java.lang.String arg0) {
        this.c1 = arg0;
    }

    public void j0(java.lang.String arg0) {
        this.j0 = arg0;
    }

    public void V0(java.lang.String arg0) {
        this.V0 = arg0;
    }

    public void O1(java.lang.String arg0) {
        this.O1 = arg0;
    }

    public void g2(java.lang.String arg0) {
        this.g2 = arg0;
    }

    public void m2(java.lang.String arg0) {
        this.m2 = arg0;
    }

    public void E0(java.lang.String arg0) {
        this.E0 = arg0;
    }

    public void h(java.lang.String arg0) {
        this.h = arg0;
    }

    public void z2(java.lang.String arg0) {
        this.z2 = arg0;
    }

    public void r0(java.lang.String arg0) {
        this.r0 = arg0;
    }

    public void B1(java.lang.String arg0) {
        this.B1 = arg0;
    }

    public void K1(java.lang.String arg0) {
        this.K1 = arg0;
    }

    public void P1(java.lang.String arg0) {
        this.P1 = arg0;
    }

    public void i(strAccount[...]untNo arg0) {
        this.i = arg0;
    }

    public void i(encAddress[...]dress arg0) {
        this.i = arg0;
    }

    public void k0(java.lang.String arg0) {
        this.k0 = arg0;
    }

    public void X(java.lang.String arg0) {
        this.X = arg0;
    }

    public void D0(AppConstan[...]False arg0) {
        this.D0 = arg0;
    }

    public void D0(AppConstan[...]Value arg0) {
        this.D0 = arg0;
    }

    public void n1(java.lang.String arg0) {
        this.n1 = arg0;
    }

    public void Y1(java.lang.String arg0) {
        this.Y1 = arg0;
    }

    public void H0(java.lang.String arg0) {
        this.H0 = arg0;
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void S(java.lang.String arg0) {
        this.S = arg0;
    }

    public void R(java.lang.String arg0) {
        this.R = arg0;
    }

    public void Q(java.lang.String arg0) {
        this.Q = arg0;
    }

    public void D2(java.lang.String arg0) {
        this.D2 = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void a2(java.lang.String arg0) {
        this.a2 = arg0;
    }

    public void v2(java.lang.String arg0) {
        this.v2 = arg0;
    }

    public void G(java.lang.String arg0) {
        this.G = arg0;
    }

    public void L1(java.lang.String arg0) {
        this.L1 = arg0;
    }

    public void h1(java.lang.String arg0) {
        this.h1 = arg0;
    }

    public void g1(java.lang.String arg0) {
        this.g1 = arg0;
    }

    public void E(java.lang.String arg0) {
        this.E = arg0;
    }

    public void U1(java.lang.String arg0) {
        this.U1 = arg0;
    }

    public void b2(java.lang.String arg0) {
        this.b2 = arg0;
    }

    public void T(java.lang.String arg0) {
        this.T = arg0;
    }

    public void y(java.lang.String arg0) {
        this.y = arg0;
    }

    public void X0(java.lang.String arg0) {
        this.X0 = arg0;
    }

    public void N(java.lang.String arg0) {
        this.N = arg0;
    }

    public void A1(java.lang.String arg0) {
        this.A1 = arg0;
    }

    public void S1(java.lang.String arg0) {
        this.S1 = arg0;
    }

    public void T0(java.lang.String arg0) {
        this.T0 = arg0;
    }

    public void P(AppConstan[...]False arg0) {
        this.P = arg0;
    }

    public void P(AppConstan[...]Value arg0) {
        this.P = arg0;
    }

    public void V(java.lang.String arg0) {
        this.V = arg0;
    }

    public void W0(java.lang.String arg0) {
        this.W0 = arg0;
    }

    public void x2(mUserSessi[...]7524) arg0) {
        this.x2 = arg0;
    }

    public void x2(java.lang.String arg0) {
        this.x2 = arg0;
    }

    public void x2(employment[...]7976) arg0) {
        this.x2 = arg0;
    }

    public void A2(java.lang.String arg0) {
        this.A2 = arg0;
    }

    public void j1(java.lang.String arg0) {
        this.j1 = arg0;
    }

    public void x1(java.lang.String arg0) {
        this.x1 = arg0;
    }

    public void f2(java.lang.String arg0) {
        this.f2 = arg0;
    }

    public void k2(java.lang.String arg0) {
        this.k2 = arg0;
    }

    public void A(java.lang.String arg0) {
        this.A = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void v(java.lang.String arg0) {
        this.v = arg0;
    }

    public void Z0(java.lang.String arg0) {
        this.Z0 = arg0;
    }

    public void g0(java.lang.String arg0) {
        this.g0 = arg0;
    }

    public void Z(java.lang.String arg0) {
        this.Z = arg0;
    }

    public void o2(java.lang.String arg0) {
        this.o2 = arg0;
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

    public void b1(java.lang.String arg0) {
        this.b1 = arg0;
    }

    public void i0(java.lang.String arg0) {
        this.i0 = arg0;
    }

    public void M0(mCurrentAp[...]abled arg0) {
        this.M0 = arg0;
    }

    public void M0(flag ? tru[...]Value arg0) {
        this.M0 = arg0;
    }

    public void J0(mCurrentAp[...]abled arg0) {
        this.J0 = arg0;
    }

    public void J0(loanApplic[...]Value arg0) {
        this.J0 = arg0;
    }

    public void r1(java.lang.String arg0) {
        this.r1 = arg0;
    }

    public void N0(mCurrentAp[...]abled arg0) {
        this.N0 = arg0;
    }

    public void N0(loanApplic[...]Value arg0) {
        this.N0 = arg0;
    }

    public void x0(mCurrentAp[...]a.P() arg0) {
        this.x0 = arg0;
    }

    public void x0(loanApplic[...]n.P() arg0) {
        this.x0 = arg0;
    }

    public void K0(mCurrentAp[...]abled arg0) {
        this.K0 = arg0;
    }

    public void K0(loanApplic[...]Value arg0) {
        this.K0 = arg0;
    }

    public void L0(mCurrentAp[...]abled arg0) {
        this.L0 = arg0;
    }

    public void L0(loanApplic[...]Value arg0) {
        this.L0 = arg0;
    }

    public void O0(mCurrentAp[...]abled arg0) {
        this.O0 = arg0;
    }

    public void O0(loanApplic[...]Value arg0) {
        this.O0 = arg0;
    }

    public void I0(mCurrentAp[...]abled arg0) {
        this.I0 = arg0;
    }

    public void I0(!loanAppli[...]Value arg0) {
        this.I0 = arg0;
    }

    public void l1(java.lang.String arg0) {
        this.l1 = arg0;
    }

    public void V1(java.lang.String arg0) {
        this.V1 = arg0;
    }

    public void W1(java.lang.String arg0) {
        this.W1 = arg0;
    }

    public void X1(java.lang.String arg0) {
        this.X1 = arg0;
    }

    public void e(isRequestF[...]nts.b arg0) {
        this.e = arg0;
    }

    public void e(isAgentMod[...]nts.b arg0) {
        this.e = arg0;
    }

    public void l2(java.lang.String arg0) {
        this.l2 = arg0;
    }

    public void k1(java.lang.String arg0) {
        this.k1 = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public void P0(java.lang.String arg0) {
        this.P0 = arg0;
    }

    public void o0(java.lang.String arg0) {
        this.o0 = arg0;
    }

    public void e0(java.lang.String arg0) {
        this.e0 = arg0;
    }

    public void d0(java.lang.String arg0) {
        this.d0 = arg0;
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setApplicantName(java.lang.String value) {
        this.applicantName = value;
        addProperty("applicantName", String.valueOf(value));
    }

    public void setApplicantTitle(java.lang.String value) {
        this.applicantTitle = value;
        addProperty("applicantTitle", String.valueOf(value));
    }

    public void setApplicantAge(java.lang.String value) {
        this.applicantAge = value;
        addProperty("applicantAge", String.valueOf(value));
    }

    public void setSourceChannel(java.lang.String value) {
        this.sourceChannel = value;
        addProperty("sourceChannel", String.valueOf(value));
    }

    public void setGenderCode(java.lang.String value) {
        this.genderCode = value;
        addProperty("genderCode", String.valueOf(value));
    }

    public void setGenderDescription(java.lang.String value) {
        this.genderDescription = value;
        addProperty("genderDescription", String.valueOf(value));
    }

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", String.valueOf(value));
    }

    public void setAlternateMobile(java.lang.String value) {
        this.alternateMobile = value;
        addProperty("alternateMobile", String.valueOf(value));
    }

    public void setEmailPrimary(java.lang.String value) {
        this.emailPrimary = value;
        addProperty("emailPrimary", String.valueOf(value));
    }

    public void setPanNumberMasked(java.lang.String value) {
        this.panNumberMasked = value;
        addProperty("panNumberMasked", String.valueOf(value));
    }

    public void setEmailSecondary(java.lang.String value) {
        this.emailSecondary = value;
        addProperty("emailSecondary", String.valueOf(value));
    }

    public void setEmailOther(java.lang.String value) {
        this.emailOther = value;
        addProperty("emailOther", String.valueOf(value));
    }

    public void setOccupationCode(java.lang.String value) {
        this.occupationCode = value;
        addProperty("occupationCode", String.valueOf(value));
    }

    public void setOccupationName(java.lang.String value) {
        this.occupationName = value;
        addProperty("occupationName", String.valueOf(value));
    }

    public void setMaritalCode(java.lang.String value) {
        this.maritalCode = value;
        addProperty("maritalCode", String.valueOf(value));
    }

    public void setMaritalName(java.lang.String value) {
        this.maritalName = value;
        addProperty("maritalName", String.valueOf(value));
    }

    public void setQualificationCode(java.lang.String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", String.valueOf(value));
    }

    public void setQualificationName(java.lang.String value) {
        this.qualificationName = value;
        addProperty("qualificationName", String.valueOf(value));
    }

    public void setReligionCode(java.lang.String value) {
        this.religionCode = value;
        addProperty("religionCode", String.valueOf(value));
    }

    public void setCasteCode(java.lang.String value) {
        this.casteCode = value;
        addProperty("casteCode", String.valueOf(value));
    }

    public void setCasteName(java.lang.String value) {
        this.casteName = value;
        addProperty("casteName", String.valueOf(value));
    }

    public void setCustomerCategory(java.lang.String value) {
        this.customerCategory = value;
        addProperty("customerCategory", String.valueOf(value));
    }

    public void setCustomerSubCategory(java.lang.String value) {
        this.customerSubCategory = value;
        addProperty("customerSubCategory", String.valueOf(value));
    }

    public void setPrimaryAddressType(java.lang.String value) {
        this.primaryAddressType = value;
        addProperty("primaryAddressType", String.valueOf(value));
    }

    public void setPanOcrStatus(java.lang.String value) {
        this.panOcrStatus = value;
        addProperty("panOcrStatus", String.valueOf(value));
    }

    public void setAadhaarEncrypted(java.lang.String value) {
        this.aadhaarEncrypted = value;
        addProperty("aadhaarEncrypted", String.valueOf(value));
    }

    public void setAadhaarMasked(java.lang.String value) {
        this.aadhaarMasked = value;
        addProperty("aadhaarMasked", String.valueOf(value));
    }

    public void setAadhaarVerified(java.lang.String value) {
        this.aadhaarVerified = value;
        addProperty("aadhaarVerified", String.valueOf(value));
    }

    public void setAadhaarSource(java.lang.String value) {
        this.aadhaarSource = value;
        addProperty("aadhaarSource", String.valueOf(value));
    }

    public void setAadhaarStatus(java.lang.String value) {
        this.aadhaarStatus = value;
        addProperty("aadhaarStatus", String.valueOf(value));
    }

    public void setResidenceAddressType(java.lang.String value) {
        this.residenceAddressType = value;
        addProperty("residenceAddressType", String.valueOf(value));
    }

    public void setResidenceAddressLine2(java.lang.String value) {
        this.residenceAddressLine2 = value;
        addProperty("residenceAddressLine2", String.valueOf(value));
    }

    public void setResidenceAddressLine3(java.lang.String value) {
        this.residenceAddressLine3 = value;
        addProperty("residenceAddressLine3", String.valueOf(value));
    }

    public void setResidenceLandmark(java.lang.String value) {
        this.residenceLandmark = value;
        addProperty("residenceLandmark", String.valueOf(value));
    }

    public void setResidenceCityCode(java.lang.String value) {
        this.residenceCityCode = value;
        addProperty("residenceCityCode", String.valueOf(value));
    }

    public void setResidenceStateCode(java.lang.String value) {
        this.residenceStateCode = value;
        addProperty("residenceStateCode", String.valueOf(value));
    }

    public void setResidenceCountry(java.lang.String value) {
        this.residenceCountry = value;
        addProperty("residenceCountry", String.valueOf(value));
    }

    public void setResidenceDuration(java.lang.String value) {
        this.residenceDuration = value;
        addProperty("residenceDuration", String.valueOf(value));
    }

    public void setResidenceSince(java.lang.String value) {
        this.residenceSince = value;
        addProperty("residenceSince", String.valueOf(value));
    }

    public void setResidenceVerified(hasEmploym[...]ts.NO value) {
        this.residenceVerified = value;
        addProperty("residenceVerified", String.valueOf(value));
    }

    public void setResidenceProof(formModel.[...]rce() value) {
        this.residenceProof = value;
        addProperty("residenceProof", String.valueOf(value));
    }

    public void setCurrentAddressType(java.lang.String value) {
        this.currentAddressType = value;
        addProperty("currentAddressType", String.valueOf(value));
    }

    public void setCurrentAddressLine2(java.lang.String value) {
        this.currentAddressLine2 = value;
        addProperty("currentAddressLine2", String.valueOf(value));
    }

    public void setCurrentAddressLine3(java.lang.String value) {
        this.currentAddressLine3 = value;
        addProperty("currentAddressLine3", String.valueOf(value));
    }

    public void setCurrentLandmark(java.lang.String value) {
        this.currentLandmark = value;
        addProperty("currentLandmark", String.valueOf(value));
    }

    public void setCurrentCountry(java.lang.String value) {
        this.currentCountry = value;
        addProperty("currentCountry", String.valueOf(value));
    }

    public void setCurrentDuration(java.lang.String value) {
        this.currentDuration = value;
        addProperty("currentDuration", String.valueOf(value));
    }

    public void setCurrentSince(java.lang.String value) {
        this.currentSince = value;
        addProperty("currentSince", String.valueOf(value));
    }

    public void setCurrentVerified(hasEmploym[...]ts.NO value) {
        this.currentVerified = value;
        addProperty("currentVerified", String.valueOf(value));
    }

    public void setOfficePhone(java.lang.String value) {
        this.officePhone = value;
        addProperty("officePhone", String.valueOf(value));
    }

    public void setOfficeExtension(java.lang.String value) {
        this.officeExtension = value;
        addProperty("officeExtension", String.valueOf(value));
    }

    public void setOfficeFax(java.lang.String value) {
        this.officeFax = value;
        addProperty("officeFax", String.valueOf(value));
    }

    public void setResidencePhone(java.lang.String value) {
        this.residencePhone = value;
        addProperty("residencePhone", String.valueOf(value));
    }

    public void setResidencePhoneStd(java.lang.String value) {
        this.residencePhoneStd = value;
        addProperty("residencePhoneStd", String.valueOf(value));
    }

    public void setOfficeAddressType(java.lang.String value) {
        this.officeAddressType = value;
        addProperty("officeAddressType", String.valueOf(value));
    }

    public void setOfficeAddress(java.lang.String value) {
        this.officeAddress = value;
        addProperty("officeAddress", String.valueOf(value));
    }

    public void setOfficeLandmark(java.lang.String value) {
        this.officeLandmark = value;
        addProperty("officeLandmark", String.valueOf(value));
    }

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
        addProperty("employerName", String.valueOf(value));
    }

    public void setOfficeCountry(java.lang.String value) {
        this.officeCountry = value;
        addProperty("officeCountry", String.valueOf(value));
    }

    public void setEmploymentStatus(java.lang.String value) {
        this.employmentStatus = value;
        addProperty("employmentStatus", String.valueOf(value));
    }

    public void setIndustryType(java.lang.String value) {
        this.industryType = value;
        addProperty("industryType", String.valueOf(value));
    }

    public void setOfficeEmail(java.lang.String value) {
        this.officeEmail = value;
        addProperty("officeEmail", String.valueOf(value));
    }

    public void setOfficeWebsite(java.lang.String value) {
        this.officeWebsite = value;
        addProperty("officeWebsite", String.valueOf(value));
    }

    public void setBusinessName(java.lang.String value) {
        this.businessName = value;
        addProperty("businessName", String.valueOf(value));
    }

    public void setBusinessType(java.lang.String value) {
        this.businessType = value;
        addProperty("businessType", String.valueOf(value));
    }

    public void setBusinessSince(java.lang.String value) {
        this.businessSince = value;
        addProperty("businessSince", String.valueOf(value));
    }

    public void setMonthlyIncome(java.lang.String value) {
        this.monthlyIncome = value;
        addProperty("monthlyIncome", String.valueOf(value));
    }

    public void setAnnualIncome(java.lang.String value) {
        this.annualIncome = value;
        addProperty("annualIncome", String.valueOf(value));
    }

    public void setOtherIncome(java.lang.String value) {
        this.otherIncome = value;
        addProperty("otherIncome", String.valueOf(value));
    }

    public void setExistingEmi(java.lang.String value) {
        this.existingEmi = value;
        addProperty("existingEmi", String.valueOf(value));
    }

    public void setPanEncrypted(encryptedP[...]edPan value) {
        this.panEncrypted = value;
        addProperty("panEncrypted", String.valueOf(value));
    }

    public void setPanMasked(java.lang.String value) {
        this.panMasked = value;
        addProperty("panMasked", String.valueOf(value));
    }

    public void setKycVerified(java.lang.String value) {
        this.kycVerified = value;
        addProperty("kycVerified", String.valueOf(value));
    }

    public void setExistingCustomer(AppConstan[...]Value value) {
        this.existingCustomer = value;
        addProperty("existingCustomer", String.valueOf(value));
    }

    public void setApplicationNumber(java.lang.String value) {
        this.applicationNumber = value;
        addProperty("applicationNumber", String.valueOf(value));
    }

    public void setApplicationDate(java.lang.String value) {
        this.applicationDate = value;
        addProperty("applicationDate", String.valueOf(value));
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

    public void setReferralCode(java.lang.String value) {
        this.referralCode = value;
        addProperty("referralCode", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setPromoCode(java.lang.String value) {
        this.promoCode = value;
        addProperty("promoCode", String.valueOf(value));
    }

    public void setCampaignCode(java.lang.String value) {
        this.campaignCode = value;
        addProperty("campaignCode", String.valueOf(value));
    }

    public void setLeadSource(java.lang.String value) {
        this.leadSource = value;
        addProperty("leadSource", String.valueOf(value));
    }

    public void setLeadId(java.lang.String value) {
        this.leadId = value;
        addProperty("leadId", String.valueOf(value));
    }

    public void setLoanPurpose(java.lang.String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", String.valueOf(value));
    }

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
        addProperty("loanType", String.valueOf(value));
    }

    public void setLoanAmount(java.lang.String value) {
        this.loanAmount = value;
        addProperty("loanAmount", String.valueOf(value));
    }

    public void setLoanTenure(java.lang.String value) {
        this.loanTenure = value;
        addProperty("loanTenure", String.valueOf(value));
    }

    public void setInterestRate(java.lang.String value) {
        this.interestRate = value;
        addProperty("interestRate", String.valueOf(value));
    }

    public void setEmiAmount(java.lang.String value) {
        this.emiAmount = value;
        addProperty("emiAmount", String.valueOf(value));
    }

    public void setProcessingFee(java.lang.String value) {
        this.processingFee = value;
        addProperty("processingFee", String.valueOf(value));
    }

    public void setInsuranceOpted(java.lang.String value) {
        this.insuranceOpted = value;
        addProperty("insuranceOpted", String.valueOf(value));
    }

    public void setTermsAccepted(java.lang.String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", String.valueOf(value));
    }

    public void setNomineeName(java.lang.String value) {
        this.nomineeName = value;
        addProperty("nomineeName", String.valueOf(value));
    }

    public void setNomineeRelation(java.lang.String value) {
        this.nomineeRelation = value;
        addProperty("nomineeRelation", String.valueOf(value));
    }

    public void setNomineeDob(java.lang.String value) {
        this.nomineeDob = value;
        addProperty("nomineeDob", String.valueOf(value));
    }

    public void setLoggedIn(AppConstan[...]Value value) {
        this.loggedIn = value;
        addProperty("loggedIn", String.valueOf(value));
    }

    public void setDalbeTixName(java.lang.String value) {
        this.dalbeTixName = value;
        addProperty("dalbeTixName", String.valueOf(value));
    }

    public void setDalbeTixRelation(java.lang.String value) {
        this.dalbeTixRelation = value;
        addProperty("dalbeTixRelation", String.valueOf(value));
    }

    public void setStaffType(employment[...]7830) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(java.lang.String value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffCode(java.lang.String value) {
        this.staffCode = value;
        addProperty("staffCode", String.valueOf(value));
    }

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
        addProperty("staffId", String.valueOf(value));
    }

    public void setDsaCode(java.lang.String value) {
        this.dsaCode = value;
        addProperty("dsaCode", String.valueOf(value));
    }

    public void setDsaName(java.lang.String value) {
        this.dsaName = value;
        addProperty("dsaName", String.valueOf(value));
    }

    public void setEntryMode(java.lang.String value) {
        this.entryMode = value;
        addProperty("entryMode", String.valueOf(value));
    }

    public void setMailingAddressType(java.lang.String value) {
        this.mailingAddressType = value;
        addProperty("mailingAddressType", String.valueOf(value));
    }

    public void setMailingAddressLine2(java.lang.String value) {
        this.mailingAddressLine2 = value;
        addProperty("mailingAddressLine2", String.valueOf(value));
    }

    public void setMailingAddressLine3(java.lang.String value) {
        this.mailingAddressLine3 = value;
        addProperty("mailingAddressLine3", String.valueOf(value));
    }

    public void setMailingLandmark(java.lang.String value) {
        this.mailingLandmark = value;
        addProperty("mailingLandmark", String.valueOf(value));
    }

    public void setMailingCountry(java.lang.String value) {
        this.mailingCountry = value;
        addProperty("mailingCountry", String.valueOf(value));
    }

    public void setMailingCityCode(java.lang.String value) {
        this.mailingCityCode = value;
        addProperty("mailingCityCode", String.valueOf(value));
    }

    public void setMailingStateCode(java.lang.String value) {
        this.mailingStateCode = value;
        addProperty("mailingStateCode", String.valueOf(value));
    }

    public void setPermanentAddressType(java.lang.String value) {
        this.permanentAddressType = value;
        addProperty("permanentAddressType", String.valueOf(value));
    }

    public void setPermanentAddressLine2(java.lang.String value) {
        this.permanentAddressLine2 = value;
        addProperty("permanentAddressLine2", String.valueOf(value));
    }

    public void setPermanentAddressLine3(java.lang.String value) {
        this.permanentAddressLine3 = value;
        addProperty("permanentAddressLine3", String.valueOf(value));
    }

    public void setPermanentLandmark(java.lang.String value) {
        this.permanentLandmark = value;
        addProperty("permanentLandmark", String.valueOf(value));
    }

    public void setPermanentCityCode(java.lang.String value) {
        this.permanentCityCode = value;
        addProperty("permanentCityCode", String.valueOf(value));
    }

    public void setPermanentStateCode(java.lang.String value) {
        this.permanentStateCode = value;
        addProperty("permanentStateCode", String.valueOf(value));
    }

    public void setPermanentCountry(java.lang.String value) {
        this.permanentCountry = value;
        addProperty("permanentCountry", String.valueOf(value));
    }

    public void setPermanentSameAsResidence(permanentS[...]lagNo value) {
        this.permanentSameAsResidence = value;
        addProperty("permanentSameAsResidence", String.valueOf(value));
    }

    public void setCurrentSameAsResidence(formModel.[...]lagNo value) {
        this.currentSameAsResidence = value;
        addProperty("currentSameAsResidence", String.valueOf(value));
    }

    public void setResidentStatus(java.lang.String value) {
        this.residentStatus = value;
        addProperty("residentStatus", String.valueOf(value));
    }

    public void setCurrentProofAvailable(formModel.[...]lagNo value) {
        this.currentProofAvailable = value;
        addProperty("currentProofAvailable", String.valueOf(value));
    }

    public void setPermanentProofSource(formModel.[...]rce() value) {
        this.permanentProofSource = value;
        addProperty("permanentProofSource", String.valueOf(value));
    }

    public void setPermanentProofAvailable(formModel.[...]lagNo value) {
        this.permanentProofAvailable = value;
        addProperty("permanentProofAvailable", String.valueOf(value));
    }

    public void setPoliticallyExposed(formModel.[...]lagNo value) {
        this.politicallyExposed = value;
        addProperty("politicallyExposed", String.valueOf(value));
    }

    public void setCommunicationConsent(formModel.[...]lagNo value) {
        this.communicationConsent = value;
        addProperty("communicationConsent", String.valueOf(value));
    }

    public void setWhatsappConsent(!formModel[...]agYes value) {
        this.whatsappConsent = value;
        addProperty("whatsappConsent", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setInternalRemarks(java.lang.String value) {
        this.internalRemarks = value;
        addProperty("internalRemarks", String.valueOf(value));
    }

    public void setSalesRemarks(java.lang.String value) {
        this.salesRemarks = value;
        addProperty("salesRemarks", String.valueOf(value));
    }

    public void setCreditRemarks(java.lang.String value) {
        this.creditRemarks = value;
        addProperty("creditRemarks", String.valueOf(value));
    }

    public void setStaffApplication(hasEmploym[...]ts.NO value) {
        this.staffApplication = value;
        addProperty("staffApplication", String.valueOf(value));
    }

    public void setSubmissionMode(java.lang.String value) {
        this.submissionMode = value;
        addProperty("submissionMode", String.valueOf(value));
    }

    public void setDraftKey(java.lang.String value) {
        this.draftKey = value;
        addProperty("draftKey", String.valueOf(value));
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setSubChannel(java.lang.String value) {
        this.subChannel = value;
        addProperty("subChannel", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setLoanAmountRequested(java.lang.String value) {
        this.loanAmountRequested = value;
        addProperty("loanAmountRequested", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void B0(java.lang.String arg0) {
        this.B0 = arg0;
    }
}
