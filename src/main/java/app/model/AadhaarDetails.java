package app.model;

import java.io.Serializable;

public class AadhaarDetails implements Serializable {
    public String aadhaarNumber;
    public String fullName;
    public String dateOfBirth;
    public String gender;
    public String address;
    public String pincode;
    public String state;
    public String city;
    public String phone;
    public String email;
    public String occupation;
    public String income;
    public String relation;
    public String country;
    public String district;
    public String landmark;
    public String reference;
    public String remarks;
    public String alternateId;
    public String careOf;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String postalCode;
    public String photo;
    public String mobile;
    public String yearOfBirth;
    public String subDistrict;
    public String village;
    public String referenceId;
    public String villageTownCity;
    public String street;
    public String house;
    public String locality;
    public String postOffice;
    public String cityCode;
    public String stateCode;
    public String name;
    public String genderCode;
    public String addressLine4;
    public String addressLine5;
    public String pinCode;
    public String houseNumber;
    public String stateName;
    public String cityName;

    public AadhaarDetails() {
    }

    public String getDateOfBirth() {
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

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCity() {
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

    public String getDistrict() {
        return district;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getGender() {
        return gender;
    }

    public String getHouse() {
        return house;
    }

    public String getLandmark() {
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

    public void setAadhaarNumber(String value) {
        this.aadhaarNumber = value;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }

    public void setState(String value) {
        this.state = value;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setOccupation(String value) {
        this.occupation = value;
    }

    public void setIncome(String value) {
        this.income = value;
    }

    public void setRelation(String value) {
        this.relation = value;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setDistrict(String value) {
        this.district = value;
    }

    public void setLandmark(String value) {
        this.landmark = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setAlternateId(String value) {
        this.alternateId = value;
    }

    public void setCareOf(String value) {
        this.careOf = value;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    public void setAddressLine3(String value) {
        this.addressLine3 = value;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public void setPhoto(String value) {
        this.photo = value;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public void setYearOfBirth(String value) {
        this.yearOfBirth = value;
    }

    public void setSubDistrict(String value) {
        this.subDistrict = value;
    }

    public void setVillage(String value) {
        this.village = value;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public void setVillageTownCity(String value) {
        this.villageTownCity = value;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public void setHouse(String value) {
        this.house = value;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public void setPostOffice(String value) {
        this.postOffice = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
