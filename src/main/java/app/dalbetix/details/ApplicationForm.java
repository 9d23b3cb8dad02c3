/*
 * Holds the data entered for one application as a mutable object of public fields, mostly Strings
 * plus a few booleans and the IdType, Gender and EmploymentType enums. Most fields have a getter,
 * a setter or both. Each accessor only stores or returns a field, with no trimming, conversion or
 * checks, so a String stays null and a boolean stays false until something sets it.
 * ApplicationValidator reads the form only through its getters, and which values it demands
 * depends on getIdType and getEmploymentType. With no transient fields, Java serialization writes
 * out every field, enum values included.
 */
package app.dalbetix.details;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.IdType;

import java.io.Serializable;

/**
 * Fields are public, so callers can also read and write them directly. That gives the same result
 * as going through the accessors, because none of the accessors does more than store or return a
 * field.
 */
public class ApplicationForm implements Serializable {
    /**
     * Selects which identity check ApplicationValidator runs: DRIVING_LICENSE checks reference,
     * VOTER_ID checks voterId and PAN checks panNumber. A null or any other value runs none of the
     * three, because each is a separate == comparison.
     */
    public IdType idType;
    /**
     * Checked on every form by InputValidator.validateMinLengthText with its own label string. A
     * non-empty message from that call stops validation at this point.
     */
    public String phoneNumber;
    /**
     * Checked near the end of validation with validateInitial. It and pincode are the only values
     * the validator checks with true as the last argument; every other InputValidator call passes
     * false.
     */
    public String permanentAddress;
    /**
     * Required non-empty only when employmentType is SALARIED. Its error uses the same message key
     * as businessPhone in the SELF_EMPLOYED branch, so both branches show the same text for their
     * missing contact value.
     */
    public String employerContact;
    /**
     * Boolean flags default to false until set; kycDone false fails SALARIED validation, and pep
     * true with dalbeTix false also fails it.
     */
    public boolean termsAccepted;
    public boolean minor;
    public String businessName;
    /**
     * Checked with validateMinLengthText after the two email checks, so an invalid email is
     * reported before any problem here.
     */
    public String postalCode;
    /**
     * Read by the validator only inside the SALARIED branch, so for SELF_EMPLOYED or any other
     * employment type its value has no effect on the result.
     */
    public boolean dalbeTix;
    public String secondaryId;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots with its own label key.
     */
    public String loanTenure;
    /**
     * Required non-empty on every form. TextUtils.isEmpty treats null and the empty string alike,
     * but a value of only spaces passes this check.
     */
    public String nextOfKin;
    /**
     * Required non-empty only for SELF_EMPLOYED forms, checked right after businessEmail.
     */
    public String businessPhone;
    /**
     * Required non-empty on every form, checked just after nextOfKin.
     */
    public String contactPerson;
    public Gender gender;
    public String residenceProof;
    public String presentAddress;
    public String officePhone;
    /**
     * Stored as entered text. Nothing in the form or validator parses it as a number.
     * SELF_EMPLOYED forms run it through validateNameWithDots, the first of seven values in that
     * branch checked that way, each with its own label key.
     */
    public String loanAmount;
    public String fatherName;
    public String employerName;
    /**
     * Required non-empty on every form, checked after the username rules.
     */
    public String surname;
    public String motherName;
    /**
     * Required non-empty on every form.
     */
    public String state;
    /**
     * Checked with InputValidator.validatePanNumber, and it must then differ from the
     * ProfileForm's getMiddleInitial value. That comparison is a case-sensitive equals without
     * trimming, unlike the username comparison.
     */
    public String nationality;
    public boolean nri;
    public String businessType;
    /**
     * Checked only for SALARIED forms, through validateNameWithDots, after designation and
     * employerContact.
     */
    public String salary;
    /**
     * Required non-empty on every form; it is the second check, after applicantName.
     */
    public String mobileNumber;
    public String guardianName;
    /**
     * Must pass validateFullName. After trimming, it must also not equal the ProfileForm's
     * getApartment value, ignoring case. For example, " Abc " trims to "Abc", which
     * equalsIgnoreCase "abc", so it is rejected.
     */
    public String username;
    public String drivingLicenseNumber;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots with its own label key.
     */
    public String cardNumber;
    /**
     * Required non-empty on every form, checked after bankAccount and before email.
     */
    public String bankBranch;
    /**
     * Checked on every form with validateCityName, using the same label key that the companyPhone
     * check passes to validatePincode.
     */
    public String maritalStatus;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots, right after tenure.
     */
    public String occupationType;
    public String taxId;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots.
     */
    public String altPhone;
    /**
     * Required non-empty on every form.
     */
    public String bankAccount;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots.
     */
    public String ownerName;
    /**
     * Required non-empty only for SELF_EMPLOYED forms, checked after productCode.
     */
    public String houseNumber;
    public String ifscCode;
    /**
     * Required non-empty only for SELF_EMPLOYED forms. This is a plain emptiness test, whereas
     * loanTenure goes through validateNameWithDots.
     */
    public String tenure;
    public String loanPurpose;
    /**
     * Required non-empty on every form, checked just before employmentType.
     */
    public String lastName;
    /**
     * Required non-empty on every form.
     */
    public String firstName;
    /**
     * Kept as text. The validator only requires it to be non-empty and applies no date format
     * here.
     */
    public String dateOfBirth;
    public boolean consentGiven;
    /**
     * Must be non-null before the validator's switch, because switching on a null enum reference
     * throws NullPointerException. SELF_EMPLOYED and SALARIED each add their own checks, and any
     * other value goes straight to the shared checks that follow.
     */
    public EmploymentType employmentType;
    /**
     * Checked only for SELF_EMPLOYED forms, through validateNameWithDots; it is the last check in
     * that branch.
     */
    public String landlinePhone;
    /**
     * The last value checked, through validateCityName with true as the final argument. It shares
     * its label key with the currentAddress check just before it.
     */
    public String pincode;
    /**
     * Must be non-null and non-blank after trimming, then must match Android's EMAIL_ADDRESS
     * pattern. The pattern is applied to the untrimmed text, so surrounding spaces are not removed
     * first.
     */
    public String email;
    /**
     * Required non-empty on every form.
     */
    public String bankName;
    /**
     * Required non-empty; it is the first shared check after the employment-type branch.
     */
    public String nomineeName;
    public String officeAddress;
    /**
     * Read only when idType is PAN. It must pass validatePanFormat and then must not equal the
     * ProfileForm's getVehiclePlate value, compared case-sensitively.
     */
    public String panNumber;
    public String residentialAddress;
    /**
     * Checked on every form through validatePincode, with a label key also used for the
     * maritalStatus check.
     */
    public String companyPhone;
    /**
     * Required non-empty only for SALARIED forms; it is the first check in that branch.
     */
    public String designation;
    /**
     * Read back through getEmployerContact2, which returns this field. The validator runs that
     * value through validatePincode.
     */
    public String currentAddress;
    public String officePincode;
    public String occupationCode;
    /**
     * Required non-empty only for SELF_EMPLOYED forms; it is the first check in that branch.
     */
    public String businessEmail;
    /**
     * Checked on every form with validateAccountNumber, before and independent of the idType
     * checks.
     */
    public String aadhaarNumber;
    public String referralCode;
    /**
     * The address line; validation only requires it to be non-null.
     */
    public String address;
    /**
     * Checked before pep in the SALARIED branch. A form that fails both rules therefore reports
     * only the kycDone message.
     */
    public boolean kycDone;
    /**
     * The very first value validated. If it is empty, no other field is examined.
     */
    public String applicantName;
    public String referencePhone;
    public boolean pep;
    public String middleName;

