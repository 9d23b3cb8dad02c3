package app.model;

import java.io.Serializable;

public class Document implements Serializable {
    public String title;
    public String number;
    public String type;
    public String status;
    public String date;
    public String owner;
    public String description;
    public String idType;
    public String dalbeTix;
    public String gender;
    public String relationName;
    public String relationCode;
    public String constitutionName;
    public String constitutionCode;
    public String name;
    public String maritalStatus;
    public String maritalStatusCode;
    public String dependents;
    public String dateOfBirth;
    public String experience;
    public String customerId;
    public String drivingLicenseNumber;
    public String voterId;
    public String panNumber;
    public String sameAddress;
    public String address;
    public String stateName;
    public String stateCode;
    public String cityName;
    public String cityCode;
    public String pincode;
    public String region;
    public String regionCode;
    public String stdCode;
    public String contactNumber;
    public String yearsResidence;
    public String residenceType;
    public String exempt;
    public String guarantorId;
    public String mla;

    public Document() {
    }

    public String getApplicantName() {
        return owner;
    }

    public String getReferenceNo() {
        return number;
    }

    public String getMla() {
        return mla;
    }

    /** The applicant's name: the application's owner in the pending list reply. */
    public String a() {
        return owner;
    }

    public String b() {
        return null;
    }

    /** The reference number: the application's number in the pending list reply. */
    public String c() {
        return number;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setIdType(String value) {
        this.idType = value;
    }

    public void setDalbeTix(String value) {
        this.dalbeTix = value;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public void setRelationName(String value) {
        this.relationName = value;
    }

    public void setRelationCode(String value) {
        this.relationCode = value;
    }

    public void setConstitutionName(String value) {
        this.constitutionName = value;
    }

    public void setConstitutionCode(String value) {
        this.constitutionCode = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
    }

    public void setDependents(String value) {
        this.dependents = value;
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public void setExperience(String value) {
        this.experience = value;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public void setDrivingLicenseNumber(String value) {
        this.drivingLicenseNumber = value;
    }

    public void setVoterId(String value) {
        this.voterId = value;
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
    }

    public void setSameAddress(String value) {
        this.sameAddress = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setStateName(String value) {
        this.stateName = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    public void setStdCode(String value) {
        this.stdCode = value;
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
    }

    public void setYearsResidence(String value) {
        this.yearsResidence = value;
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
    }

    public void setExempt(String value) {
        this.exempt = value;
    }

    public void setGuarantorId(String value) {
        this.guarantorId = value;
    }
}
