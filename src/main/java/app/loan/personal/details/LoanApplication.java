/*
 * Serializable holder for the values of a personal loan application, exposed both as public fields
 * and through getters and setters that read and write those fields directly with no checks or
 * conversion. DefaultApplicationValidator reads it through the getters, treating null and empty
 * text alike and parsing requestedAmount and the limit bounds as decimal numbers. Every field
 * starts as null or false until set. Java serialization writes the limit and loanType objects too,
 * so those types must be serializable whenever the fields are non-null, or writing fails with
 * NotSerializableException.
 */
package app.loan.personal.details;

import app.model.LoanLimit;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes a default one from the class structure,
 * and adding or removing fields can make previously serialized copies unreadable.
 */
public class LoanApplication implements Serializable {

    public String primaryId;
    public String secondaryId;
    public String confirmation;
    public String state;
    public String city;
    public String income;
    /**
     * Kept as text; the validator parses it with Double.parseDouble, so a value with separators
     * such as "1,00,000" does not parse and is treated as 0.0.
     */
    public String requestedAmount;
    public String emailAddress;
    /**
     * Must be set before validation reaches the amount checks, since those call getMinAmount and
     * getMaxAmount on it.
     */
    public LoanLimit limit;
    public String employeeId;
    public String addressProof;
    public String phoneNumber;
    public String employerName;
    public String pincode;
    public String bankAccount;
    /**
     * Required to be non-empty only when termsAccepted is true.
     */
    public String panNumber;
    public String customerName;
    public String address;
    /**
     * Checked only for the loan sub-type that DefaultApplicationValidator handles specially.
     */
    public String pin;
    /**
     * consentGiven must be true to pass validation, termsAccepted false ends validation early with
     * success, and optedIn is consulted only together with addressProof.
     */
    public boolean consentGiven;
    public boolean termsAccepted;
    public boolean optedIn;
    public boolean verified;

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRequestedAmount(String requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setLimit(LoanLimit limit) {
        this.limit = limit;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getIncome() {
        return income;
    }

    public String getRequestedAmount() {
        return requestedAmount;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public LoanLimit getLimit() {
        return limit;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * incomeProof, loanType, permanentAddress and streetName below have getters but no setters, so
     * they can be assigned only through the public fields.
     */
    public String incomeProof;

    public String getIncomeProof() {
        return incomeProof;
    }

    public app.ui.attrs.EmploymentType loanType;

    public app.ui.attrs.EmploymentType getLoanType() {
        return loanType;
    }

    public String permanentAddress;

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String streetName;

    public String getStreetName() {
        return streetName;
    }
}
