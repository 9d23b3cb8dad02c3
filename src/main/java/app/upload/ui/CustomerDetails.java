package app.upload.ui;

import app.ui.attrs.Gender;

import java.io.Serializable;

/**
 * Serializable holder with numbered text and boolean fields interleaved. gender takes number 23,
 * so there is no text23.
 */
public class CustomerDetails implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public boolean flag7;
    public String text8;
    public String text9;
    public boolean flag10;
    public boolean flag11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public Gender gender;
    public String text24;
    public boolean flag25;
    /**
     * flag26 has a getter but no setter here, so it can change only through the public field.
     */
    public boolean flag26;

    /**
     * Setters store their argument unchanged, null included.
     */
    public void setText22(String text22) {
        this.text22 = text22;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public void setFlag7(boolean flag7) {
        this.flag7 = flag7;
    }

    public void setText14(String text14) {
        this.text14 = text14;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText16(String text16) {
        this.text16 = text16;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText24(String text24) {
        this.text24 = text24;
    }

    public void setFlag25(boolean flag25) {
        this.flag25 = flag25;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setFlag11(boolean flag11) {
        this.flag11 = flag11;
    }

    public void setFlag10(boolean flag10) {
        this.flag10 = flag10;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public void setText18(String text18) {
        this.text18 = text18;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText22() {
        return text22;
    }

    public String getText8() {
        return text8;
    }

    public String getText9() {
        return text9;
    }

    public String getText12() {
        return text12;
    }

    public String getText13() {
        return text13;
    }

    public String getText14() {
        return text14;
    }

    public String getText15() {
        return text15;
    }

    public String getText3() {
        return text3;
    }

    public String getText16() {
        return text16;
    }

    public String getText20() {
        return text20;
    }

    public String getText21() {
        return text21;
    }

    public String getText4() {
        return text4;
    }

    public String getText24() {
        return text24;
    }

    public Gender getGender() {
        return gender;
    }

    public String getText2() {
        return text2;
    }

    public String getText17() {
        return text17;
    }

    public String getText18() {
        return text18;
    }

    public String getText19() {
        return text19;
    }

    public String getText6() {
        return text6;
    }

    public String getText5() {
        return text5;
    }

    public String getText1() {
        return text1;
    }

    public boolean isFlag7() {
        return flag7;
    }

    public boolean isFlag25() {
        return flag25;
    }

    public boolean isFlag26() {
        return flag26;
    }

    public boolean isFlag11() {
        return flag11;
    }

    public boolean isFlag10() {
        return flag10;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String address;

    public String getAddress() {
        return address;
    }

    public String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    public String emailId;

    public String getEmailId() {
        return emailId;
    }

    public String secondaryId;

    public String getSecondaryId() {
        return secondaryId;
    }

    public String tertiaryId;

    public String getTertiaryId() {
        return tertiaryId;
    }

    public String altNumber;

    public String getAltNumber() {
        return altNumber;
    }

    public String unitName;

    public String getUnitName() {
        return unitName;
    }

    public String cifNumber;

    public String getCifNumber() {
        return cifNumber;
    }

    public String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String status;

    public String getStatus() {
        return status;
    }

    public String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public String registrationNumber;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String iValue;

    public String i() {
        return iValue;
    }

    public String nValue;

    public String n() {
        return nValue;
    }

    public String kValue;

    public String k() {
        return kValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String rValue;

    public String r() {
        return rValue;
    }

    public String mValue;

    public String m() {
        return mValue;
    }

    public boolean sValue;

    public boolean s() {
        return sValue;
    }

    public String tValue;

    public String t() {
        return tValue;
    }

    public boolean lValue;

    public boolean l() {
        return lValue;
    }

    public String hValue;

    public String h() {
        return hValue;
    }

    public String oValue;

    public String o() {
        return oValue;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String uValue;

    public String u() {
        return uValue;
    }

    public String qValue;

    public String q() {
        return qValue;
    }

    public String gValue;

    public String g() {
        return gValue;
    }

    public String dateOfBirth;

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public String dateOfBirthMillis;

    public void setDateOfBirthMillis(String value) {
        this.dateOfBirthMillis = value;
    }

    public String age;

    public void setAge(String value) {
        this.age = value;
    }

    public String getAge() {
        return age;
    }

    public String getDateOfBirthMillis() {
        return dateOfBirthMillis;
    }

    public String constitutionName;

    public String getConstitutionName() {
        return constitutionName;
    }

    public String noOfDependents;

    public String getNoOfDependents() {
        return noOfDependents;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public String panNo;

    public String getPanNo() {
        return panNo;
    }

    public String voterId;

    public String getVoterId() {
        return voterId;
    }

    public String drivingLicenceNo;

    public String getDrivingLicenceNo() {
        return drivingLicenceNo;
    }

    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String bankAccountNo;

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String bankFullName;

    public String getBankFullName() {
        return bankFullName;
    }

    public String workExperience;

    public String getWorkExperience() {
        return workExperience;
    }

    public String maritalStatusName;

    public String getMaritalStatusName() {
        return maritalStatusName;
    }

    public String customerCategoryName;

    public String getCustomerCategoryName() {
        return customerCategoryName;
    }

    public String constitution;

    public void setConstitution(String value) {
        this.constitution = value;
    }

    public String customerCategory;

    public void setCustomerCategory(String value) {
        this.customerCategory = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String maritalStatus;

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public void setNoOfDependents(String value) {
        this.noOfDependents = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setWorkExperience(String value) {
        this.workExperience = value;
    }

    public void setBankAccountNo(String value) {
        this.bankAccountNo = value;
    }

    public String bankName;

    public void setBankName(String value) {
        this.bankName = value;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public boolean nonIndividual;

    public boolean isNonIndividual() {
        return nonIndividual;
    }

    public void setCustomerCategoryName(String value) {
        this.customerCategoryName = value;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setConstitutionName(String value) {
        this.constitutionName = value;
    }

    public void setMaritalStatusName(String value) {
        this.maritalStatusName = value;
    }

    public void setBankFullName(String value) {
        this.bankFullName = value;
    }

    public boolean emailMandatory;

    public void setEmailMandatory(boolean value) {
        this.emailMandatory = value;
    }

    public void setDrivingLicenceNo(String value) {
        this.drivingLicenceNo = value;
    }

    public void setVoterId(String value) {
        this.voterId = value;
    }

    public void setPanNo(String value) {
        this.panNo = value;
    }

    public boolean bankNameMandatory;

    public void setBankNameMandatory(boolean value) {
        this.bankNameMandatory = value;
    }

    public boolean accountNoMandatory;

    public void setAccountNoMandatory(boolean value) {
        this.accountNoMandatory = value;
    }

    public String getConstitution() {
        return constitution;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isAccountNoMandatory() {
        return accountNoMandatory;
    }

    public boolean isBankNameMandatory() {
        return bankNameMandatory;
    }

    public boolean isEmailMandatory() {
        return emailMandatory;
    }

    public String lastName;

    public String getLastName() {
        return lastName;
    }

    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public boolean exempt;

    public boolean isExempt() {
        return exempt;
    }

    public String state;

    public String getState() {
        return state;
    }

    public String district;

    public String getDistrict() {
        return district;
    }

    public String occupation;

    public String getOccupation() {
        return occupation;
    }

    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean emailRequired;

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String nationality;

    public String getNationality() {
        return nationality;
    }

    public boolean middleNameExempt;

    public boolean isMiddleNameExempt() {
        return middleNameExempt;
    }

    public String middleName;

    public String getMiddleName() {
        return middleName;
    }

    public boolean accountNumberRequired;

    public boolean isAccountNumberRequired() {
        return accountNumberRequired;
    }

    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String drivingLicense;

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    public String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public String accountType;

    public String getAccountType() {
        return accountType;
    }

    public String identityNumber;

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String taxId;

    public String getTaxId() {
        return taxId;
    }

    public String cityName;

    public String getCityName() {
        return cityName;
    }

    public String addressLine;

    public String getAddressLine() {
        return addressLine;
    }

    public String annualIncome;

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String productCode;

    public String getProductCode() {
        return productCode;
    }
}
