package app.model;

import java.io.Serializable;

public class LoanSummary implements Serializable {
    public boolean termsAccepted;
    public boolean optedIn;
    public String secondaryId;
    public String primaryId;
    public String pin;
    public String confirmation;
    public String emailAddress;
    public String phoneNumber;
    public String requestedAmount;
    public String address;
    public String pincode;
    public String employerName;
    public String panNumber;
    public String bankAccount;
    public String income;
    public String employeeId;
    public String addressProof;
    public String state;
    public String city;
    public String items;
    public String loanNumber;
    public String responseMessage;
    public String amount;
    public String message;

    public LoanSummary() {
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getAmount() {
        return amount;
    }

    public void setTermsAccepted(boolean value) {
        this.termsAccepted = value;
    }

    public void setOptedIn(boolean value) {
        this.optedIn = value;
    }

    public String loadSummary() {
        return null;
    }

    public String loadDetails() {
        return null;
    }

    public String loadStatus() {
        return null;
    }

    public String getMessage() {
        return message;
    }

    public void setSecondaryId(String value) {
        this.secondaryId = value;
    }

    public void setPrimaryId(String value) {
        this.primaryId = value;
    }

    public void setPin(String value) {
        this.pin = value;
    }

    public void setConfirmation(String value) {
        this.confirmation = value;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public void setRequestedAmount(String value) {
        this.requestedAmount = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }

    public void setEmployerName(String value) {
        this.employerName = value;
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
    }

    public void setBankAccount(String value) {
        this.bankAccount = value;
    }

    public void setIncome(String value) {
        this.income = value;
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
    }

    public void setAddressProof(String value) {
        this.addressProof = value;
    }

    public void setState(String value) {
        this.state = value;
    }

    public void setCity(String value) {
        this.city = value;
    }
}
