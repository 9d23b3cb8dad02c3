/*
 * Serializable data holder for an applicant's profile. It has fifteen named text fields with
 * bean-style getters and setters, followed by letter-named String and boolean slots. All state
 * lives in public fields, so callers may bypass the accessors, and nothing is validated or copied
 * on the way in or out. Several letter-named getters read a field with a different letter, so each
 * such target is noted where it occurs.
 */
package app.upload.ui;

import java.io.Serializable;

public class ApplicantForm
    implements Serializable
{
    /**
     * These fields are public and unguarded, so writing a field directly has the same effect as
     * calling its setter.
     */
    public String photoUrl;
    public String drivingLicense;
    public String aadhaarNumber;
    public String voterId;
    public String firstName;
    public String middleName;
    public String lastName;
    public String occupation;
    public String address;
    public String state;
    public String district;
    public String mobileNumber;
    public String emailAddress;
    public String nationality;
    public String bloodGroup;


    /**
     * Leaves every String null and every boolean false, so any getter called before its field is
     * set returns null or false.
     */
    public ApplicantForm() {
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getVoterId() {
        return voterId;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    /**
     * The class offers no getter for middleName, so reads have to go through the public field.
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * hValue, mValue, fValue, bValue, lValue and jValue each have a getter but no setter here, so
     * they can be filled only by writing the public field.
     */
    public String hValue;

    public String h() {
        return hValue;
    }

    public String mValue;

    public String m() {
        return mValue;
    }

    public String fValue;

    public String f() {
        return fValue;
    }

    /**
     * Returns rValue, the field written by r(String); the class has no dValue.
     */
    public String d() {
        return rValue;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    /**
     * Returns CValue, written by C(String).
     */
    public String n() {
        return CValue;
    }

    /**
     * Returns qValue, the same field that q() reads and q(String) writes.
     */
    public String c() {
        return qValue;
    }

    public String lValue;

    public String l() {
        return lValue;
    }

    public String jValue;

    public String j() {
        return jValue;
    }

    public String sValue;

    public void s(String value) {
        this.sValue = value;
    }

    /**
     * No getter reads tValue or xValue, so the public field is the only way to read them back.
     */
    public String tValue;

    public void t(String value) {
        this.tValue = value;
    }

    public String oValue;

    public void o(String value) {
        this.oValue = value;
    }

    public String pValue;

    public void p(String value) {
        this.pValue = value;
    }

    public String yValue;

    public void y(String value) {
        this.yValue = value;
    }

    public String zValue;

    public void z(String value) {
        this.zValue = value;
    }

    public String wValue;

    public void w(String value) {
        this.wValue = value;
    }

    public String xValue;

    public void x(String value) {
        this.xValue = value;
    }

    public String AValue;

    public void A(String value) {
        this.AValue = value;
    }

    public String BValue;

    public void B(String value) {
        this.BValue = value;
    }

    public String uValue;

    public void u(String value) {
        this.uValue = value;
    }

    public String vValue;

    public void v(String value) {
        this.vValue = value;
    }

    public String rValue;

    public void r(String value) {
        this.rValue = value;
    }

    public String CValue;

    public void C(String value) {
        this.CValue = value;
    }

    public String qValue;

    public void q(String value) {
        this.qValue = value;
    }

    /**
     * Returns sValue, so e() and s() give the same result.
     */
    public String e() {
        return sValue;
    }

    /**
     * Returns oValue, written by o(String).
     */
    public String a() {
        return oValue;
    }

    /**
     * Returns yValue, written by y(String).
     */
    public String k() {
        return yValue;
    }

    /**
     * Returns wValue, the same field w() reads.
     */
    public String i() {
        return wValue;
    }

    /**
     * Returns uValue, so g() and u() give the same result.
     */
    public String g() {
        return uValue;
    }

    public String u() {
        return uValue;
    }

    public String z() {
        return zValue;
    }

    public String B() {
        return BValue;
    }

    /**
     * DValue, HValue, LValue, KValue and GValue have only getters, and they stay false unless the
     * field is written directly.
     */
    public boolean DValue;

    public boolean D() {
        return DValue;
    }

    public String A() {
        return AValue;
    }

    public String p() {
        return pValue;
    }

    public String v() {
        return vValue;
    }

    public boolean HValue;

    public boolean H() {
        return HValue;
    }

    public String s() {
        return sValue;
    }

    public String q() {
        return qValue;
    }

    public String w() {
        return wValue;
    }

    public boolean LValue;

    public boolean L() {
        return LValue;
    }

    public boolean KValue;

    public boolean K() {
        return KValue;
    }

    public boolean GValue;

    public boolean G() {
        return GValue;
    }
}
