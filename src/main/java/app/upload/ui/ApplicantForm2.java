package app.upload.ui;

import app.model.PairRecordE;

import java.io.Serializable;
import java.util.List;

/**
 * A serializable form bean with public fields. Most fields also have accessors, and
 * ApplicantFormChecker reads the form through those accessors.
 */
public class ApplicantForm2 implements Serializable {

    /**
     * Booleans default to false, so a newly created form fails every flag check in
     * ApplicantFormChecker until each flag is set.
     */
    public boolean phoneVerified;
    public String residenceType;
    public String cityName;
    public String countryName;
    public boolean emailVerified;
    public boolean consentGiven;
    public boolean addressVerified;
    public String mobileNumber;
    public String dateOfBirth;
    public String email;
    public String nationality;
    public String aadhaarNumber;
    public String panNumber;
    public String passportNumber;
    public boolean kycVerified;
    public String fatherName;
    public String drivingLicenseNumber;
    public String maritalStatus;
    public String districtName;
    public String employerName;
    public String gender;
    public boolean termsAccepted;
    public String occupation;
    public String designation;
    public boolean contactVerified;
    public String address;
    public String applicantName;
    /**
     * ApplicantFormChecker requires salaried to be true. It never reads selfEmployed or student.
     */
    public boolean selfEmployed;
    public boolean salaried;
    public boolean student;
    public String stateName;
    public String incomeSource;
    public String companyName;
    public String ifscCode;
    /**
     * This list is stored by reference. The setter and getter share it with the caller.
     */
    public List<PairRecordE> attachments;
    public String landmark;
    public String officeAddress;
    public String referenceNumber;
    public boolean declarationSigned;

    /**
     * The checker runs a name-with-dots check on this value.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public boolean isKycVerified() {
        return kycVerified;
    }

    /**
     * This flag, contactVerified and addressVerified are counted by hasExactlyOneCategory, and
     * exactly one of them must be true.
     */
    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isAddressVerified() {
        return addressVerified;
    }

    public boolean isSalaried() {
        return salaried;
    }

    public boolean isStudent() {
        return student;
    }

    public boolean isSelfEmployed() {
        return selfEmployed;
    }

