package app.loan.form;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.VerificationType;
import strings.StringTable;

import java.io.Serializable;
import java.util.List;

/**
 * Form state for one loan application, kept as one mutable bean. It implements Serializable but
 * declares no serialVersionUID, so the JVM derives the stream version from the class shape.
 * Adding, removing or retyping any member changes that version, and instances written before the
 * change then fail to read back with InvalidClassException. Every field is public, so callers can
 * assign fields directly and skip the accessors. Nothing here validates, trims or copies a value,
 * and no method is synchronized. Sharing one instance across threads needs outside locking.
 */
public class SessionInfo implements Serializable {

    /**
     * The declared type and the name differ here, and the accessors keep the name as it stands.
     * Default serialization writes this field, so the EmploymentType it holds must itself be
     * serializable. Otherwise writing the session throws NotSerializableException. It stays null
     * until set.
     */
    public EmploymentType listener;
    public String postalCode;
    public String occupationCode;
    public String extraNote;
    /**
     * Amounts, dates, counts and codes in this class are all kept as raw text. No parsing, range
     * check or format rule applies in this class, so an empty string, a null and a badly formed
     * number are all stored unchanged. Any code that reads these values as numbers has to handle
     * all three.
     */
    public String monthlyIncome;
    /**
     * Primitive flags start as false when the object is created, and there is no way to mark one
     * as unset. A flag the user never touched reads exactly like an explicit false.
     */
    public boolean militaryService;
    public boolean emailVerified;
    public String cityName;
    public String streetName;
    public String driversLicense;
    public String state;
    public String phoneNumber;
    public String lastName;
    public String issueDate;
    public String nationality;
    public String fundingSource;
    public String accountNumber;
    /**
     * The declared type and the name differ here too. getConfig and setConfig are its accessors.
     * The value must be serializable for the session to be written, and it stays null until set.
     */
    public Gender config;
    /**
     * The object is written with the session, so both the list's runtime class and every element
     * must be serializable. No accessor exists for this field, so only direct field access reads
     * or replaces it. The list is held by reference, and changes made through any other reference
     * show up here.
     */
    public List<VerificationType> verificationTypes;
    public String sourceChannel;
    public String country;
    public String maritalStatus;
    public String middleName;
    public String birthCountry;
    public boolean selfEmployed;
    public String homePhone;
    public String streetAddress;
    public String bankRoutingCode;
    public boolean phoneVerified;
    public String cellPhone;
    public String guarantor;
    public String bankBranch;
    public String zipCode;
    public String createDate;
    public String faxNumber;
    public String birthPlace;
    public String noteText;
    public String employerName;
    public String paymentMethod;
    public boolean consentGiven;
    public String fullName;
    public String bankName;
    public String bankAccountType;
    public String middleInitial;
    public String jobTitle;
    public String occupation;
    public String purpose;
    public String referralCode;
    public boolean termsAccepted;
    public String collateral;
    public boolean isRetired;
    public String housingStatus;
    public String employerPhone;
    public String workPhone;
    public String routingNumber;
    public String previousEmployerName;
    public String contactPhone;
    public String rentAmount;
    public String previousAddress;
    public String spouseName;
    public String identityDocument;
    public String emergencyPhone;
    public String unitNumber;
    public String contactName;
    public String altName;
    public String alternatePhone;
    public String dealerZip;
    public String spouseEmail;
    public String dealerName;
    public String homePhoneExt;
    public String province;
    public String emergencyName;
    public boolean isForeign;
    public boolean isNewCustomer;
    public String spouseEmployer;
    public String mobileNumber;
    public String branchCode;
    public String dealerAddress;
    public String vehicleYear;
    /**
     * Stored as plain text like the other identifiers. toString includes this field, so anything
     * that prints or logs the object also outputs its value.
     */
    public String ssn;
    public String email;
    public String unitOrSuite;
    public boolean hasPriorLoan;
    public String spouseIncome;
    public String mailingAddress;
    public String vehicleMake;
    public String vehicleModel;
    public String vehicleType;
    public String dealerPhone;
    public String creditLimit;
    public boolean hasDependents;
    public String landlordName;
    public String landlordAddress;
    public String landlordPhone;
    public String citizenship;
    public String loanAmount;
    public String employmentStatus;
    public String loanTerm;
    public String signature;
    public String spousePhone;
    public String emergencyContact;
    public String creditScore;
    public boolean hasCoSigner;
    public String referenceName;
    public String insuranceProvider;
    public boolean isPreapproved;
    public String expiryDate;
    public String vehicleValue;
    public boolean hasRentalHistory;
    public String dealerCity;
    public String alternateContact;
    public boolean isBlacklisted;
    public String passportNumber;
    public String alternateEmail;
    public String insurancePolicy;
    public String dateOfBirth;
    public String insuranceAmount;
    public String relationship;
    public String ownershipStatus;
    public String mailAddress;

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setUnitOrSuite(String unitOrSuite) {
        this.unitOrSuite = unitOrSuite;
    }

