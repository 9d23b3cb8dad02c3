/*
 * Holds a person's identity and address details as strings in two unlinked layers. The first layer
 * is nineteen generic valueX fields, each with a getter and a setter. The second is named fields
 * such as name, dateOfBirth, gender, phone and the address parts, which have getters only. Filling
 * valuea changes no named field and the reverse also holds. Because the named fields are public,
 * whoever fills them assigns them directly.
 */
package app.model;

public class LargeRecordF {

    /**
     * Each value setter and getter is a plain assignment or read. Nothing is trimmed, checked or
     * defaulted, so a null or empty string goes in and comes back exactly as given.
     */
    public void setValuec(String valuec) {
        this.valuec = valuec;
    }

    public void setValuei(String valuei) {
        this.valuei = valuei;
    }

    public void setValuej(String valuej) {
        this.valuej = valuej;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValued(String valued) {
        this.valued = valued;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValueq(String valueq) {
        this.valueq = valueq;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuer(String valuer) {
        this.valuer = valuer;
    }

    public void setValueh(String valueh) {
        this.valueh = valueh;
    }

    public void setValuek(String valuek) {
        this.valuek = valuek;
    }

    public String getValueg() {
        return valueg;
    }

    public String getValuef() {
        return valuef;
    }

    public String getValues() {
        return values;
    }

    public String getValueo() {
        return valueo;
    }

    public String getValuel() {
        return valuel;
    }

    public String getValueb() {
        return valueb;
    }

    public String getValuee() {
        return valuee;
    }

    public String getValueh() {
        return valueh;
    }

    public String getValuei() {
        return valuei;
    }

    public String getValuej() {
        return valuej;
    }

    public String getValuek() {
        return valuek;
    }

    public String getValuea() {
        return valuea;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValued() {
        return valued;
    }

    public String getValuep() {
        return valuep;
    }

    public String getValueq() {
        return valueq;
    }

    public String getValuem() {
        return valuem;
    }

    public String getValuer() {
        return valuer;
    }

    public String getValuec() {
        return valuec;
    }

    public void setValueg(String valueg) {
        this.valueg = valueg;
    }

    public void setValuef(String valuef) {
        this.valuef = valuef;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuee(String valuee) {
        this.valuee = valuee;
    }

    /**
     * All value fields start null, so any getter called before its setter returns null.
     */
    public String valueg;
    public String valuef;
    public String values;
    public String valueo;
    public String valuel;
    public String valueb;
    public String valuee;
    public String valueh;
    public String valuei;
    public String valuej;
    public String valuek;
    public String valuea;
    public String valuen;
    public String valued;
    public String valuep;
    public String valueq;
    public String valuem;
    public String valuer;
    public String valuec;

    /**
     * From here on, each named field has a getter and no setter. Code that builds a record from a
     * source must assign these public fields directly, and a getter returns null for any field
     * that was never assigned.
     */
    public String villageTownCity;

    public String getVillageTownCity() {
        return villageTownCity;
    }

    public String careOf;

    public String getCareOf() {
        return careOf;
    }

    public String street;

    public String getStreet() {
        return street;
    }

    public String district;

    public String getDistrict() {
        return district;
    }

    public String house;

    public String getHouse() {
        return house;
    }

    /**
     * dateOfBirth is kept as a string. Nothing here parses it or checks its format, so whatever
     * text was assigned is returned.
     */
    public String dateOfBirth;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * photo is a String like the other fields, so nothing in this class decodes or checks its
     * content.
     */
    public String photo;

    public String getPhoto() {
        return photo;
    }

    public String landmark;

    public String getLandmark() {
        return landmark;
    }

    public String locality;

    public String getLocality() {
        return locality;
    }

    public String name;

    public String getName() {
        return name;
    }

    /**
     * aadhaarNumber, like pincode and phone below, is stored as a string. This keeps any leading
     * zeros and performs no length or digit check.
     */
    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public String postOffice;

    public String getPostOffice() {
        return postOffice;
    }

    public String subDistrict;

    public String getSubDistrict() {
        return subDistrict;
    }

    public String phone;

    public String getPhone() {
        return phone;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public String gender;

    public String getGender() {
        return gender;
    }
}