    public boolean isContactVerified() {
        return contactVerified;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDeclarationSigned(boolean declarationSigned) {
        this.declarationSigned = declarationSigned;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setKycVerified(boolean kycVerified) {
        this.kycVerified = kycVerified;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setAttachments(List<PairRecordE> attachments) {
        this.attachments = attachments;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setAddressVerified(boolean addressVerified) {
        this.addressVerified = addressVerified;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setSalaried(boolean salaried) {
        this.salaried = salaried;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setStudent(boolean student) {
        this.student = student;
    }

    public String getDesignation() {
        return designation;
    }

    public void setSelfEmployed(boolean selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setContactVerified(boolean contactVerified) {
        this.contactVerified = contactVerified;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the same list the caller passed in, not a copy.
     */
    public List<PairRecordE> getAttachments() {
        return attachments;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getGender() {
        return gender;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationality() {
        return nationality;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getEmail() {
        return email;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String stdCode;

    public String getStdCode() {
        return stdCode;
    }

    public String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public String yearsInResidence;

    public String getYearsInResidence() {
        return yearsInResidence;
    }

    public boolean permanentAddressSame;

    public boolean isPermanentAddressSame() {
        return permanentAddressSame;
    }

    public String yearsInCity;

    public String getYearsInCity() {
        return yearsInCity;
    }

    public String permanentAddress;

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String permanentCityCode;

    public String getPermanentCityCode() {
        return permanentCityCode;
    }

    public String permanentPincode;

    public String getPermanentPincode() {
        return permanentPincode;
    }

    public String permanentStateCode;

    public String getPermanentStateCode() {
        return permanentStateCode;
    }

    public boolean officeAddressSame;

    public boolean isOfficeAddressSame() {
        return officeAddressSame;
    }

    public String officeCityCode;

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String officeStateCode;

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public boolean mailingToOffice;

    public boolean isMailingToOffice() {
        return mailingToOffice;
    }

    public String emailId;

    public String getEmailId() {
        return emailId;
    }

    public String region;

    public String getRegion() {
        return region;
    }

    public String regionCode;

    public String getRegionCode() {
        return regionCode;
    }

    public boolean ZValue;

    public void Z(boolean value) {
        this.ZValue = value;
    }

    public boolean j0Value;

    public void j0(boolean value) {
        this.j0Value = value;
    }

    public boolean f0Value;

    public void f0(boolean value) {
        this.f0Value = value;
    }

    public boolean g0Value;

    public void g0(boolean value) {
        this.g0Value = value;
    }

    public boolean c0Value;

    public void c0(boolean value) {
        this.c0Value = value;
    }

    public boolean i0Value;

    public void i0(boolean value) {
        this.i0Value = value;
    }

    public boolean e0Value;

    public void e0(boolean value) {
        this.e0Value = value;
    }

    public String MValue;

    public void M(String value) {
        this.MValue = value;
    }

    public String k0Value;

    public void k0(String value) {
        this.k0Value = value;
    }

    public String w0Value;

    public void w0(String value) {
        this.w0Value = value;
    }

    public String WValue;

    public void W(String value) {
        this.WValue = value;
    }

    public String y0Value;

    public void y0(String value) {
        this.y0Value = value;
    }

    public String x0Value;

    public void x0(String value) {
        this.x0Value = value;
    }

    public String OValue;

    public void O(String value) {
        this.OValue = value;
    }

    public String NValue;

    public void N(String value) {
        this.NValue = value;
    }

    public String q0Value;

    public void q0(String value) {
        this.q0Value = value;
    }

    public String r0Value;

    public void r0(String value) {
        this.r0Value = value;
    }

    public String PValue;

    public void P(String value) {
        this.PValue = value;
    }

    public String QValue;

    public void Q(String value) {
        this.QValue = value;
    }

    public String v0Value;

    public void v0(String value) {
        this.v0Value = value;
    }

    public String t0Value;

    public void t0(String value) {
        this.t0Value = value;
    }

    public String UValue;

    public void U(String value) {
        this.UValue = value;
    }

    public String SValue;

    public void S(String value) {
        this.SValue = value;
    }

    public String n0Value;

    public void n0(String value) {
        this.n0Value = value;
    }

    public String u0Value;

    public void u0(String value) {
        this.u0Value = value;
    }

    public String s0Value;

    public void s0(String value) {
        this.s0Value = value;
    }

    public String TValue;

    public void T(String value) {
        this.TValue = value;
    }

    public String RValue;

    public void R(String value) {
        this.RValue = value;
    }

    public String m0Value;

    public void m0(String value) {
        this.m0Value = value;
    }

    public String l0Value;

    public void l0(String value) {
        this.l0Value = value;
    }

    public String o0Value;

    public void o0(String value) {
        this.o0Value = value;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    public String aValue;

    public String a() {
        return aValue;
    }

    public String tValue;

    public String t() {
        return tValue;
    }

    public String uValue;

    public String u() {
        return uValue;
    }

    public String dValue;

    public String d() {
        return dValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String nValue;

    public String n() {
        return nValue;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String p0Value;

    public void p0(String value) {
        this.p0Value = value;
    }

    public String b0Value;

    public void b0(String value) {
        this.b0Value = value;
    }

    public boolean YValue;

    public void Y(boolean value) {
        this.YValue = value;
    }

    public String XValue;

    public void X(String value) {
        this.XValue = value;
    }

    public boolean VValue;

    public void V(boolean value) {
        this.VValue = value;
    }

    public boolean JValue;

    public boolean J() {
        return JValue;
    }

    public boolean FValue;

    public boolean F() {
        return FValue;
    }

    public String yValue;

    public String y() {
        return yValue;
    }

    public String wValue;

    public String w() {
        return wValue;
    }

    public String xValue;

    public String x() {
        return xValue;
    }

    public String vValue;

    public String v() {
        return vValue;
    }

    public String iValue;

    public String i() {
        return iValue;
    }

    public String gValue;

    public String g() {
        return gValue;
    }

    public String hValue;

    public String h() {
        return hValue;
    }

    public String fValue;

    public String f() {
        return fValue;
    }

    public boolean d0Value;

    public void d0(boolean value) {
        this.d0Value = value;
    }

    public boolean h0Value;

    public void h0(boolean value) {
        this.h0Value = value;
    }

    public String DValue;

    public String D() {
        return DValue;
    }

    public String zValue;

    public String z() {
        return zValue;
    }

    public String jValue;

    public String j() {
        return jValue;
    }

    public String mValue;

    public String m() {
        return mValue;
    }

    public String BValue;

    public String B() {
        return BValue;
    }

    public String AValue;

    public String A() {
        return AValue;
    }

    public String sValue;

    public String s() {
        return sValue;
    }

    public String LValue;

    public String L() {
        return LValue;
    }

    public String HValue;

    public String H() {
        return HValue;
    }

    public String pValue;

    public String p() {
        return pValue;
    }

    public String qValue;

    public String q() {
        return qValue;
    }

    public String lValue;

    public String l() {
        return lValue;
    }

    public boolean IValue;

    public boolean I() {
        return IValue;
    }

    public boolean KValue;

    public boolean K() {
        return KValue;
    }

    public boolean EValue;

    public boolean E() {
        return EValue;
    }

    public boolean GValue;

    public boolean G() {
        return GValue;
    }

    public String kValue;

    public String k() {
        return kValue;
    }
}