    public void setOwnershipStatus(String ownershipStatus) {
        this.ownershipStatus = ownershipStatus;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getSpouseEmployer() {
        return spouseEmployer;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setHasPriorLoan(boolean hasPriorLoan) {
        this.hasPriorLoan = hasPriorLoan;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setLandlordAddress(String landlordAddress) {
        this.landlordAddress = landlordAddress;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setConfig(Gender config) {
        this.config = config;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setInsuranceProvider(String insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    /**
     * The accessor name differs from the field name. This getter reads previousEmployerName, and
     * setPreviousEmployer writes to that same field. Renaming either side breaks bean-style
     * lookups that rely on the getter and setter names matching.
     */
    public String getPreviousEmployer() {
        return previousEmployerName;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public String getFullName() {
        return fullName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setVehicleYear(String vehicleYear) {
        this.vehicleYear = vehicleYear;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getSpouseIncome() {
        return spouseIncome;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getSpouseEmail() {
        return spouseEmail;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Bean accessor for the field named listener. It returns an EmploymentType, not a callback,
     * and it returns null until setListener or a direct field write gives it a value.
     */
    public EmploymentType getListener() {
        return listener;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    /**
     * Boolean getters here use the get prefix instead of is. JavaBeans introspection accepts both
     * forms for a primitive boolean, so switching to is keeps the property name the same. Code
     * that calls these methods by their exact names would still break.
     */
    public boolean getHasCoSigner() {
        return hasCoSigner;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public boolean getConsentGiven() {
        return consentGiven;
    }

    /**
     * Writes previousEmployerName. The parameter name and the method name do not match the field.
     */
    public void setPreviousEmployer(String previousEmployer) {
        this.previousEmployerName = previousEmployer;
    }

    public void setHomePhoneExt(String homePhoneExt) {
        this.homePhoneExt = homePhoneExt;
    }

    public String getCollateral() {
        return collateral;
    }

    public boolean getMilitaryService() {
        return militaryService;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getDealerName() {
        return dealerName;
    }

    public boolean getIsForeign() {
        return isForeign;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getDealerPhone() {
        return dealerPhone;
    }

    public boolean getIsNewCustomer() {
        return isNewCustomer;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setSpouseEmployer(String spouseEmployer) {
        this.spouseEmployer = spouseEmployer;
    }

    public String getVehicleValue() {
        return vehicleValue;
    }

    public boolean getIsPreapproved() {
        return isPreapproved;
    }

    public void setListener(EmploymentType listener) {
        this.listener = listener;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getGuarantor() {
        return guarantor;
    }

    public boolean getPhoneVerified() {
        return phoneVerified;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public boolean getEmailVerified() {
        return emailVerified;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getDealerZip() {
        return dealerZip;
    }

    public boolean getSelfEmployed() {
        return selfEmployed;
    }

    public void setCollateral(String collateral) {
        this.collateral = collateral;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmployerName() {
        return employerName;
    }

    public boolean getIsBlacklisted() {
        return isBlacklisted;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getLandlordPhone() {
        return landlordPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDealerPhone(String dealerPhone) {
        this.dealerPhone = dealerPhone;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHasCoSigner(boolean hasCoSigner) {
        this.hasCoSigner = hasCoSigner;
    }

    public void setIsNewCustomer(boolean isNewCustomer) {
        this.isNewCustomer = isNewCustomer;
    }

    public void setSpouseIncome(String spouseIncome) {
        this.spouseIncome = spouseIncome;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setVehicleValue(String vehicleValue) {
        this.vehicleValue = vehicleValue;
    }

    public void setSpouseEmail(String spouseEmail) {
        this.spouseEmail = spouseEmail;
    }

    public String getWorkPhone() {
        return this.workPhone;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setGuarantor(String guarantor) {
        this.guarantor = guarantor;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPreviousAddress(String previousAddress) {
        this.previousAddress = previousAddress;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getDriversLicense() {
        return driversLicense;
    }

    public void setRentAmount(String rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setDealerCity(String dealerCity) {
        this.dealerCity = dealerCity;
    }

    public String getSignature() {
        return signature;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setMilitaryService(boolean militaryService) {
        this.militaryService = militaryService;
    }

    public void setDealerZip(String dealerZip) {
        this.dealerZip = dealerZip;
    }

    public String getRentAmount() {
        return rentAmount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setIsRetired(boolean isRetired) {
        this.isRetired = isRetired;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    /**
     * Returns noteText, even though the method is named getNotes. This class has no setter for
     * noteText, so its value can only come from a direct field assignment.
     */
    public String getNotes() {
        return this.noteText;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public void setIsForeign(boolean isForeign) {
        this.isForeign = isForeign;
    }

    public void setLandlordPhone(String landlordPhone) {
        this.landlordPhone = landlordPhone;
    }

    public String getFundingSource() {
        return fundingSource;
    }

    public String getIdentityDocument() {
        return identityDocument;
    }

    public void setFundingSource(String fundingSource) {
        this.fundingSource = fundingSource;
    }

    public void setIsPreapproved(boolean isPreapproved) {
        this.isPreapproved = isPreapproved;
    }

    public String getAlternateContact() {
        return alternateContact;
    }

    public String getEmployerPhone() {
        return employerPhone;
    }

    public void setAlternateContact(String alternateContact) {
        this.alternateContact = alternateContact;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getAlternatePhone() {
        return this.alternatePhone;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public void setHasDependents(boolean hasDependents) {
        this.hasDependents = hasDependents;
    }

    public String getAlternateEmail() {
        return alternateEmail;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setAlternateEmail(String alternateEmail) {
        this.alternateEmail = alternateEmail;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getReferralCode() {
        return this.referralCode;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getBankRoutingCode() {
        return bankRoutingCode;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setBankRoutingCode(String bankRoutingCode) {
        this.bankRoutingCode = bankRoutingCode;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public String getHousingStatus() {
        return housingStatus;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getSpousePhone() {
        return spousePhone;
    }

    public String getOwnershipStatus() {
        return ownershipStatus;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setDriversLicense(String driversLicense) {
        this.driversLicense = driversLicense;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setSpousePhone(String spousePhone) {
        this.spousePhone = spousePhone;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getAltName() {
        return altName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    /**
     * extraNote is a separate field from the one getNotes returns, and the two are never kept in
     * step.
     */
    public String getExtraNote() {
        return extraNote;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setInsurancePolicy(String insurancePolicy) {
        this.insurancePolicy = insurancePolicy;
    }

    public void setIdentityDocument(String identityDocument) {
        this.identityDocument = identityDocument;
    }

    public String getInsurancePolicy() {
        return insurancePolicy;
    }

    public String getState() {
        return state;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setSelfEmployed(boolean selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getBankName() {
        return bankName;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEmployerPhone(String employerPhone) {
        this.employerPhone = employerPhone;
    }

    /**
     * Builds a debug string with the values in a fixed order. Each label comes from StringTable
     * under a consecutive id from 8117 through 8221. The label for a field and its position are
     * tied to that id, so putting a new field in the middle means shifting or adding table entries
     * to match.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text "null" and never throws. Text
        // values are followed by a single-quote character. Booleans, config, listener and
        // verificationTypes are appended without one, so the labels around them must supply their
        // own delimiters. verificationTypes prints through the list's own toString, one element
        // after another. The fixed text ends with a closing brace.
        return StringTable.get(8117) + streetAddress + '\'' +
                StringTable.get(8118) + province + '\'' +
                StringTable.get(8119) + middleInitial + '\'' +
                StringTable.get(8120) + mailAddress + '\'' +
                StringTable.get(8121) + jobTitle + '\'' +
                StringTable.get(8122) + homePhoneExt + '\'' +
                StringTable.get(8123) + spouseIncome + '\'' +
                StringTable.get(8124) + spouseEmail + '\'' +
                StringTable.get(8125) + contactPhone + '\'' +
                StringTable.get(8126) + mobileNumber + '\'' +
                StringTable.get(8127) + emergencyContact + '\'' +
                StringTable.get(8128) + fullName + '\'' +
                StringTable.get(8129) + birthPlace + '\'' +
                StringTable.get(8130) + cityName + '\'' +
                StringTable.get(8131) + dateOfBirth + '\'' +
                StringTable.get(8132) + email + '\'' +
                StringTable.get(8133) + phoneNumber + '\'' +
                StringTable.get(8134) + streetName + '\'' +
                StringTable.get(8135) + nationality + '\'' +
                StringTable.get(8136) + country + '\'' +
                StringTable.get(8137) + maritalStatus + '\'' +
                StringTable.get(8138) + lastName + '\'' +
                StringTable.get(8139) + config + StringTable.get(8140) + housingStatus + '\'' +
                StringTable.get(8141) + loanTerm + '\'' +
                StringTable.get(8142) + state + '\'' +
                StringTable.get(8143) + postalCode + '\'' +
                StringTable.get(8144) + unitNumber + '\'' +
                StringTable.get(8145) + vehicleType + '\'' +
                StringTable.get(8146) + relationship + '\'' +
                StringTable.get(8147) + hasCoSigner + StringTable.get(8148) + phoneVerified + StringTable.get(8149) + emailVerified +
                StringTable.get(8150) + hasDependents + StringTable.get(8151) + homePhone + '\'' + StringTable.get(8152) +
                citizenship + '\'' + StringTable.get(8153) + identityDocument + '\'' + StringTable.get(8154) +
                driversLicense + '\'' + StringTable.get(8155) + issueDate + '\'' + StringTable.get(8156) +
                expiryDate + '\'' + StringTable.get(8157) + birthCountry + '\'' + StringTable.get(8158) +
                militaryService + StringTable.get(8159) + isForeign + StringTable.get(8160) + isRetired + StringTable.get(8161) +
                fundingSource + '\'' + StringTable.get(8162) + spouseName + '\'' + StringTable.get(8163) +
                spousePhone + '\'' + StringTable.get(8164) + bankBranch + '\'' + StringTable.get(8165) +
                bankRoutingCode + '\'' + StringTable.get(8166) + creditScore + '\'' + StringTable.get(8167) +
                creditLimit + '\'' + StringTable.get(8168) + hasRentalHistory + StringTable.get(8169) + hasPriorLoan +
                StringTable.get(8170) + consentGiven + StringTable.get(8171) + termsAccepted + StringTable.get(8172) +
                zipCode + '\'' + StringTable.get(8173) + middleName + '\'' + StringTable.get(8174) +
                passportNumber + '\'' + StringTable.get(8175) + employerName + '\'' + StringTable.get(8176) +
                employerPhone + '\'' + StringTable.get(8177) + occupation + '\'' + StringTable.get(8178) +
                monthlyIncome + '\'' + StringTable.get(8179) + accountNumber + '\'' + StringTable.get(8180) +
                referralCode + '\'' + StringTable.get(8181) + routingNumber + '\'' + StringTable.get(8182) +
                signature + '\'' + StringTable.get(8183) + rentAmount + '\'' + StringTable.get(8184) +
                purpose + '\'' + StringTable.get(8185) + '\'' + StringTable.get(8186) + selfEmployed +
                StringTable.get(8187) + listener + StringTable.get(8188) + ssn + '\'' + StringTable.get(8189) +
                occupationCode + '\'' + StringTable.get(8190) + mailingAddress + '\'' + StringTable.get(8191) +
                createDate + '\'' + StringTable.get(8192) + referenceName + '\'' + StringTable.get(8193) +
                contactName + '\'' + StringTable.get(8194) + sourceChannel + '\'' + StringTable.get(8195) +
                paymentMethod + '\'' + StringTable.get(8196) + bankAccountType + '\'' + StringTable.get(8197) +
                landlordAddress + '\'' + StringTable.get(8198) + insuranceProvider + '\'' + StringTable.get(8199) +
                insurancePolicy + '\'' + StringTable.get(8200) + insuranceAmount + '\'' + StringTable.get(8201) +
                vehicleMake + '\'' + StringTable.get(8202) + vehicleModel + '\'' + StringTable.get(8203) +
                vehicleYear + '\'' + StringTable.get(8204) + vehicleValue + '\'' + StringTable.get(8205) +
                dealerName + '\'' + StringTable.get(8206) + dealerPhone + '\'' + StringTable.get(8207) +
                dealerAddress + '\'' + StringTable.get(8208) + dealerCity + '\'' + StringTable.get(8209) +
                dealerZip + '\'' + StringTable.get(8210) + branchCode + '\'' + StringTable.get(8211) +
                collateral + '\'' + StringTable.get(8212) + guarantor + '\'' + StringTable.get(8213) +
                previousAddress + '\'' + StringTable.get(8214) + previousEmployerName + '\'' + StringTable.get(8215) +
                noteText + '\'' + StringTable.get(8216) + isNewCustomer + StringTable.get(8217) + isBlacklisted +
                StringTable.get(8218) + isPreapproved + StringTable.get(8219) + verificationTypes + StringTable.get(8220) +
                unitOrSuite + '\'' + StringTable.get(8221) + landlordPhone + '\'' + '}';
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setHousingStatus(String housingStatus) {
        this.housingStatus = housingStatus;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getHomePhoneExt() {
        return this.homePhoneExt;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getProvince() {
        return this.province;
    }

    public String getUnitOrSuite() {
        return this.unitOrSuite;
    }

    public String getLandlordAddress() {
        return this.landlordAddress;
    }

    /**
     * Read side of the Gender-typed field named config. It returns null until setConfig or a
     * direct assignment gives it a value.
     */
    public Gender getConfig() {
        return config;
    }

    public String getEmergencyPhone() {
        return this.emergencyPhone;
    }
}
