package app.upload.ui;

import app.ui.attrs.Gender;
import app.ui.attrs.IdType;

import java.io.Serializable;

/**
 * Serializable holder. Field numbers skip 3, 16 and 18 for text because those numbers are used by
 * flags. 28 and 31 are missing too, and the gender and idType fields sit among the texts.
 */
public class Document implements Serializable {
    public String text1;
    public String text2;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text17;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    /**
     * Enum values are serialized by name, so renaming a Gender or IdType constant breaks
     * previously serialized objects.
     */
    public Gender gender;
    public String text29;
    public String text30;
    public String text32;
    /**
     * flag3, flag16 and flag18 take the numbers missing from the text fields.
     */
    public boolean flag3;
    public boolean flag16;
    public boolean flag18;
    public IdType idType;

    public String getText1() {
        return text1;
    }

    public String getText14() {
        return text14;
    }

    public String getText29() {
        return text29;
    }

    public boolean isFlag3() {
        return flag3;
    }

    public boolean isFlag18() {
        return flag18;
    }

    public boolean isFlag16() {
        return flag16;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public void setFlag18(boolean flag18) {
        this.flag18 = flag18;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public void setText22(String text22) {
        this.text22 = text22;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public void setFlag16(boolean flag16) {
        this.flag16 = flag16;
    }

    public void setText30(String text30) {
        this.text30 = text30;
    }

    public void setText27(String text27) {
        this.text27 = text27;
    }

    public void setText32(String text32) {
        this.text32 = text32;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public void setText24(String text24) {
        this.text24 = text24;
    }

    public void setText25(String text25) {
        this.text25 = text25;
    }

    public void setText23(String text23) {
        this.text23 = text23;
    }

    public void setText26(String text26) {
        this.text26 = text26;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public void setText11(String text11) {
        this.text11 = text11;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText14(String text14) {
        this.text14 = text14;
    }

    public void setText29(String text29) {
        this.text29 = text29;
    }

    public Gender getGender() {
        return gender;
    }

    public String getText17() {
        return text17;
    }

    public IdType getIdType() {
        return idType;
    }

    public String getText24() {
        return text24;
    }

    public String getText25() {
        return text25;
    }

    public String getText23() {
        return text23;
    }

    public String getText26() {
        return text26;
    }

    public String getText2() {
        return text2;
    }

    public String getText9() {
        return text9;
    }

    public String getText10() {
        return text10;
    }

    public String getText11() {
        return text11;
    }

    public String getText4() {
        return text4;
    }

    public String getText7() {
        return text7;
    }

    public String getText8() {
        return text8;
    }

    public String getText21() {
        return text21;
    }

    public String getText19() {
        return text19;
    }

    public String getText22() {
        return text22;
    }

    public String getText20() {
        return text20;
    }

    public String getText13() {
        return text13;
    }

    public String getText5() {
        return text5;
    }

    public String getText30() {
        return text30;
    }

    public String getText6() {
        return text6;
    }

    public String getText27() {
        return text27;
    }

    public String getText12() {
        return text12;
    }

    public String getText32() {
        return text32;
    }

    public String getText15() {
        return text15;
    }

    public String dateOfBirth;

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public boolean dalbeTix;

    public void setDalbeTix(boolean value) {
        this.dalbeTix = value;
    }

    public String drivingLicenseNumber;

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public String voterIdNumber;

    public String getVoterIdNumber() {
        return voterIdNumber;
    }

    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    public String guarantorId;

    public String getGuarantorId() {
        return guarantorId;
    }

    public String constitutionCode;

    public String getConstitutionCode() {
        return constitutionCode;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String maritalStatusCode;

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public String dependents;

    public String getDependents() {
        return dependents;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String experience;

    public String getExperience() {
        return experience;
    }

    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String address;

    public String getAddress() {
        return address;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String pincode;

    public String getPincode() {
        return pincode;
    }

    public String stdCode;

    public String getStdCode() {
        return stdCode;
    }

    public String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public String yearsResidence;

    public String getYearsResidence() {
        return yearsResidence;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String relationCode;

    public String getRelationCode() {
        return relationCode;
    }

    public boolean isDalbeTix() {
        return dalbeTix;
    }

    public String relationName;

    public void setRelationName(String value) {
        this.relationName = value;
    }

    public void setRelationCode(String value) {
        this.relationCode = value;
    }

    public String constitutionName;

    public void setConstitutionName(String value) {
        this.constitutionName = value;
    }

    public void setConstitutionCode(String value) {
        this.constitutionCode = value;
    }

    public String maritalStatus;

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
    }

    public String stateName;

    public void setStateName(String value) {
        this.stateName = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public String cityName;

    public void setCityName(String value) {
        this.cityName = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }

    public String region;

    public void setRegion(String value) {
        this.region = value;
    }

    public String regionCode;

    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDependents(String value) {
        this.dependents = value;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public void setDrivingLicenseNumber(String value) {
        this.drivingLicenseNumber = value;
    }

    public String voterId;

    public void setVoterId(String value) {
        this.voterId = value;
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
    }

    public void setAddress(String value) {
        this.address = value;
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

    public boolean exempt;

    public boolean isExempt() {
        return exempt;
    }

    public void setExperience(String value) {
        this.experience = value;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getConstitutionName() {
        return constitutionName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public boolean sameAddress;

    public boolean isSameAddress() {
        return sameAddress;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setSameAddress(boolean value) {
        this.sameAddress = value;
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
    }

    public void setGuarantorId(String value) {
        this.guarantorId = value;
    }

    public String applicantName;

    public String getApplicantName() {
        return applicantName;
    }

    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public boolean corporate;

    public boolean isCorporate() {
        return corporate;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public String addressProof;

    public String getAddressProof() {
        return addressProof;
    }

    public String signature;

    public String getSignature() {
        return signature;
    }

    public String getVoterId() {
        return voterId;
    }

    public String city;

    public String getCity() {
        return city;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public String district;

    public String getDistrict() {
        return district;
    }

    public String incomeSource;

    public String getIncomeSource() {
        return incomeSource;
    }

    public String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
