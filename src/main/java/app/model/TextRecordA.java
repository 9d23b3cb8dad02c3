/*
 * Extends CustomerRecord with a large set of string slots. These are value fields with upper-case,
 * lower-case and zero-suffixed lower-case names, plus named customer fields such as names, contact
 * numbers, address lines, city and state. Value fields are written through setters, but only some
 * can be read back through getters; the rest must be read through the public fields. The named
 * fields have getters only, so they are filled by direct assignment. A group of single-letter
 * methods returns null whatever the record holds.
 */
package app.model;

public class TextRecordA extends CustomerRecord {

    /**
     * Getters exist for only part of the value fields. For example, valueH, valuej and valuec0 can
     * be set but have no getter here, so readers reach them through the public fields.
     */
    public String getValuea() {
        return valuea;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValueu() {
        return valueu;
    }

    public String getValuex() {
        return valuex;
    }

    public String getValuey() {
        return valuey;
    }

    public String getValuez() {
        return valuez;
    }

    /**
     * Upper- and lower-case names are distinct fields: getValueO reads valueO, while valueo is a
     * different field set by setValueo. Setting one never changes the other.
     */
    public String getValueO() {
        return valueO;
    }

    public String getValueR() {
        return valueR;
    }

    public String getValueS() {
        return valueS;
    }

    public String getValueU() {
        return valueU;
    }

    public String getValuef() {
        return valuef;
    }

    public String getValueY() {
        return valueY;
    }

    public String getValuep() {
        return valuep;
    }

    public String getValueW() {
        return valueW;
    }

    public String getValueh() {
        return valueh;
    }

    public String getValueV() {
        return valueV;
    }

    public String getValueE() {
        return valueE;
    }

    public String getValueF() {
        return valueF;
    }

    public String getValueG() {
        return valueG;
    }

    /**
     * valuef0 is its own field, separate from valuef. setValuef("x") leaves getValuef0()
     * unchanged, and the reverse holds too.
     */
    public String getValuef0() {
        return valuef0;
    }

    public String getValueJ() {
        return valueJ;
    }

    /**
     * Every setter from here on stores its argument as is. Null and empty strings pass through,
     * and nothing is trimmed, checked or converted, so the matching getter or field returns
     * exactly what was given.
     */
    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    /**
     * valueH is written here, but no getter in this class returns it.
     */
    public void setValueH(String valueH) {
        this.valueH = valueH;
    }

    public void setValuej(String valuej) {
        this.valuej = valuej;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValueJ(String valueJ) {
        this.valueJ = valueJ;
    }

    public void setValueM(String valueM) {
        this.valueM = valueM;
    }

    /**
     * Zero-suffixed names such as valuec0 are fields of their own and do not alias valuec. Setting
     * valuec0 to "A" and valuec to "B" leaves each holding its own value.
     */
    public void setValuec0(String valuec0) {
        this.valuec0 = valuec0;
    }

    public void setValueZ(String valueZ) {
        this.valueZ = valueZ;
    }

    public void setValuee(String valuee) {
        this.valuee = valuee;
    }

    public void setValuef0(String valuef0) {
        this.valuef0 = valuef0;
    }

    public void setValued(String valued) {
        this.valued = valued;
    }

    public void setValueP(String valueP) {
        this.valueP = valueP;
    }

    public void setValueL(String valueL) {
        this.valueL = valueL;
    }

    public void setValueQ(String valueQ) {
        this.valueQ = valueQ;
    }

    public void setValueI(String valueI) {
        this.valueI = valueI;
    }

    public void setValueN(String valueN) {
        this.valueN = valueN;
    }

    public void setValueu(String valueu) {
        this.valueu = valueu;
    }

    public void setValuen0(String valuen0) {
        this.valuen0 = valuen0;
    }

    public void setValueC(String valueC) {
        this.valueC = valueC;
    }

    public void setValueu0(String valueu0) {
        this.valueu0 = valueu0;
    }

    public void setValuec(String valuec) {
        this.valuec = valuec;
    }

    public void setValuer0(String valuer0) {
        this.valuer0 = valuer0;
    }

    public void setValuei(String valuei) {
        this.valuei = valuei;
    }

    public void setValueb0(String valueb0) {
        this.valueb0 = valueb0;
    }

    public void setValueq(String valueq) {
        this.valueq = valueq;
    }

    public void setValuev(String valuev) {
        this.valuev = valuev;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public void setValueK(String valueK) {
        this.valueK = valueK;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValueq0(String valueq0) {
        this.valueq0 = valueq0;
    }

    public void setValueh0(String valueh0) {
        this.valueh0 = valueh0;
    }

    public void setValuet0(String valuet0) {
        this.valuet0 = valuet0;
    }

    public void setValueg0(String valueg0) {
        this.valueg0 = valueg0;
    }

    public void setValuex0(String valuex0) {
        this.valuex0 = valuex0;
    }

    public void setValuep0(String valuep0) {
        this.valuep0 = valuep0;
    }

    public void setValues0(String values0) {
        this.values0 = values0;
    }

    public void setValuex(String valuex) {
        this.valuex = valuex;
    }

    public void setValueo0(String valueo0) {
        this.valueo0 = valueo0;
    }

    public void setValuey(String valuey) {
        this.valuey = valuey;
    }

    public void setValuej0(String valuej0) {
        this.valuej0 = valuej0;
    }

    public void setValuez(String valuez) {
        this.valuez = valuez;
    }

    public void setValuev0(String valuev0) {
        this.valuev0 = valuev0;
    }

    public void setValueO(String valueO) {
        this.valueO = valueO;
    }

    public void setValuek0(String valuek0) {
        this.valuek0 = valuek0;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuew0(String valuew0) {
        this.valuew0 = valuew0;
    }

    public void setValuek(String valuek) {
        this.valuek = valuek;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public void setValueR(String valueR) {
        this.valueR = valueR;
    }

    public void setValueS(String valueS) {
        this.valueS = valueS;
    }

    public void setValueT(String valueT) {
        this.valueT = valueT;
    }

    public void setValuet(String valuet) {
        this.valuet = valuet;
    }

    public void setValueU(String valueU) {
        this.valueU = valueU;
    }

    public void setValuew(String valuew) {
        this.valuew = valuew;
    }

    public void setValueY(String valueY) {
        this.valueY = valueY;
    }

    public void setValuef(String valuef) {
        this.valuef = valuef;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValueW(String valueW) {
        this.valueW = valueW;
    }

    public void setValuel0(String valuel0) {
        this.valuel0 = valuel0;
    }

    public void setValuem0(String valuem0) {
        this.valuem0 = valuem0;
    }

    public void setValueD(String valueD) {
        this.valueD = valueD;
    }

    public void setValueh(String valueh) {
        this.valueh = valueh;
    }

    public void setValuer(String valuer) {
        this.valuer = valuer;
    }

    public void setValueg(String valueg) {
        this.valueg = valueg;
    }

    public void setValuei0(String valuei0) {
        this.valuei0 = valuei0;
    }

    public void setValuea0(String valuea0) {
        this.valuea0 = valuea0;
    }

    public void setValuee0(String valuee0) {
        this.valuee0 = valuee0;
    }

    public void setValueX(String valueX) {
        this.valueX = valueX;
    }

    public void setValueE(String valueE) {
        this.valueE = valueE;
    }

    public void setValueF(String valueF) {
        this.valueF = valueF;
    }

    public void setValueG(String valueG) {
        this.valueG = valueG;
    }

    public void setValued0(String valued0) {
        this.valued0 = valued0;
    }

    public void setValueV(String valueV) {
        this.valueV = valueV;
    }

    /**
     * getValueP, getValueQ, getValueB and getValueC follow the same rule as the earlier getters:
     * they return the field as last set, or null if it was never set.
     */
    public String getValueP() {
        return valueP;
    }

    public String getValueQ() {
        return valueQ;
    }

    public String getValueB() {
        return valueB;
    }

    public String getValueC() {
        return valueC;
    }

    /**
     * setValueB and setValueA pair with getValueB and getValueA, so both fields round-trip
     * unchanged.
     */
    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public String getValueA() {
        return valueA;
    }

    /**
     * None of these fields is initialised in this class, so an unset slot reads as null through
     * its field or its getter.
     */
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
    public String valueG;
    public String valueH;
    public String valueI;
    public String valueJ;
    public String valueK;
    public String valueL;
    public String valueM;
    public String valueN;
    public String valueO;
    public String valueP;
    public String valueQ;
    public String valueR;
    public String valueS;
    public String valueT;
    public String valueU;
    public String valueV;
    public String valueW;
    public String valueX;
    public String valueY;
    public String valueZ;
    public String valuea;
    public String valueb;
    public String valuec;
    public String valued;
    public String valuee;
    public String valuef;
    public String valueg;
    public String valueh;
    public String valuei;
    public String valuej;
    public String valuek;
    public String valuel;
    public String valuem;
    public String valuen;
    public String valueo;
    public String valuep;
    public String valueq;
    public String valuer;
    public String valuer0;
    public String values;
    public String valuet;
    public String valuet0;
    public String valueu;
    public String valueu0;
    public String valuev;
    public String valuev0;
    public String valuew;
    public String valuew0;
    public String valuex;
    public String valuex0;
    public String valuey;
    public String valuez;
    public String valuea0;
    public String valueb0;
    public String valuec0;
    public String valued0;
    public String valuee0;
    public String valuef0;
    public String valueg0;
    public String valueh0;
    public String valuei0;
    public String valuej0;
    public String valuek0;
    public String valuel0;
    public String valuem0;
    public String valuen0;
    public String valueo0;
    public String valuep0;
    public String valueq0;
    public String values0;

    /**
     * From here on, each named field has a getter and no setter. Code that builds a record assigns
     * the public fields directly, and a getter returns null for any field that was never assigned.
     */
    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String stateName;

    public String getStateName() {
        return stateName;
    }

    public String pinCode;

    public String getPinCode() {
        return pinCode;
    }

    /**
     * Several look-alike names are separate fields: cityName and city, pinCode and pincode,
     * dateOfBirth and birthDate, mobile and contactNumber. Setting one leaves the other null, so
     * writer and reader must use the same name.
     */
    public String cityName;

    public String getCityName() {
        return cityName;
    }

    /**
     * customerCode, customerId and the later customerNumber are three independent fields. Nothing
     * here derives one from another.
     */
    public String customerCode;

    public String getCustomerCode() {
        return customerCode;
    }

    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public String alias;

    public String getAlias() {
        return alias;
    }

    public String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public String mobile;

    public String getMobile() {
        return mobile;
    }

    /**
     * The three address lines are held separately, and nothing in this class joins or orders them.
     */
    public String addressLine1;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String addressLine2;

    public String getAddressLine2() {
        return addressLine2;
    }

    public String addressLine3;

    public String getAddressLine3() {
        return addressLine3;
    }

    public String vehicleModel;

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String referrer;

    public String getReferrer() {
        return referrer;
    }

    public String passwordHint;

    public String getPasswordHint() {
        return passwordHint;
    }

    public String profession;

    public String getProfession() {
        return profession;
    }

    public String nationality;

    public String getNationality() {
        return nationality;
    }

    public String alternateEmail;

    public String getAlternateEmail() {
        return alternateEmail;
    }

    public String dateOfBirth;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String gender;

    public String getGender() {
        return gender;
    }

    public String city;

    public String getCity() {
        return city;
    }

    /**
     * password and confirmPassword are independent fields, and nothing in this class compares
     * them.
     */
    public String password;

    public String getPassword() {
        return password;
    }

    public String confirmPassword;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String insuranceProvider;

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public String trackCode;

    public String getTrackCode() {
        return trackCode;
    }

    public String relationshipId;

    public String getRelationshipId() {
        return relationshipId;
    }

    /**
     * email and alternateEmail are separate fields; each getter returns only its own field.
     */
    public String email;

    public String getEmail() {
        return email;
    }

    public String firstName;

    public String getFirstName() {
        return firstName;
    }

    public String lastName;

    public String getLastName() {
        return lastName;
    }

    public String birthDate;

    public String getBirthDate() {
        return birthDate;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public String landmark;

    public String getLandmark() {
        return landmark;
    }

    public String area;

    public String getArea() {
        return area;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String district;

    public String getDistrict() {
        return district;
    }

    /**
     * j, t, k, o, b, m, d, e, f, v, h, x, w, i and a each return null unconditionally and read no
     * field. Callers get null from them whatever the record holds.
     */
    public String j() {
        return null;
    }

    public String t() {
        return null;
    }

    public String k() {
        return null;
    }

    public String o() {
        return null;
    }

    public String b() {
        return null;
    }

    public String m() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String v() {
        return null;
    }

    public String h() {
        return null;
    }

    public String x() {
        return null;
    }

    public String w() {
        return null;
    }

    public String i() {
        return null;
    }

    public String a() {
        return null;
    }

    public String customerNumber;

    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * value is separate from every valueX slot. getValue returns it, and it is null until assigned
     * directly.
     */
    public String value;

    public String getValue() {
        return value;
    }
}