    public IdType getIdType() {
        return idType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getEmployerContact() {
        return employerContact;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setMinor(boolean minor) {
        this.minor = minor;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setDalbeTix(boolean dalbeTix) {
        this.dalbeTix = dalbeTix;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public void setNextOfKin(String nextOfKin) {
        this.nextOfKin = nextOfKin;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getResidenceProof() {
        return residenceProof;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getSurname() {
        return surname;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNri(boolean nri) {
        this.nri = nri;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSalary() {
        return salary;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getUsername() {
        return username;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getTenure() {
        return tenure;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public EmploymentType getEmploymentType() {
        return employmentType;
    }

    public void setLandlinePhone(String landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    /**
     * Writes city, which is declared further down. The validator requires getCity to be non-empty
     * on every form.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Returns currentAddress, the value stored by setCurrentAddress. This getter is how the
     * validator reads that field.
     */
    public String getEmployerContact2() {
        return currentAddress;
    }

    public void setOfficePincode(String officePincode) {
        this.officePincode = officePincode;
    }

    /**
     * Reads productCode, declared further down. The validator requires this value to be non-empty
     * for SELF_EMPLOYED forms.
     */
    public String getProductCode() {
        return productCode;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getNextOfKin() {
        return nextOfKin;
    }

    public void setEmployerContact(String employerContact) {
        this.employerContact = employerContact;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Gender getGender() {
        return gender;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getState() {
        return state;
    }

    public void setResidenceProof(String residenceProof) {
        this.residenceProof = residenceProof;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobileNumberAlt() {
        return mobileNumberAlt;
    }

    public String getLastName() {
        return lastName;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getAltPhone() {
        return altPhone;
    }

    /**
     * Read by the validator only when idType is VOTER_ID, through validateTitle.
     */
    public String getVoterId() {
        return voterId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getBankName() {
        return bankName;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCity() {
        return city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Read by the validator only when idType is DRIVING_LICENSE, through validatePersonName.
     */
    public String getReference() {
        return reference;
    }

    public boolean isKycDone() {
        return kycDone;
    }

    public void setEmploymentType(EmploymentType employmentType) {
        this.employmentType = employmentType;
    }

    public String getLandlinePhone() {
        return landlinePhone;
    }

    public boolean isPep() {
        return pep;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getEmail() {
        return email;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public boolean isNri() {
        return nri;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public boolean isMinor() {
        return minor;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getDesignation() {
        return designation;
    }

    public boolean isDalbeTix() {
        return dalbeTix;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getOfficePincode() {
        return officePincode;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getAddress() {
        return address;
    }

    public void setKycDone(boolean kycDone) {
        this.kycDone = kycDone;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getReferencePhone() {
        return referencePhone;
    }

    public void setPep(boolean pep) {
        this.pep = pep;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves instance fields
     * by name anywhere in the class body, so their position does not affect those methods.
     */
    public String annualIncome;
    public String mobileNumberAlt;
    public String city;
    public String voterId;
    public String reference;
    public String productCode;

    /**
     * From here on, each field is followed by its getter, and the matching setters, which take a
     * parameter named value, appear further down.
     */
    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String averageMonthlyBalance;

    public String getAverageMonthlyBalance() {
        return averageMonthlyBalance;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String companyType;

    public String getCompanyType() {
        return companyType;
    }

    public String companyTypeCode;

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public String constitution;

    public String getConstitution() {
        return constitution;
    }

    public String constitutionCode;

    public String getConstitutionCode() {
        return constitutionCode;
    }

    public String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public String currentEmi;

    public String getCurrentEmi() {
        return currentEmi;
    }

    public String dependents;

    public String getDependents() {
        return dependents;
    }

    public String depreciation;

    public String getDepreciation() {
        return depreciation;
    }

    public String designationCode;

    public String getDesignationCode() {
        return designationCode;
    }

    public String employerCode;

    public String getEmployerCode() {
        return employerCode;
    }

    public String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String guarantorId;

    public String getGuarantorId() {
        return guarantorId;
    }

    public String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    public String idProofNumber;

    public String getIdProofNumber() {
        return idProofNumber;
    }

    public String income;

    public String getIncome() {
        return income;
    }

    public String industryCode;

    public String getIndustryCode() {
        return industryCode;
    }

    public String industryType;

    public String getIndustryType() {
        return industryType;
    }

    public String industryTypeSe;

    public String getIndustryTypeSe() {
        return industryTypeSe;
    }

    public String industryTypeSeCode;

    public String getIndustryTypeSeCode() {
        return industryTypeSeCode;
    }

    public String itr;

    public String getItr() {
        return itr;
    }

    public String monthlySalary;

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String natureOfBusiness;

    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    public String natureOfBusinessCode;

    public String getNatureOfBusinessCode() {
        return natureOfBusinessCode;
    }

    public String netProfit;

    public String getNetProfit() {
        return netProfit;
    }

    public String occupationNew;

    public String getOccupationNew() {
        return occupationNew;
    }

    public String occupationNewCode;

    public String getOccupationNewCode() {
        return occupationNewCode;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String officeCityCode;

    public String getOfficeCityCode() {
        return officeCityCode;
    }

    public String officeEmail;

    public String getOfficeEmail() {
        return officeEmail;
    }

    public String officeState;

    public String getOfficeState() {
        return officeState;
    }

    public String officeStateCode;

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String otherEmployerCode;

    public String getOtherEmployerCode() {
        return otherEmployerCode;
    }

    public String otherEmployerName;

    public String getOtherEmployerName() {
        return otherEmployerName;
    }

    public String pan;

    public String getPan() {
        return pan;
    }

    public String professionalQualification;

    public String getProfessionalQualification() {
        return professionalQualification;
    }

    public String professionalQualificationCode;

    public String getProfessionalQualificationCode() {
        return professionalQualificationCode;
    }

    public String relation;

    public String getRelation() {
        return relation;
    }

    public String relationCode;

    public String getRelationCode() {
        return relationCode;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String stdCode;

    public String getStdCode() {
        return stdCode;
    }

    public String subOccupation;

    public String getSubOccupation() {
        return subOccupation;
    }

    public String subOccupationCode;

    public String getSubOccupationCode() {
        return subOccupationCode;
    }

    public String totalObligation;

    public String getTotalObligation() {
        return totalObligation;
    }

    public String turnover;

    public String getTurnover() {
        return turnover;
    }

    public String workNumber;

    public String getWorkNumber() {
        return workNumber;
    }

    public String workStdCode;

    public String getWorkStdCode() {
        return workStdCode;
    }

    public String yearsInBusiness;

    public String getYearsInBusiness() {
        return yearsInBusiness;
    }

    public String yearsInResidence;

    public String getYearsInResidence() {
        return yearsInResidence;
    }

    public String yearsOfExperience;

    public String getYearsOfExperience() {
        return yearsOfExperience;
    }

    /**
     * Returns the hasAccount field declared further down under the same name. Java keeps method
     * and field names apart, so the two do not clash.
     */
    public boolean hasAccount() {
        return hasAccount;
    }

    /**
     * A boolean field starts false, so hasAccount alone reads the same before and after false is
     * set. accountAnswered is a separate flag that a caller can set alongside it.
     */
    public boolean accountAnswered;

    public boolean isAccountAnswered() {
        return accountAnswered;
    }

    public boolean addressSameAsApplicant;

    public boolean isAddressSameAsApplicant() {
        return addressSameAsApplicant;
    }

    public boolean officeAddressSameAsApplicant;

    public boolean isOfficeAddressSameAsApplicant() {
        return officeAddressSameAsApplicant;
    }

    /**
     * Paired with salaryAccountAnswered in the same way that hasAccount is paired with
     * accountAnswered.
     */
    public boolean salaryAccount;

    public boolean isSalaryAccount() {
        return salaryAccount;
    }

    public boolean salaryAccountAnswered;

    public boolean isSalaryAccountAnswered() {
        return salaryAccountAnswered;
    }

    public void setAccountAnswered(boolean value) {
        this.accountAnswered = value;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public void setAddressSameAsApplicant(boolean value) {
        this.addressSameAsApplicant = value;
    }

    public void setAverageMonthlyBalance(String value) {
        this.averageMonthlyBalance = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public void setCompanyType(String value) {
        this.companyType = value;
    }

    public void setCompanyTypeCode(String value) {
        this.companyTypeCode = value;
    }

    public void setConstitution(String value) {
        this.constitution = value;
    }

    public void setConstitutionCode(String value) {
        this.constitutionCode = value;
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
    }

    public void setCurrentEmi(String value) {
        this.currentEmi = value;
    }

    public void setDependents(String value) {
        this.dependents = value;
    }

    public void setDepreciation(String value) {
        this.depreciation = value;
    }

    public void setDesignationCode(String value) {
        this.designationCode = value;
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
    }

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
    }

    public void setGuarantorId(String value) {
        this.guarantorId = value;
    }

    public boolean hasAccount;

    /**
     * Changes only hasAccount. accountAnswered keeps its value unless setAccountAnswered is also
     * called.
     */
    public void setHasAccount(boolean value) {
        this.hasAccount = value;
    }

    public void setIncome(String value) {
        this.income = value;
    }

    public void setIndustryCode(String value) {
        this.industryCode = value;
    }

    public void setIndustryType(String value) {
        this.industryType = value;
    }

    public void setIndustryTypeSe(String value) {
        this.industryTypeSe = value;
    }

    public void setIndustryTypeSeCode(String value) {
        this.industryTypeSeCode = value;
    }

    public void setItr(String value) {
        this.itr = value;
    }

    public String maritalStatusCode;

    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
    }

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNatureOfBusiness(String value) {
        this.natureOfBusiness = value;
    }

    public void setNatureOfBusinessCode(String value) {
        this.natureOfBusinessCode = value;
    }

    public void setNetProfit(String value) {
        this.netProfit = value;
    }

    public void setOccupationNew(String value) {
        this.occupationNew = value;
    }

    public void setOccupationNewCode(String value) {
        this.occupationNewCode = value;
    }

    public void setOfficeAddressSameAsApplicant(boolean value) {
        this.officeAddressSameAsApplicant = value;
    }

    public void setOfficeCity(String value) {
        this.officeCity = value;
    }

    public void setOfficeCityCode(String value) {
        this.officeCityCode = value;
    }

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
    }

    public void setOfficeState(String value) {
        this.officeState = value;
    }

    public void setOfficeStateCode(String value) {
        this.officeStateCode = value;
    }

    public void setOtherEmployerCode(String value) {
        this.otherEmployerCode = value;
    }

    public void setOtherEmployerName(String value) {
        this.otherEmployerName = value;
    }

    public void setPan(String value) {
        this.pan = value;
    }

    public void setProfessionalQualification(String value) {
        this.professionalQualification = value;
    }

    public void setProfessionalQualificationCode(String value) {
        this.professionalQualificationCode = value;
    }

    public void setRelation(String value) {
        this.relation = value;
    }

    public void setRelationCode(String value) {
        this.relationCode = value;
    }

    public void setResidenceType(String value) {
        this.residenceType = value;
    }

    /**
     * Changes only salaryAccount. salaryAccountAnswered needs its own call to
     * setSalaryAccountAnswered.
     */
    public void setSalaryAccount(boolean value) {
        this.salaryAccount = value;
    }

    public void setSalaryAccountAnswered(boolean value) {
        this.salaryAccountAnswered = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public void setStdCode(String value) {
        this.stdCode = value;
    }

    public void setSubOccupation(String value) {
        this.subOccupation = value;
    }

    public void setSubOccupationCode(String value) {
        this.subOccupationCode = value;
    }

    public void setTotalObligation(String value) {
        this.totalObligation = value;
    }

    public void setTurnover(String value) {
        this.turnover = value;
    }

    public void setWorkNumber(String value) {
        this.workNumber = value;
    }

    public void setWorkStdCode(String value) {
        this.workStdCode = value;
    }

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
    }

    public void setYearsInResidence(String value) {
        this.yearsInResidence = value;
    }

    public void setYearsOfExperience(String value) {
        this.yearsOfExperience = value;
    }
}
