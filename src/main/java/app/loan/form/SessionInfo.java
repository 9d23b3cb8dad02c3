/*
 * Holds one loan applicant's form answers as a flat, serializable set of values covering personal,
 * address, employment, banking, vehicle, business, payment and consent details, mostly as text
 * plus a few enums, booleans and one list. Values go in through the public fields or the setters
 * and come out through the getters or the short-named reader methods. None of these methods
 * validates, converts or copies anything, so each getter returns exactly what is in the field it
 * reads, or null or false if nothing was stored. No method depends on another and no call order is
 * required. toString is the only method that reads many fields at once, building a labelled dump
 * from StringTable entries.
 */
package app.loan.form;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.VerificationType;
import strings.StringTable;

import java.io.Serializable;
import java.util.List;

/**
 * There is no constructor, so every String, enum and List field starts as null and every boolean
 * as false until something writes it. With no writeObject or readObject, default serialization
 * writes every instance field; the List held in verificationTypes must be a serializable
 * implementation or writing throws NotSerializableException. Nothing is synchronized, so an
 * instance shared between threads needs outside coordination.
 */
public class SessionInfo implements Serializable {

    /**
     * Holds an EmploymentType value, written by setListener and read by getListener; toString
     * prints it through the enum's toString, or as null when unset. The text fields
     * employmentType, employmentMode and employmentTypeCode further down are never synced with it.
     */
    public EmploymentType listener;
    /**
     * One of several independent postal-code fields (zipCode, pincode, currentPincode,
     * residencePinCode, businessPincode and more); writing one never updates the others, so a
     * reader has to pick the same field the writer filled.
     */
    public String postalCode;
    /**
     * Text with getOccupationCode and setOccupationCode; it is separate from occupation, so
     * changing one leaves the other as it was.
     */
    public String occupationCode;
    /**
     * Read by getExtraNote but has no setter and is left out of toString; noteText is a different
     * field, read by getNotes and printed by toString.
     */
    public String extraNote;
    /**
     * Kept as text exactly as given, so "45,000" and "45000" are different values; any arithmetic
     * needs the reader to parse it and handle null, blank or non-numeric input. annualIncome is
     * never derived from it.
     */
    public String monthlyIncome;
    /**
     * Boolean flags default to false, so false can mean either an explicit no or a value never
     * set; the class keeps no marker to tell these apart.
     */
    public boolean militaryService;
    /**
     * Not tied to email: setEmail leaves this flag unchanged, so an address edited after
     * verification still reads as verified until something clears the flag.
     */
    public boolean emailVerified;
    /**
     * Has no accessor; it changes only through direct field access and is read only by toString.
     * The city and currentCity fields further down are separate.
     */
    public String cityName;
    public String streetName;
    public String driversLicense;
    /**
     * Separate from province, currentState, permanentState and the other state fields; nothing
     * copies between them.
     */
    public String state;
    /**
     * Only one of many phone fields (homePhone, cellPhone, mobileNumber, workPhone, contactPhone,
     * phone and others); each is stored on its own, and phoneVerified is not reset when this one
     * changes.
     */
    public String phoneNumber;
    public String lastName;
    /**
     * Date fields such as this one and expiryDate are plain text with no format enforced, so any
     * string, including an empty one, is stored as given.
     */
    public String issueDate;
    /**
     * nationality and citizenship are two fields with separate accessors; setting one leaves the
     * other null or at its old value.
     */
    public String nationality;
    /**
     * Has a getter, a setter and a place in toString; nothing checks it against paymentMethod or
     * paymentMode.
     */
    public String fundingSource;
    /**
     * Text, so leading zeros survive; toString prints it in full.
     */
    public String accountNumber;
    /**
     * Returned by both getConfig and getGender, so those two always agree; setConfig writes it.
     * The String field gender further down is not read by either getter.
     */
    public Gender config;
    /**
     * No getter or setter; callers assign the list directly and may share it, since nothing copies
     * it. toString appends it with the list's own toString, giving text like [X, Y] for a standard
     * list and null when unset.
     */
    public List<VerificationType> verificationTypes;
    /**
     * sourceChannel and sourcingBranch are distinct text fields; only sourceChannel appears in
     * toString.
     */
    public String sourceChannel;
    public String country;
    public String maritalStatus;
    public String middleName;
    public String birthCountry;
    /**
     * A flag kept apart from employmentStatus, employmentType and employmentMode; setting it true
     * changes none of them.
     */
    public boolean selfEmployed;
    public String homePhone;
    public String streetAddress;
    /**
     * bankRoutingCode and routingNumber are two independent fields, each with its own getter and
     * setter and each printed by toString.
     */
    public String bankRoutingCode;
    public boolean phoneVerified;
    public String cellPhone;
    /**
     * Text with a getter and setter, unrelated to the hasCoSigner flag.
     */
    public String guarantor;
    public String bankBranch;
    public String zipCode;
    /**
     * Has only a setter; it is read through the field itself or in toString output.
     */
    public String createDate;
    public String faxNumber;
    public String birthPlace;
    /**
     * Read through getNotes, whose name differs from the field's; it has no setter and is printed
     * by toString.
     */
    public String noteText;
    public String employerName;
    public String paymentMethod;
    /**
     * One of many independent consent flags (kycConsent, cibilConsent, privacyAccepted,
     * marketingConsent, whatsappConsent, callConsent, communicationConsent, termsAccepted); none
     * implies another.
     */
    public boolean consentGiven;
    /**
     * Stored as given; setFullName does not update fullNameTrimmed, firstName, lastName or name,
     * so each of those must be written on its own.
     */
    public String fullName;
    public String bankName;
    public String bankAccountType;
    /**
     * Not derived from middleName: setting middleName to any value leaves middleInitial unchanged.
     */
    public String middleInitial;
    public String jobTitle;
    public String occupation;
    public String purpose;
    public String referralCode;
    /**
     * Written by setTermsAccepted and read by isTermsAccepted further down; there is no
     * getTermsAccepted.
     */
    public boolean termsAccepted;
    public String collateral;
    /**
     * Has a setter and a place in toString but no getter.
     */
    public boolean isRetired;
    public String housingStatus;
    public String employerPhone;
    public String workPhone;
    public String routingNumber;
    public String previousEmployerName;
    public String contactPhone;
    /**
     * Text with no numeric check; setRentAmount(null) is accepted and stores null.
     */
    public String rentAmount;
    public String previousAddress;
    public String spouseName;
    public String identityDocument;
    public String emergencyPhone;
    public String unitNumber;
    public String contactName;
    /**
     * Has a getter but no setter, so only direct assignment fills it.
     */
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
     * Has setSsn but no getter; it is read through the public field or shows up in toString
     * output.
     */
    public String ssn;
    public String email;
    /**
     * unitOrSuite and unitNumber are separate fields, each with its own getter and setter.
     */
    public String unitOrSuite;
    public boolean hasPriorLoan;
    public String spouseIncome;
    /**
     * mailingAddress has only a setter, and mailAddress below has no accessor at all; toString
     * prints both, and neither is linked to mailingAddressLine1 or mailingCity.
     */
    public String mailingAddress;
    public String vehicleMake;
    public String vehicleModel;
    public String vehicleType;
    public String dealerPhone;
    /**
     * Has a setter and appears in toString but has no getter.
     */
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
    /**
     * Text; nothing checks range or format, so any string is kept as given.
     */
    public String creditScore;
    public boolean hasCoSigner;
    public String referenceName;
    public String insuranceProvider;
    /**
     * Has getIsPreapproved and setIsPreapproved; isBlacklisted below has only getIsBlacklisted, so
     * it changes only through direct assignment.
     */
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
    /**
     * dateOfBirth, dateOfBirthValue and applicantDob are three separate fields; setDateOfBirth
     * writes only this one.
     */
    public String dateOfBirth;
    public String insuranceAmount;
    /**
     * Has no accessor and is read only by toString; contactRelation further down is a different
     * field.
     */
    public String relationship;
    /**
     * ownershipStatus, ownershipType and residenceOwnership are independent text fields.
     */
    public String ownershipStatus;
    /**
     * No accessor; read only by toString.
     */
    public String mailAddress;

