/*
 * Holds one loan application's details for the status screens as public fields with accessors. It
 * covers identity, contact, address, employment and bank data, record metadata, two flags, and two
 * pairs of offer and document lists. Nothing is validated or derived: every setter stores its
 * argument as given, and every getter returns its field. Being Serializable, an instance can
 * travel as a single value, but only if the list contents are serializable too.
 */
package app.loan.status;

import app.model.DocumentEntry;
import app.model.TaggedRecordE;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a member changes it, and instances serialized earlier will then fail to
 * read back.
 */
public class LoanDetails implements Serializable {

    /**
     * Identifiers are kept as strings, so no numeric parsing or range check happens on them here.
     */
    public String loanId;
    public String referenceId;
    public String applicantName;
    public String loanType;
    public String mobileNo;
    public String email;
    /**
     * The value is stored as given, and this class neither parses nor enforces a date format.
     */
    public String dob;
    public String pan;
    public String city;
    public String address;
    public String employerName;
    /**
     * Income is text, not a number, so any arithmetic on it must parse it first.
     */
    public String income;
    public String tenure;
    /**
     * There is a setter but no getter, so readers must use the public field directly.
     */
    public String loanPurpose;
    /**
     * This field is setter-only as well, like loanPurpose.
     */
    public String tenureType;
    public String bankName;
    public String accountNo;
    public String company;
    public String vehicle;
    public String remarks;
    public String source;
    public String region;
    public String language;
    public String appId;
    /**
     * Both dates are plain strings, so comparing or ordering them depends on whatever format the
     * producer used.
     */
    public String createdDate;
    public String updatedDate;
    public String statusNote;
    public String extra;
    /**
     * The field is not transient, so it is included whenever the object is serialized.
     */
    public String sessionKey;
    public String username;
    /**
     * The value is stored and returned as a plain string, with no transformation in either
     * direction.
     */
    public String pin;
    public String state;
    public String houseNo;
    public String postalCode;
    public String landmark;
    public String residenceType;
    public String addressProof;
    public String maritalStatus;
    public String middleName;
    /**
     * Both flags are false on a new instance until their setters run.
     */
    public boolean preApproved;
    public boolean documentsUploaded;
    /**
     * The list is null until set, and the getters return null rather than an empty list, so
     * callers must check before iterating.
     */
    public List<TaggedRecordE> offers;
    public List<TaggedRecordE> secondaryOffers;
    /**
     * Documents mirror the offers, with a primary and a secondary list, and each list is stored
     * and returned by reference.
     */
    public List<DocumentEntry> documents;
    public List<DocumentEntry> secondaryDocs;

    /**
     * Returns the stored reference, or null if setSecondaryOffers was never called.
     */
    public List<TaggedRecordE> getSecondaryOffers() {
        return secondaryOffers;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<TaggedRecordE> getOffers() {
        return offers;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public List<DocumentEntry> getSecondaryDocs() {
        return secondaryDocs;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public List<DocumentEntry> getDocuments() {
        return documents;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getCity() {
        return city;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getState() {
        return state;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getTenure() {
        return tenure;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPin() {
        return pin;
    }

    public boolean isDocumentsUploaded() {
        return documentsUploaded;
    }

    public boolean isPreApproved() {
        return preApproved;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getIncome() {
        return income;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getPan() {
        return pan;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public String getEmail() {
        return email;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCompany() {
        return company;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public String getLoanId() {
        return loanId;
    }

    /**
     * This is a plain assignment: setting true does not check that documents or secondaryDocs hold
     * any entries.
     */
    public void setDocumentsUploaded(boolean documentsUploaded) {
        this.documentsUploaded = documentsUploaded;
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * This flag is independent of the offer lists: setting it neither requires nor changes either
     * list.
     */
    public void setPreApproved(boolean preApproved) {
        this.preApproved = preApproved;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setTenureType(String tenureType) {
        this.tenureType = tenureType;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSource() {
        return source;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUsername() {
        return username;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getLanguage() {
        return language;
    }

    public void setStatusNote(String statusNote) {
        this.statusNote = statusNote;
    }

    public String getRegion() {
        return region;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getAppId() {
        return appId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getSecondaryOffers.
     */
    public void setSecondaryOffers(List<TaggedRecordE> secondaryOffers) {
        this.secondaryOffers = secondaryOffers;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Keeps the given list reference, the same as for the secondary offers.
     */
    public void setOffers(List<TaggedRecordE> offers) {
        this.offers = offers;
    }

    public String getStatusNote() {
        return statusNote;
    }

    /**
     * Uses the same by-reference storage as the other list setters.
     */
    public void setSecondaryDocs(List<DocumentEntry> secondaryDocs) {
        this.secondaryDocs = secondaryDocs;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setDocuments(List<DocumentEntry> documents) {
        this.documents = documents;
    }

    public String getExtra() {
        return extra;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
