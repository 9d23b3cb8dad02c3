package app.model;

import java.io.Serializable;

public class AadhaarDetails implements Serializable {
    public java.lang.String aadhaarNumber;
    public java.lang.String fullName;
    public java.lang.String dateOfBirth;
    public java.lang.String gender;
    public java.lang.String address;
    public java.lang.String pincode;
    public java.lang.String state;
    public java.lang.String city;
    public java.lang.String phone;
    public java.lang.String email;
    public java.lang.String occupation;
    public java.lang.String income;
    public java.lang.String relation;
    public java.lang.String country;
    public java.lang.String district;
    public java.lang.String landmark;
    public java.lang.String reference;
    public java.lang.String remarks;
    public java.lang.String alternateId;
    public String genderCode;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String addressLine4;
    public String addressLine5;
    public String stateCode;
    public String cityCode;
    public String pinCode;
    public String houseNumber;
    public String street;
    public String locality;
    public String postOffice;
    public String stateName;
    public String cityName;
    public String house;
    public String subDistrict;

    public AadhaarDetails() {
    }

    public java.lang.String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public String getAddressLine5() {
        return addressLine5;
    }

    public java.lang.String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public java.lang.String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public java.lang.String getDistrict() {
        return district;
    }

    public java.lang.String getPincode() {
        return pincode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public java.lang.String getGender() {
        return gender;
    }

    public String getHouse() {
        return house;
    }

    public java.lang.String getLandmark() {
        return landmark;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String h() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String b() {
        return null;
    }

    public String a() {
        return null;
    }

    public String l() {
        return null;
    }

    public String f() {
        return null;
    }

    public String g() {
        return null;
    }

    public String j() {
        return null;
    }

    public String k() {
        return null;
    }

    public String m() {
        return null;
    }

    public String c() {
        return null;
    }

    public String i() {
        return null;
    }

    public void setAadhaarNumber(java.lang.String value) {
        this.aadhaarNumber = value;
    }

    public void setFullName(java.lang.String value) {
        this.fullName = value;
    }

    public void setDateOfBirth(java.lang.String value) {
        this.dateOfBirth = value;
    }

    public void setGender(java.lang.String value) {
        this.gender = value;
    }

    public void setAddress(java.lang.String value) {
        this.address = value;
    }

    public void setPincode(java.lang.String value) {
        this.pincode = value;
    }

    public void setState(java.lang.String value) {
        this.state = value;
    }

    public void setCity(java.lang.String value) {
        this.city = value;
    }

    public void setPhone(java.lang.String value) {
        this.phone = value;
    }

    public void setEmail(java.lang.String value) {
        this.email = value;
    }

    public void setOccupation(java.lang.String value) {
        this.occupation = value;
    }

    public void setIncome(java.lang.String value) {
        this.income = value;
    }

    public void setRelation(java.lang.String value) {
        this.relation = value;
    }

    public void setCountry(java.lang.String value) {
        this.country = value;
    }

    public void setDistrict(java.lang.String value) {
        this.district = value;
    }

    public void setLandmark(java.lang.String value) {
        this.landmark = value;
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public void setAlternateId(java.lang.String value) {
        this.alternateId = value;
    }
}