    /**
     * Apart from toString, each accessor from here to the end of the class reads or writes exactly
     * one field, with no check, trim, copy or event, so a setter given null stores null and the
     * matching getter returns it. The getter and setter for one field are often far apart, so
     * search by name before changing a field.
     */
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

    /**
     * Stores the text untouched: setLoanAmount("1,50,000") keeps the commas, and getLoanAmount
     * returns the same string.
     */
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

    /**
     * Writes the one field read by both getConfig and getGender.
     */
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
     * Reads previousEmployerName; the accessor name drops the Name suffix, so searching for
     * getPreviousEmployerName finds nothing.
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
     * Returns the EmploymentType in listener, or null if setListener was never called and the
     * field was never assigned.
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
     * Boolean accessors here use a get prefix (getHasCoSigner, getConsentGiven and so on), while
     * later ones use is or has; each returns the field's current value, false by default.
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
     * Writes previousEmployerName, the field getPreviousEmployer reads.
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

    /**
     * Accepts null, which clears the value; toString then prints null for it.
     */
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

    /**
     * Only email changes; emailVerified and the other email fields (emailId, primaryEmail,
     * secondaryEmail, alternateEmail) keep their values.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setDealerPhone(String dealerPhone) {
        this.dealerPhone = dealerPhone;
    }

    /**
     * Only fullName changes; fullNameTrimmed, firstName and lastName are untouched.
     */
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

