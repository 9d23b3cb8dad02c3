/*
 * Serializable bean of applicant input, which ApplicationFormValidator reads through its getters.
 * Every field is public and most also have a plain getter and setter, so a value can be read or
 * written either way with the same effect. Several flags act as switches for the validator:
 * consentGiven skips the dob range check, isDalbeTix skips the office block, and isAddressSame
 * skips the product-and-income block. Range bounds are kept as strings and parsed only during
 * validation. Two UI expansion flags are stored here as well, so they travel with the input
 * wherever the form is serialized.
 */
package app.aadhaar.confirmation;

import app.ui.attrs.Gender;

import java.io.Serializable;

/**
 * Holds the values entered on the application form.
 */
public class LoanApplicationForm implements Serializable {

    /**
     * All String fields start as null, and the validator treats null the same as an empty string
     * for each field it requires.
     */
    public String fullName;
    public String mobileNumber;
    /**
     * Expected as three delimited parts in day, month, year order, split on the delimiter that
     * isAtLeast21 looks up; fewer than three parts fails validation.
     */
    public String dateOfBirth;
    public String address;
    public String city;
    public String nationality;

    /**
     * When true, isDobInRange returns true without parsing dobRangeStart, dobRangeEnd or the
     * marital-status value.
     */
    public boolean consentGiven;
    public String panNumber;
    /**
     * Inclusive bounds for the first two digits of annualIncome; non-numeric or null text makes
     * that check fail rather than throw.
     */
    public String ageRangeStart;
    public String ageRangeEnd;

    public String bankName;
    public String bankAccount;
    public String gender;
    /**
     * Required text; the validator also compares its first two characters with
     * dobRangeStart..dobRangeEnd and runs it through InputValidator.validatePincode.
     */
    public String maritalStatus;
    /**
     * Inclusive numeric bounds for the isDobInRange check, parsed from text at validation time.
     */
    public String dobRangeStart;
    public String dobRangeEnd;
    public String aadhaarNumber;
    /**
     * Gender must itself be Serializable for this form to serialize; otherwise writing the form
     * throws NotSerializableException. The validator only checks that idProof is non-null.
     */
    public Gender idProof;
    public String landmark;
    public Gender addressProof;
    /**
     * Must be true for validation to pass, whichever of the optional blocks ran before it.
     */
    public boolean isAadhaarVerified;
    public boolean isKycDone;
    /**
     * When false, productCode, employerCode, incomeSource and annualIncome all become required.
     */
    public boolean isAddressSame;
    public String productCode;
    public String incomeSource;
    /**
     * Checked only when isAddressSame is false. It must be exactly six characters, pass
     * validatePincode, and have its first two digits within ageRangeStart..ageRangeEnd.
     */
    public String annualIncome;
    public String occupation;
    public String employerCode;
    public String employmentType;
    /**
     * Must be true; a false value fails validation with its own message.
     */
    public boolean hasLoan;
    public boolean isOwnHouse;
    /**
     * When true, companyName, residenceType, officeAddress and officePincode are not checked at
     * all.
     */
    public boolean isDalbeTix;
    public String companyName;
    public String residenceType;
    public String officeAddress;
    public String officeCity;
    /**
     * Checked only when isDalbeTix is false. It must be exactly six characters, be accepted by
     * validatePincode, and have a two-digit prefix within pinRangeStart..pinRangeEnd.
     */
    public String officePincode;
    /**
     * Both bounds must parse as non-negative integers, or the officePincode prefix check fails.
     */
    public String pinRangeStart;
    public String pinRangeEnd;
    public String mailingAddress;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getAgeRangeStart() {
        return ageRangeStart;
    }

    public void setAgeRangeStart(String ageRangeStart) {
        this.ageRangeStart = ageRangeStart;
    }

    public String getAgeRangeEnd() {
        return ageRangeEnd;
    }

    public void setAgeRangeEnd(String ageRangeEnd) {
        this.ageRangeEnd = ageRangeEnd;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getDobRangeStart() {
        return dobRangeStart;
    }

    public void setDobRangeStart(String dobRangeStart) {
        this.dobRangeStart = dobRangeStart;
    }

    public String getDobRangeEnd() {
        return dobRangeEnd;
    }

    public void setDobRangeEnd(String dobRangeEnd) {
        this.dobRangeEnd = dobRangeEnd;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public Gender getIdProof() {
        return idProof;
    }

    public void setIdProof(Gender idProof) {
        this.idProof = idProof;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public Gender getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(Gender addressProof) {
        this.addressProof = addressProof;
    }

    public boolean isAadhaarVerified() {
        return isAadhaarVerified;
    }

    /**
     * The boolean fields carry an is prefix, so setters like this one assign the field without
     * this., since the parameter name differs.
     */
    public void setAadhaarVerified(boolean aadhaarVerified) {
        isAadhaarVerified = aadhaarVerified;
    }

    public boolean isKycDone() {
        return isKycDone;
    }

    public void setKycDone(boolean kycDone) {
        isKycDone = kycDone;
    }

    public boolean isAddressSame() {
        return isAddressSame;
    }

    public void setAddressSame(boolean addressSame) {
        isAddressSame = addressSame;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public void setEmployerCode(String employerCode) {
        this.employerCode = employerCode;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public boolean hasLoan() {
        return hasLoan;
    }

    public void setHasLoan(boolean hasLoan) {
        this.hasLoan = hasLoan;
    }

    public boolean isOwnHouse() {
        return isOwnHouse;
    }

    public void setOwnHouse(boolean ownHouse) {
        isOwnHouse = ownHouse;
    }

    public boolean isDalbeTix() {
        return isDalbeTix;
    }

    public void setDalbeTix(boolean dalbeTix) {
        isDalbeTix = dalbeTix;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getOfficeCity() {
        return officeCity;
    }

    public void setOfficeCity(String officeCity) {
        this.officeCity = officeCity;
    }

    public String getOfficePincode() {
        return officePincode;
    }

    public void setOfficePincode(String officePincode) {
        this.officePincode = officePincode;
    }

    public String getPinRangeStart() {
        return pinRangeStart;
    }

    public void setPinRangeStart(String pinRangeStart) {
        this.pinRangeStart = pinRangeStart;
    }

    public String getPinRangeEnd() {
        return pinRangeEnd;
    }

    public void setPinRangeEnd(String pinRangeEnd) {
        this.pinRangeEnd = pinRangeEnd;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String monthlyIncome;
    /**
     * UI state for the current and permanent address sections; the validator does not read either
     * flag.
     */
    public boolean currentSectionExpanded;
    public boolean permanentSectionExpanded;

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public boolean isCurrentSectionExpanded() {
        return currentSectionExpanded;
    }

    public void setCurrentSectionExpanded(boolean currentSectionExpanded) {
        this.currentSectionExpanded = currentSectionExpanded;
    }

    public boolean isPermanentSectionExpanded() {
        return permanentSectionExpanded;
    }

    public void setPermanentSectionExpanded(boolean permanentSectionExpanded) {
        this.permanentSectionExpanded = permanentSectionExpanded;
    }

    /**
     * Read back by the DalbeTix personal page when it fills its form from a saved applicant.
     */
    public String licenseNumber;
    /**
     * Like licenseNumber, passportNumber and taxId have getters but no setters, so they can only
     * be assigned through the public fields.
     */
    public String passportNumber;
    public String taxId;

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getTaxId() {
        return taxId;
    }
}
