package app.dalbetix.details;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.IdType;

import java.io.Serializable;

/**
 * Serializable form holding every field of the co-applicant details screen; all fields are public
 * and also reachable through plain accessors, so the validator's reads see whatever the screen
 * last wrote.
 */
public class ApplicationForm implements Serializable {
    /**
     * Compared by identity in ApplicationValidator; when null, none of the DRIVING_LICENSE,
     * VOTER_ID or PAN checks run.
     */
    public IdType idType;
    public String phoneNumber;
    public String permanentAddress;
    public String employerContact;
    /**
     * Boolean flags default to false until set; kycDone false fails SALARIED validation, and pep
     * true with dalbeTix false also fails it.
     */
    public boolean termsAccepted;
    public boolean minor;
    public String businessName;
    public String postalCode;
    public boolean dalbeTix;
    public String secondaryId;
    public String loanTenure;
    public String nextOfKin;
    public String businessPhone;
    public String contactPerson;
    public String gender;
    public String residenceProof;
    public String presentAddress;
    public String officePhone;
    public String loanAmount;
    public String fatherName;
    public String employerName;
    public String surname;
    public String motherName;
    public String state;
    public String nationality;
    public boolean nri;
    public String businessType;
    public String salary;
    public String mobileNumber;
    public String guardianName;
    /**
     * Checked by InputValidator.validateFullName and then trimmed and compared case-insensitively
     * to the profile's getApartment(), so it must be non-null by the time the comparison runs.
     */
    public String username;
    public String drivingLicenseNumber;
    public String cardNumber;
    public String bankBranch;
    public String maritalStatus;
    public String occupationType;
    public String taxId;
    public String altPhone;
    public String bankAccount;
    public String ownerName;
    public String houseNumber;
    public String ifscCode;
    public String tenure;
    public String loanPurpose;
    public String lastName;
    public String firstName;
    public String dateOfBirth;
    public boolean consentGiven;
    public EmploymentType employmentType;
    public String landlinePhone;
    public String pincode;
    public String email;
    public String bankName;
    public String nomineeName;
    public String officeAddress;
    /**
     * Read only when idType is PAN; it is then compared with equals to the profile's
     * getVehiclePlate().
     */
    public String panNumber;
    public String residentialAddress;
    public String companyPhone;
    public String designation;
    public String currentAddress;
    public String officePincode;
    public String occupationCode;
    public String businessEmail;
    public String aadhaarNumber;
    public String referralCode;
    /**
     * Typed Gender despite its name; getAddress() and setAddress() carry it, and validation only
     * requires it to be non-null.
     */
    public Gender address;
    public boolean kycDone;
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

    public void setGender(String gender) {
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
     * Returns currentAddress, not employerContact; setCurrentAddress() is the matching setter, and
     * the validator checks this value with validatePincode.
     */
    public String getEmployerContact2() {
        return currentAddress;
    }

    public void setOfficePincode(String officePincode) {
        this.officePincode = officePincode;
    }

    /**
     * Reads productCode, which is declared with the other late fields at the end of the class; it
     * is required only for SELF_EMPLOYED.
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

    public void setAddress(Gender address) {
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

    public String getGender() {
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

    /**
     * No setter for mobileNumberAlt appears in this class, so only a direct field write changes
     * it.
     */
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
     * Only a direct field write sets voterId; the validator reads it when idType is VOTER_ID.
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
     * Only a direct field write sets reference; the validator reads it when idType is
     * DRIVING_LICENSE.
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

    public Gender getAddress() {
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
     * These fields are declared after the methods; Java allows this, and they are serialized like
     * the others.
     */
    public String annualIncome;
    public String mobileNumberAlt;
    public String city;
    public String voterId;
    public String reference;
    public String productCode;
}