    /**
     * Paired with isTermsAccepted further down, not with a get-prefixed getter.
     */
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
     * Returns noteText; extraNote is a separate field with its own getter.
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
     * Builds one string by concatenating, in a fixed order, a label fetched with StringTable.get
     * and then a field value, for indexes 8117 up to 8221 in ascending order. String fields are
     * followed by a single quote character, while booleans, config, listener and verificationTypes
     * are appended without one; the text ends with a closing brace. Null values print as null
     * through string concatenation rather than throwing.
     */
    @Override
    public String toString() {
        // Each label index belongs to the position it sits at, so adding a field means adding an
        // entry with its own index; reusing or reordering indexes pairs labels with the wrong
        // values. With streetAddress set to "abc", the output starts with the text of entry 8117,
        // then abc, then a quote. The chain begins with a String, so the char literals are
        // appended as characters, not added as numbers. A field appears only if listed here:
        // extraNote does not, nor does any field declared below this method.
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

    /**
     * Stores the value as given; afterwards only the public field and toString expose it.
     */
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

    /**
     * The only writer of createDate; no format is imposed on the text.
     */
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
     * Same value that getGender returns.
     */
    public Gender getConfig() {
        return config;
    }

    public String getEmergencyPhone() {
        return this.emergencyPhone;
    }

    /**
     * Has a getter but no setter; nothing splits fullName into it, so it stays null until assigned
     * directly.
     */
    public String firstName;

    public String getFirstName() {
        return firstName;
    }

    /**
     * No accessor reads or writes this String; getGender returns the Gender in config instead, so
     * assigning gender has no effect on getGender.
     */
    public String gender;

    /**
     * Returns config, exactly as getConfig does; the return type is the Gender enum, not the
     * String field gender.
     */
    public Gender getGender() {
        return config;
    }

    /**
     * Read only by getEmailId; separate from email, which setEmail writes.
     */
    public String emailId;

    public String getEmailId() {
        return emailId;
    }

    /**
     * Independent of identityDocument, passportNumber, panNumber and aadhaarNumber.
     */
    public String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Pairs with setCurrentAddressLine1 further down; nothing joins it with currentAddressLine2
     * and currentAddressLine3 into currentAddress, so each line is written and read on its own.
     */
    public String currentAddressLine1;

    public String getCurrentAddressLine1() {
        return currentAddressLine1;
    }

    /**
     * currentCity, currentState and currentPincode each get a setter further down; currentPhone
     * has only its getter.
     */
    public String currentCity;

    public String getCurrentCity() {
        return currentCity;
    }

    public String currentState;

    public String getCurrentState() {
        return currentState;
    }

    public String currentPincode;

    public String getCurrentPincode() {
        return currentPincode;
    }

    public String currentPhone;

    public String getCurrentPhone() {
        return currentPhone;
    }

    /**
     * officeAddressLine1, officeAddressLine and officeAddress are three separate fields;
     * setOfficeAddressLine writes only the second.
     */
    public String officeAddressLine1;

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String officeCity;

    public String getOfficeCity() {
        return officeCity;
    }

    public String officeState;

    public String getOfficeState() {
        return officeState;
    }

    /**
     * officePincode and officePinCode differ only in the case of one letter and are separate
     * fields: setOfficePincode writes this one, while getOfficePinCode reads the other, which has
     * no setter.
     */
    public String officePincode;

    public String getOfficePincode() {
        return officePincode;
    }

    public String officePhone;

    public String getOfficePhone() {
        return officePhone;
    }

    /**
     * Duration as text; businessYearsAtAddress is separate and neither is computed from the other,
     * so twelve months here does not set one year there.
     */
    public String businessMonthsAtAddress;

    public String getBusinessMonthsAtAddress() {
        return businessMonthsAtAddress;
    }

    public String businessAddressLine1;

    public String getBusinessAddressLine1() {
        return businessAddressLine1;
    }

    /**
     * Stored as text, not as a boolean; any string is accepted.
     */
    public String businessMailingFlag;

    public String getBusinessMailingFlag() {
        return businessMailingFlag;
    }

    /**
     * The mailing address line, city, state and pincode have getters only and are not linked to
     * mailingAddress or mailAddress.
     */
    public String mailingAddressLine1;

    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    public String mailingCity;

    public String getMailingCity() {
        return mailingCity;
    }

    public String mailingState;

    public String getMailingState() {
        return mailingState;
    }

    public String mailingPincode;

    public String getMailingPincode() {
        return mailingPincode;
    }

    /**
     * kycConsent and cibilConsent use has-prefixed getters and have no setters, so only direct
     * assignment changes them.
     */
    public boolean kycConsent;

    public boolean hasKycConsent() {
        return kycConsent;
    }

    public boolean cibilConsent;

    public boolean hasCibilConsent() {
        return cibilConsent;
    }

    /**
     * Not computed from monthlyIncome: after setMonthlyIncome("50000"), annualIncome is still null
     * unless assigned.
     */
    public String annualIncome;

    public String getAnnualIncome() {
        return annualIncome;
    }

    /**
     * Reads the termsAccepted field that setTermsAccepted writes.
     */
    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    /**
     * privacyAccepted and termsAccepted are separate; accepting one leaves the other false.
     */
    public boolean privacyAccepted;

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    /**
     * marketingConsent, whatsappConsent and callConsent each default to false and have getters
     * only.
     */
    public boolean marketingConsent;

    public boolean hasMarketingConsent() {
        return marketingConsent;
    }

    /**
     * Read by both hasWhatsappConsent and isWhatsappConsent, which therefore return the same
     * value.
     */
    public boolean whatsappConsent;

    public boolean hasWhatsappConsent() {
        return whatsappConsent;
    }

    public boolean callConsent;

    public boolean hasCallConsent() {
        return callConsent;
    }

    /**
     * Text, unrelated to vehicleValue.
     */
    public String propertyValue;

    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * The business fields have getters only; nothing sets them except direct assignment, and none
     * appears in toString.
     */
    public String businessName;

    public String getBusinessName() {
        return businessName;
    }

    public String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public String businessNature;

    public String getBusinessNature() {
        return businessNature;
    }

    public String businessTurnover;

    public String getBusinessTurnover() {
        return businessTurnover;
    }

    public String businessPhone;

    public String getBusinessPhone() {
        return businessPhone;
    }

    /**
     * One more postal-code field, independent of the rest.
     */
    public String businessPincode;

    public String getBusinessPincode() {
        return businessPincode;
    }

    public String businessCity;

    public String getBusinessCity() {
        return businessCity;
    }

    /**
     * Kept as text; nothing converts it to or from businessMonthsAtAddress.
     */
    public String businessYearsAtAddress;

    public String getBusinessYearsAtAddress() {
        return businessYearsAtAddress;
    }

    public String businessState;

    public String getBusinessState() {
        return businessState;
    }

    public String businessEmail;

    public String getBusinessEmail() {
        return businessEmail;
    }

    public String businessStartDate;

    public String getBusinessStartDate() {
        return businessStartDate;
    }

    /**
     * gstin and registrationNumber are stored without format checks.
     */
    public String gstin;

    public String getGstin() {
        return gstin;
    }

    public String registrationNumber;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Text, so a count like "25" must be parsed by the reader.
     */
    public String numberOfEmployees;

    public String getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public String ownershipType;

    public String getOwnershipType() {
        return ownershipType;
    }

    public String premisesType;

    public String getPremisesType() {
        return premisesType;
    }

    public String industryType;

    public String getIndustryType() {
        return industryType;
    }

    public String subIndustry;

    public String getSubIndustry() {
        return subIndustry;
    }

    /**
     * Has a getter only; its content is not interpreted here.
     */
    public String vintage;

    public String getVintage() {
        return vintage;
    }

    public String businessArea;

    public String getBusinessArea() {
        return businessArea;
    }

    public String businessDistrict;

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    /**
     * Separate from businessState; nothing maps one to the other.
     */
    public String businessStateCode;

    public String getBusinessStateCode() {
        return businessStateCode;
    }

    /**
     * Also has setResidenceAddress further down; the other residence fields have getters only.
     */
    public String residenceAddress;

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String residenceCity;

    public String getResidenceCity() {
        return residenceCity;
    }

    public String residenceState;

    public String getResidenceState() {
        return residenceState;
    }

    /**
     * residencePinCode, pincode, currentPincode and permanentPincode are all separate fields.
     */
    public String residencePinCode;

    public String getResidencePinCode() {
        return residencePinCode;
    }

    public String residenceDistrict;

    public String getResidenceDistrict() {
        return residenceDistrict;
    }

    public String residenceType;

    public String getResidenceType() {
        return residenceType;
    }

    public String residenceLandmark;

    public String getResidenceLandmark() {
        return residenceLandmark;
    }

    /**
     * Differs from officeAddressLine1 and officeAddressLine; each is read or written through its
     * own accessor.
     */
    public String officeAddress;

    public String getOfficeAddress() {
        return officeAddress;
    }

    /**
     * Written with a capital C, so it is not officePincode, and it has no setter.
     */
    public String officePinCode;

    public String getOfficePinCode() {
        return officePinCode;
    }

    public String officeDistrict;

    public String getOfficeDistrict() {
        return officeDistrict;
    }

    public String officeType;

    public String getOfficeType() {
        return officeType;
    }

    public String officeLandmark;

    public String getOfficeLandmark() {
        return officeLandmark;
    }

    /**
     * Many fields from here on are named with a letter or two followed by Value, and each has at
     * most one accessor named by the part before Value: a void method that stores its single
     * argument, or a no-argument method that returns the field. None of these methods checks
     * anything.
     */
    public String u1Value;

    /**
     * Assigns its argument to u1Value; no method here reads that field back.
     */
    public void u1(String value) {
        this.u1Value = value;
    }

    public String uValue;

    /**
     * Returns uValue, which is null until assigned.
     */
    public String u() {
        return uValue;
    }

    /**
     * Booleans among these fields default to false; s2 is this one's only writer.
     */
    public boolean s2Value;

    public void s2(boolean value) {
        this.s2Value = value;
    }

    public boolean T0Value;

    /**
     * Returns T0Value, false unless assigned.
     */
    public boolean T0() {
        return T0Value;
    }

    public String FValue;

    public String F() {
        return FValue;
    }

    public String UValue;

    public String U() {
        return UValue;
    }

    public String aValue;

    public String a() {
        return aValue;
    }

    public String f0Value;

    public String f0() {
        return f0Value;
    }

    public String DValue;

    public String D() {
        return DValue;
    }

    public String i0Value;

    public String i0() {
        return i0Value;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    public String HValue;

    public String H() {
        return HValue;
    }

    /**
     * Has no accessor at all; only direct field access reaches it.
     */
    public String zValue;

    public String pValue;

    public String p() {
        return pValue;
    }

    public String g0Value;

    public String g0() {
        return g0Value;
    }

    public String k0Value;

    public String k0() {
        return k0Value;
    }

    public String q0Value;

    public String q0() {
        return q0Value;
    }

    public String vValue;

    public String v() {
        return vValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String jValue;

    public String j() {
        return jValue;
    }

    public String kValue;

    public String k() {
        return kValue;
    }

    public String mValue;

    public String m() {
        return mValue;
    }

    public String D0Value;

    public String D0() {
        return D0Value;
    }

    public String G0Value;

    public String G0() {
        return G0Value;
    }

    public String K0Value;

    public String K0() {
        return K0Value;
    }

    public String F0Value;

    public String F0() {
        return F0Value;
    }

    public String y0Value;

    public String y0() {
        return y0Value;
    }

    public String GValue;

    public String G() {
        return GValue;
    }

    public String p0Value;

    public String p0() {
        return p0Value;
    }

    public String s0Value;

    public String s0() {
        return s0Value;
    }

    public String WValue;

    public String W() {
        return WValue;
    }

    public String b0Value;

    public String b0() {
        return b0Value;
    }

    public String c0Value;

    public String c0() {
        return c0Value;
    }

    public String e0Value;

    public String e0() {
        return e0Value;
    }

    /**
     * S0Value and O0Value are booleans read by S0 and O0, each false until assigned.
     */
    public boolean S0Value;

    public boolean S0() {
        return S0Value;
    }

    public boolean O0Value;

    public boolean O0() {
        return O0Value;
    }

    public String j0Value;

    public String j0() {
        return j0Value;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String BValue;

    public String B() {
        return BValue;
    }

    public String PValue;

    public String P() {
        return PValue;
    }

    public String OValue;

    public String O() {
        return OValue;
    }

    /**
     * P0Value, Q0Value, U0Value and M0Value are booleans with reader methods only.
     */
    public boolean P0Value;

    public boolean P0() {
        return P0Value;
    }

    public boolean Q0Value;

    public boolean Q0() {
        return Q0Value;
    }

    public boolean U0Value;

    public boolean U0() {
        return U0Value;
    }

    public boolean M0Value;

    public boolean M0() {
        return M0Value;
    }

    public String h0Value;

    public String h0() {
        return h0Value;
    }

    public String yValue;

    public String y() {
        return yValue;
    }

    public String AValue;

    public String A() {
        return AValue;
    }

    public String JValue;

    public String J() {
        return JValue;
    }

    public String E0Value;

    public String E0() {
        return E0Value;
    }

    public String J0Value;

    public String J0() {
        return J0Value;
    }

    public String dValue;

    public String d() {
        return dValue;
    }

    public String x0Value;

    public String x0() {
        return x0Value;
    }

    public String IValue;

    public String I() {
        return IValue;
    }

    public String v0Value;

    public String v0() {
        return v0Value;
    }

    public String nValue;

    public String n() {
        return nValue;
    }

    public String oValue;

    public String o() {
        return oValue;
    }

    /**
     * This run of methods only writes: each stores its argument in the matching Value field and
     * returns nothing, and no reader method exists for these fields.
     */
    public String J1Value;

    public void J1(String value) {
        this.J1Value = value;
    }

    public String K1Value;

    public void K1(String value) {
        this.K1Value = value;
    }

    public String t2Value;

    public void t2(String value) {
        this.t2Value = value;
    }

    public String u2Value;

    public void u2(String value) {
        this.u2Value = value;
    }

    public String U1Value;

    public void U1(String value) {
        this.U1Value = value;
    }

    /**
     * e2, f2, b1, h2, d1, W1, g2, c1 and W0 take booleans; the rest in this run take strings.
     */
    public boolean e2Value;

    public void e2(boolean value) {
        this.e2Value = value;
    }

    public String N1Value;

    public void N1(String value) {
        this.N1Value = value;
    }

    public String q1Value;

    public void q1(String value) {
        this.q1Value = value;
    }

    public String p1Value;

    public void p1(String value) {
        this.p1Value = value;
    }

    public String y2Value;

    public void y2(String value) {
        this.y2Value = value;
    }

    public String F2Value;

    public void F2(String value) {
        this.F2Value = value;
    }

    public String G2Value;

    public void G2(String value) {
        this.G2Value = value;
    }

    public String C2Value;

    public void C2(String value) {
        this.C2Value = value;
    }

    public String D2Value;

    public void D2(String value) {
        this.D2Value = value;
    }

    public String E2Value;

    public void E2(String value) {
        this.E2Value = value;
    }

    public boolean f2Value;

    public void f2(boolean value) {
        this.f2Value = value;
    }

    public boolean b1Value;

    public void b1(boolean value) {
        this.b1Value = value;
    }

    public boolean h2Value;

    public void h2(boolean value) {
        this.h2Value = value;
    }

    public boolean d1Value;

    public void d1(boolean value) {
        this.d1Value = value;
    }

    public String L1Value;

    public void L1(String value) {
        this.L1Value = value;
    }

    public String v1Value;

    public void v1(String value) {
        this.v1Value = value;
    }

    public String V1Value;

    public void V1(String value) {
        this.V1Value = value;
    }

    public boolean W1Value;

    public void W1(boolean value) {
        this.W1Value = value;
    }

    public boolean g2Value;

    public void g2(boolean value) {
        this.g2Value = value;
    }

    public boolean c1Value;

    public void c1(boolean value) {
        this.c1Value = value;
    }

    public String c2Value;

    public void c2(String value) {
        this.c2Value = value;
    }

    public String w2Value;

    public void w2(String value) {
        this.w2Value = value;
    }

    public String Z0Value;

    public void Z0(String value) {
        this.Z0Value = value;
    }

    public String x1Value;

    public void x1(String value) {
        this.x1Value = value;
    }

    public boolean W0Value;

    public void W0(boolean value) {
        this.W0Value = value;
    }

    public String X0Value;

    public void X0(String value) {
        this.X0Value = value;
    }

    public String x2Value;

    public void x2(String value) {
        this.x2Value = value;
    }

    public String a1Value;

    public void a1(String value) {
        this.a1Value = value;
    }

    /**
     * primaryEmail and secondaryEmail have getters only and are not linked to email or emailId.
     */
    public String primaryEmail;

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String secondaryEmail;

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    /**
     * Another name field, independent of fullName, firstName and lastName.
     */
    public String name;

    public String getName() {
        return name;
    }

    /**
     * addressType, addressProof, addressLine and city have getters only, except city, which also
     * has setCity further down.
     */
    public String addressType;

    public String getAddressType() {
        return addressType;
    }

    public String addressProof;

    public String getAddressProof() {
        return addressProof;
    }

    public String addressLine;

    public String getAddressLine() {
        return addressLine;
    }

    public String city;

    public String getCity() {
        return city;
    }

    /**
     * alternateAddressChosen and alternateAddressSame are stored flags; setting the second true
     * copies nothing into alternateAddressLine, alternateCity, alternateState or
     * alternatePostalCode.
     */
    public boolean alternateAddressChosen;

    public boolean isAlternateAddressChosen() {
        return alternateAddressChosen;
    }

    public boolean alternateAddressSame;

    public boolean isAlternateAddressSame() {
        return alternateAddressSame;
    }

    public String alternateAddressLine;

    public String getAlternateAddressLine() {
        return alternateAddressLine;
    }

    public String alternateCity;

    public String getAlternateCity() {
        return alternateCity;
    }

    public String alternateState;

    public String getAlternateState() {
        return alternateState;
    }

    public String alternatePostalCode;

    public String getAlternatePostalCode() {
        return alternatePostalCode;
    }

    /**
     * The other-address fields follow the same pattern: two flags plus a name, line, city, state
     * and postal code, all getter-only and unlinked.
     */
    public boolean otherAddressChosen;

    public boolean isOtherAddressChosen() {
        return otherAddressChosen;
    }

    public boolean otherAddressSame;

    public boolean isOtherAddressSame() {
        return otherAddressSame;
    }

    public String otherAddressName;

    public String getOtherAddressName() {
        return otherAddressName;
    }

    public String otherAddressLine;

    public String getOtherAddressLine() {
        return otherAddressLine;
    }

    public String otherCity;

    public String getOtherCity() {
        return otherCity;
    }

    public String otherState;

    public String getOtherState() {
        return otherState;
    }

    public String otherPostalCode;

    public String getOtherPostalCode() {
        return otherPostalCode;
    }

    /**
     * Has a getter only.
     */
    public String phone;

    public String getPhone() {
        return phone;
    }

    /**
     * Reads contactName, which is declared near the top and written by setContactName.
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * contactRelation and contactAddress have getters only.
     */
    public String contactRelation;

    public String getContactRelation() {
        return contactRelation;
    }

    public String contactAddress;

    public String getContactAddress() {
        return contactAddress;
    }

    /**
     * paymentMode and paymentMethod are distinct fields; only paymentMethod has a setter and
     * appears in toString.
     */
    public String paymentMode;

    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * The holder name, card number and wallet fields are plain text with getters only.
     */
    public String accountHolderName;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * Kept as text; no length or checksum check happens in this class.
     */
    public String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public String walletId;

    public String getWalletId() {
        return walletId;
    }

    public String walletName;

    public String getWalletName() {
        return walletName;
    }

    /**
     * The billing fields are separate from the applicant's own name, address, email and phone
     * fields; nothing copies between them.
     */
    public String billingFirstName;

    public String getBillingFirstName() {
        return billingFirstName;
    }

    public String billingLastName;

    public String getBillingLastName() {
        return billingLastName;
    }

    public String billingCountry;

    public String getBillingCountry() {
        return billingCountry;
    }

    public String billingEmail;

    public String getBillingEmail() {
        return billingEmail;
    }

    public String billingAddressLine;

    public String getBillingAddressLine() {
        return billingAddressLine;
    }

    public String billingCity;

    public String getBillingCity() {
        return billingCity;
    }

    public String billingState;

    public String getBillingState() {
        return billingState;
    }

    public String billingPostalCode;

    public String getBillingPostalCode() {
        return billingPostalCode;
    }

    /**
     * amount and loanAmount are separate; neither is derived from the other.
     */
    public String amount;

    public String getAmount() {
        return amount;
    }

    public String billingPhone;

    public String getBillingPhone() {
        return billingPhone;
    }

    /**
     * Separate from referenceName.
     */
    public String referenceValue;

    public String getReferenceValue() {
        return referenceValue;
    }

    /**
     * Setter only; dateOfBirth is unaffected by it.
     */
    public String dateOfBirthValue;

    public void setDateOfBirthValue(String value) {
        this.dateOfBirthValue = value;
    }

    /**
     * Has only a setter and no link to readOnly: setEditMode(true) leaves isReadOnly returning
     * whatever readOnly holds.
     */
    public boolean editMode;

    public void setEditMode(boolean value) {
        this.editMode = value;
    }

    /**
     * stateCode and cityCode pair with setStateCode and setCityCode further down; nothing looks up
     * a code from a name.
     */
    public String stateCode;

    public String getStateCode() {
        return stateCode;
    }

    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    /**
     * currentAddressProof and currentAddressProofAvailable are independent: setCurrentAddressProof
     * with any text leaves the flag false until setCurrentAddressProofAvailable(true) runs.
     */
    public String currentAddressProof;

    public void setCurrentAddressProof(String value) {
        this.currentAddressProof = value;
    }

    public String getCurrentAddressProof() {
        return currentAddressProof;
    }

    public boolean currentAddressProofAvailable;

    public boolean isCurrentAddressProofAvailable() {
        return currentAddressProofAvailable;
    }

    /**
     * The permanent address proof and its availability flag pair up the same way, with no link
     * between them.
     */
    public String permanentAddressProof;

    public void setPermanentAddressProof(String value) {
        this.permanentAddressProof = value;
    }

    public String getPermanentAddressProof() {
        return permanentAddressProof;
    }

    public boolean permanentAddressProofAvailable;

    public boolean isPermanentAddressProofAvailable() {
        return permanentAddressProofAvailable;
    }

    /**
     * Has only a setter.
     */
    public boolean employmentFlag;

    public void setEmploymentFlag(boolean value) {
        this.employmentFlag = value;
    }

    /**
     * Pairs with getResidenceAddress declared earlier.
     */
    public void setResidenceAddress(String value) {
        this.residenceAddress = value;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    /**
     * Pairs with getCity declared earlier; cityName and currentCity are untouched.
     */
    public void setCity(String value) {
        this.city = value;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    /**
     * Has both setPincode and getPincode; the other postal fields are independent of it.
     */
    public String pincode;

    public void setPincode(String value) {
        this.pincode = value;
    }

    /**
     * permanentAddressChoice and currentAddressChoice are read by hasPermanentAddressChoice and
     * hasCurrentAddressChoice further down.
     */
    public boolean permanentAddressChoice;

    public void setPermanentAddressChoice(boolean value) {
        this.permanentAddressChoice = value;
    }

    public boolean currentAddressChoice;

    public void setCurrentAddressChoice(boolean value) {
        this.currentAddressChoice = value;
    }

    /**
     * permanentSameAsResidence and currentSameAsResidence are plain flags; setting them true
     * copies no residence data into the permanent or current fields.
     */
    public boolean permanentSameAsResidence;

    public void setPermanentSameAsResidence(boolean value) {
        this.permanentSameAsResidence = value;
    }

    public boolean currentSameAsResidence;

    public void setCurrentSameAsResidence(boolean value) {
        this.currentSameAsResidence = value;
    }

    /**
     * employmentMode has only a setter and employmentType below has only a getter; both are text,
     * independent of the EmploymentType in listener.
     */
    public String employmentMode;

    public void setEmploymentMode(String value) {
        this.employmentMode = value;
    }

    public String employmentType;

    public String getEmploymentType() {
        return employmentType;
    }

    /**
     * Each address proof has three fields, the proof text, its source and an availability flag,
     * all set separately; the source setter and getter pair up here.
     */
    public String currentAddressProofSource;

    public void setCurrentAddressProofSource(String value) {
        this.currentAddressProofSource = value;
    }

    public String getCurrentAddressProofSource() {
        return currentAddressProofSource;
    }

    public void setCurrentAddressProofAvailable(boolean value) {
        this.currentAddressProofAvailable = value;
    }

    public String permanentAddressProofSource;

    public void setPermanentAddressProofSource(String value) {
        this.permanentAddressProofSource = value;
    }

    public String getPermanentAddressProofSource() {
        return permanentAddressProofSource;
    }

    public void setPermanentAddressProofAvailable(boolean value) {
        this.permanentAddressProofAvailable = value;
    }

    /**
     * The lock flags have setters only and no method reads them, so setPermanentAddress and
     * setCurrentAddress still write while a lock is true.
     */
    public boolean permanentAddressLocked;

    public void setPermanentAddressLocked(boolean value) {
        this.permanentAddressLocked = value;
    }

    public boolean currentAddressLocked;

    public void setCurrentAddressLocked(boolean value) {
        this.currentAddressLocked = value;
    }

    /**
     * Written here with no getter; getOfficeAddressLine1 reads a different field.
     */
    public String officeAddressLine;

    public void setOfficeAddressLine(String value) {
        this.officeAddressLine = value;
    }

    /**
     * These setters complete the pairs with getOfficeCity, getOfficeState and getOfficePincode
     * declared earlier.
     */
    public void setOfficeCity(String value) {
        this.officeCity = value;
    }

    public void setOfficeState(String value) {
        this.officeState = value;
    }

    public void setOfficePincode(String value) {
        this.officePincode = value;
    }

    /**
     * Has only a setter.
     */
    public String customerSegment;

    public void setCustomerSegment(String value) {
        this.customerSegment = value;
    }

    /**
     * Has only a getter; no method here sets it.
     */
    public boolean readOnly;

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Reads currentAddressChoice, which setCurrentAddressChoice writes.
     */
    public boolean hasCurrentAddressChoice() {
        return currentAddressChoice;
    }

    public boolean isCurrentSameAsResidence() {
        return currentSameAsResidence;
    }

    public boolean hasPermanentAddressChoice() {
        return permanentAddressChoice;
    }

    public boolean isPermanentSameAsResidence() {
        return permanentSameAsResidence;
    }

    /**
     * Returns the field written by setPincode, not currentPincode or permanentPincode.
     */
    public String getPincode() {
        return pincode;
    }

    /**
     * permanentAddress, permanentState, permanentCity and permanentPincode each have a getter and
     * setter; permanentAddress is not built from permanentAddressLine1 to 3.
     */
    public String permanentAddress;

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String permanentState;

    public String getPermanentState() {
        return permanentState;
    }

    public String permanentCity;

    public String getPermanentCity() {
        return permanentCity;
    }

    public String permanentPincode;

    public String getPermanentPincode() {
        return permanentPincode;
    }

    /**
     * Has a getter and setter; no method fills it from the line fields.
     */
    public String currentAddress;

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String value) {
        this.currentAddress = value;
    }

    public void setCurrentState(String value) {
        this.currentState = value;
    }

    /**
     * Separate from currentState; setCurrentState does not update it.
     */
    public String currentStateCode;

    public void setCurrentStateCode(String value) {
        this.currentStateCode = value;
    }

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public void setCurrentCity(String value) {
        this.currentCity = value;
    }

    /**
     * Likewise not updated by setCurrentCity.
     */
    public String currentCityCode;

    public void setCurrentCityCode(String value) {
        this.currentCityCode = value;
    }

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public void setCurrentPincode(String value) {
        this.currentPincode = value;
    }

    public void setCurrentAddressLine1(String value) {
        this.currentAddressLine1 = value;
    }

    /**
     * The second and third current-address lines have setters here and getters further down.
     */
    public String currentAddressLine2;

    public void setCurrentAddressLine2(String value) {
        this.currentAddressLine2 = value;
    }

    public String currentAddressLine3;

    public void setCurrentAddressLine3(String value) {
        this.currentAddressLine3 = value;
    }

    public void setPermanentAddress(String value) {
        this.permanentAddress = value;
    }

    public void setPermanentState(String value) {
        this.permanentState = value;
    }

    /**
     * permanentStateCode and permanentCityCode mirror the current-address code fields and are just
     * as unlinked to their name fields.
     */
    public String permanentStateCode;

    public void setPermanentStateCode(String value) {
        this.permanentStateCode = value;
    }

    public String getPermanentStateCode() {
        return permanentStateCode;
    }

    public void setPermanentCity(String value) {
        this.permanentCity = value;
    }

    public String permanentCityCode;

    public void setPermanentCityCode(String value) {
        this.permanentCityCode = value;
    }

    public void setPermanentPincode(String value) {
        this.permanentPincode = value;
    }

    public String getPermanentCityCode() {
        return permanentCityCode;
    }

    public String permanentAddressLine1;

    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
    }

    public String permanentAddressLine2;

    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
    }

    public String permanentAddressLine3;

    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
    }

    /**
     * addressLine1 to addressLine3 are separate from addressLine and from the current and
     * permanent lines.
     */
    public String addressLine1;

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String addressLine2;

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    public String addressLine3;

    public void setAddressLine3(String value) {
        this.addressLine3 = value;
    }

    /**
     * Stores exactly what it receives; no trimming happens, so setFullNameTrimmed("  A B ") keeps
     * the spaces, and fullName is unchanged.
     */
    public String fullNameTrimmed;

    public void setFullNameTrimmed(String value) {
        this.fullNameTrimmed = value;
    }

    /**
     * permanentPincodeCode and currentPincodeCode have setters only and are separate from
     * permanentPincode and currentPincode.
     */
    public String permanentPincodeCode;

    public void setPermanentPincodeCode(String value) {
        this.permanentPincodeCode = value;
    }

    public String currentPincodeCode;

    public void setCurrentPincodeCode(String value) {
        this.currentPincodeCode = value;
    }

    /**
     * Stored, not computed: setting the address fields never updates bothAddressesDifferent or
     * anyAddressDifferent, and nothing checks that the two flags agree with each other.
     */
    public boolean bothAddressesDifferent;

    public void setBothAddressesDifferent(boolean value) {
        this.bothAddressesDifferent = value;
    }

    public boolean anyAddressDifferent;

    public void setAnyAddressDifferent(boolean value) {
        this.anyAddressDifferent = value;
    }

    /**
     * Getters for the line fields set above; each returns null until its setter runs or the field
     * is assigned.
     */
    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    public String getCurrentAddressLine2() {
        return currentAddressLine2;
    }

    public String getCurrentAddressLine3() {
        return currentAddressLine3;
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

    /**
     * Getter only, separate from dateOfBirth and dateOfBirthValue.
     */
    public String applicantDob;

    public String getApplicantDob() {
        return applicantDob;
    }

    /**
     * aadhaarNumber and panNumber are text with no format check.
     */
    public String aadhaarNumber;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    /**
     * Employer code, designation, department and start date have getters only; employerName near
     * the top has its own getter and setter.
     */
    public String employerCode;

    public String getEmployerCode() {
        return employerCode;
    }

    public String designation;

    public String getDesignation() {
        return designation;
    }

    public String department;

    public String getDepartment() {
        return department;
    }

    public String employmentStartDate;

    public String getEmploymentStartDate() {
        return employmentStartDate;
    }

    /**
     * netIncome, grossIncome, monthlyIncome and annualIncome are independent texts; none is
     * computed from another.
     */
    public String netIncome;

    public String getNetIncome() {
        return netIncome;
    }

    public String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    public String education;

    public String getEducation() {
        return education;
    }

    public String residenceOwnership;

    public String getResidenceOwnership() {
        return residenceOwnership;
    }

    /**
     * Text, so a value like "3" must be parsed by the reader.
     */
    public String yearsAtResidence;

    public String getYearsAtResidence() {
        return yearsAtResidence;
    }

    /**
     * Defaults to false and has a getter only.
     */
    public boolean politicallyExposed;

    public boolean isPoliticallyExposed() {
        return politicallyExposed;
    }

    /**
     * One more separate consent flag, getter only.
     */
    public boolean communicationConsent;

    public boolean isCommunicationConsent() {
        return communicationConsent;
    }

    /**
     * Second reader of whatsappConsent, returning the same value as hasWhatsappConsent.
     */
    public boolean isWhatsappConsent() {
        return whatsappConsent;
    }

    /**
     * Separate from branchCode.
     */
    public String sourcingBranch;

    public String getSourcingBranch() {
        return sourcingBranch;
    }

    /**
     * employmentCategory, employmentTypeCode and companyCategory are getter-only texts,
     * independent of each other and of employmentType.
     */
    public String employmentCategory;

    public String getEmploymentCategory() {
        return employmentCategory;
    }

    public String schemeCode;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String employmentTypeCode;

    public String getEmploymentTypeCode() {
        return employmentTypeCode;
    }

    /**
     * Separate from the current and permanent address proof source fields.
     */
    public String proofSource;

    public String getProofSource() {
        return proofSource;
    }

    /**
     * workExperience and totalExperience are separate; nothing sums or compares them.
     */
    public String workExperience;

    public String getWorkExperience() {
        return workExperience;
    }

    public String companyType;

    public String getCompanyType() {
        return companyType;
    }

    public String totalExperience;

    public String getTotalExperience() {
        return totalExperience;
    }

    public String grossIncome;

    public String getGrossIncome() {
        return grossIncome;
    }

    public String companyCategory;

    public String getCompanyCategory() {
        return companyCategory;
    }

    /**
     * Separate from purpose; setPurpose writes only purpose.
     */
    public String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    /**
     * Another run of write-only methods: each stores its argument in its Value field, and x below
     * is the only reader in the run.
     */
    public String A1Value;

    public void A1(String value) {
        this.A1Value = value;
    }

    public String B1Value;

    public void B1(String value) {
        this.B1Value = value;
    }

    public String xValue;

    public String x() {
        return xValue;
    }

    public String d2Value;

    public void d2(String value) {
        this.d2Value = value;
    }

    public String L2Value;

    public void L2(String value) {
        this.L2Value = value;
    }

    public String o1Value;

    public void o1(String value) {
        this.o1Value = value;
    }

    public String M1Value;

    public void M1(String value) {
        this.M1Value = value;
    }

    public String K2Value;

    public void K2(String value) {
        this.K2Value = value;
    }

    public String P1Value;

    public void P1(String value) {
        this.P1Value = value;
    }

    public String J2Value;

    public void J2(String value) {
        this.J2Value = value;
    }

    public String U2Value;

    public void U2(String value) {
        this.U2Value = value;
    }

    public String Q2Value;

    public void Q2(String value) {
        this.Q2Value = value;
    }

    public String R2Value;

    public void R2(String value) {
        this.R2Value = value;
    }

    public String H2Value;

    public void H2(String value) {
        this.H2Value = value;
    }

    public String W2Value;

    public void W2(String value) {
        this.W2Value = value;
    }

    public String X2Value;

    public void X2(String value) {
        this.X2Value = value;
    }

    public String S2Value;

    public void S2(String value) {
        this.S2Value = value;
    }

    public String v2Value;

    public void v2(String value) {
        this.v2Value = value;
    }

    public String r1Value;

    public void r1(String value) {
        this.r1Value = value;
    }

    public String s1Value;

    public void s1(String value) {
        this.s1Value = value;
    }

    public String G1Value;

    public void G1(String value) {
        this.G1Value = value;
    }

    public String H1Value;

    public void H1(String value) {
        this.H1Value = value;
    }

    /**
     * A run of reader methods: each returns its Value field, null until assigned, and none of
     * these fields has a setter.
     */
    public String I0Value;

    public String I0() {
        return I0Value;
    }

    public String C0Value;

    public String C0() {
        return C0Value;
    }

    public String t0Value;

    public String t0() {
        return t0Value;
    }

    public String w0Value;

    public String w0() {
        return w0Value;
    }

    public String QValue;

    public String Q() {
        return QValue;
    }

    public String LValue;

    public String L() {
        return LValue;
    }

    public String SValue;

    public String S() {
        return SValue;
    }

    public String MValue;

    public String M() {
        return MValue;
    }

    public String RValue;

    public String R() {
        return RValue;
    }

    public String KValue;

    public String K() {
        return KValue;
    }

    /**
     * Holds an EmploymentType written only by Q1; it is separate from the listener field of the
     * same type.
     */
    public app.ui.attrs.EmploymentType Q1Value;

    public void Q1(app.ui.attrs.EmploymentType value) {
        this.Q1Value = value;
    }

    /**
     * T, N, r, V and u0 return their fields; b2 and T1 below store strings.
     */
    public String TValue;

    public String T() {
        return TValue;
    }

    public String NValue;

    public String N() {
        return NValue;
    }

    public String rValue;

    public String r() {
        return rValue;
    }

    public String VValue;

    public String V() {
        return VValue;
    }

    public String u0Value;

    public String u0() {
        return u0Value;
    }

    public String b2Value;

    public void b2(String value) {
        this.b2Value = value;
    }

    public String T1Value;

    public void T1(String value) {
        this.T1Value = value;
    }

    public String H0Value;

    public String H0() {
        return H0Value;
    }

    public String wValue;

    public String w() {
        return wValue;
    }

    /**
     * Holds a Gender written only by E1; config, which getGender reads, is not changed by it.
     */
    public app.ui.attrs.Gender E1Value;

    public void E1(app.ui.attrs.Gender value) {
        this.E1Value = value;
    }

    /**
     * D1, N2, O2 and P2 store strings; z0, A0 and B0 below read theirs.
     */
    public String D1Value;

    public void D1(String value) {
        this.D1Value = value;
    }

    public String N2Value;

    public void N2(String value) {
        this.N2Value = value;
    }

    public String O2Value;

    public void O2(String value) {
        this.O2Value = value;
    }

    public String P2Value;

    public void P2(String value) {
        this.P2Value = value;
    }

    public String z0Value;

    public String z0() {
        return z0Value;
    }

    public String A0Value;

    public String A0() {
        return A0Value;
    }

    public String B0Value;

    public String B0() {
        return B0Value;
    }

    /**
     * Y2 through M2 are setters only; none of their fields has a reader.
     */
    public String Y2Value;

    public void Y2(String value) {
        this.Y2Value = value;
    }

    public String T2Value;

    public void T2(String value) {
        this.T2Value = value;
    }

    public String V0Value;

    public void V0(String value) {
        this.V0Value = value;
    }

    public String I2Value;

    public void I2(String value) {
        this.I2Value = value;
    }

    public String I1Value;

    public void I1(String value) {
        this.I1Value = value;
    }

    public String O1Value;

    public void O1(String value) {
        this.O1Value = value;
    }

    public String V2Value;

    public void V2(String value) {
        this.V2Value = value;
    }

    public String X1Value;

    public void X1(String value) {
        this.X1Value = value;
    }

    public String M2Value;

    public void M2(String value) {
        this.M2Value = value;
    }

    /**
     * productName, productCode and productType are getter-only texts with no link between name and
     * code.
     */
    public String productName;

    public String getProductName() {
        return productName;
    }

    public String productCode;

    public String getProductCode() {
        return productCode;
    }

    /**
     * Reads email, which setEmail near the top writes.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Has no setter; only direct assignment fills it.
     */
    public String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    public String productType;

    public String getProductType() {
        return productType;
    }

    /**
     * A single text field; nothing here parses it.
     */
    public String customerDetail;

    public String getCustomerDetail() {
        return customerDetail;
    }
    /**
     * R1, a2, S1, Y1 and Z1 only store their arguments.
     */
    public String R1Value;

    public void R1(String value) {
        this.R1Value = value;
    }

    public String a2Value;

    public void a2(String value) {
        this.a2Value = value;
    }

    public String S1Value;

    public void S1(String value) {
        this.S1Value = value;
    }

    public String Y1Value;

    public void Y1(String value) {
        this.Y1Value = value;
    }

    public String Z1Value;

    public void Z1(String value) {
        this.Z1Value = value;
    }

    /**
     * The saved address fields (line, area, pincode, district, city, state, state code) have
     * setters only and are independent of the current, permanent and residence fields.
     */
    public String savedAddressLine1;

    public void setSavedAddressLine1(String value) {
        this.savedAddressLine1 = value;
    }

    public String savedArea;

    public void setSavedArea(String value) {
        this.savedArea = value;
    }

    public String savedPincode;

    public void setSavedPincode(String value) {
        this.savedPincode = value;
    }

    public String savedDistrict;

    public void setSavedDistrict(String value) {
        this.savedDistrict = value;
    }

    public String savedCity;

    public void setSavedCity(String value) {
        this.savedCity = value;
    }

    public String savedState;

    public void setSavedState(String value) {
        this.savedState = value;
    }

    /**
     * Not derived from savedState.
     */
    public String savedStateCode;

    public void setSavedStateCode(String value) {
        this.savedStateCode = value;
    }

}
