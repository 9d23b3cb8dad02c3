package app.dto;

import java.io.Serializable;

public class LoanApplyResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String amount;
    public java.lang.String amountText;
    public java.lang.String tenure;
    public java.lang.String tenureText;
    public java.lang.String rate;
    public java.lang.String rateText;
    public java.lang.String processingFee;
    public java.lang.String insurance;
    public java.lang.String total;
    public java.lang.String status;
    public java.lang.String reference;
    public java.lang.String startDate;
    public java.lang.String endDate;
    public java.lang.String note;
    public java.lang.String branch;
    public java.lang.String currency;
    public java.lang.String channel;
    public java.lang.String owner;
    public String hash;
    public String message;
    public String checksum;
    public String responseChecksum;
    public String applicationId;
    public String referenceNumber;
    public String signature;
    public String applicationNumber;
    public String loanNumber;
    public String flag;
    public String responseStatus;
    public String errorMessage;
    public String applyStatus;

    public LoanApplyResponse() {
    }

    public String getHash() {
        return hash;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getResponseChecksum() {
        return responseChecksum;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSignature() {
        return signature;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getFlag() {
        return flag;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String q() {
        return null;
    }

    public String o() {
        return null;
    }

    public String b() {
        return null;
    }

    public String n() {
        return null;
    }

    public void setAmount(java.lang.String value) {
        this.amount = value;
    }

    public void setAmountText(java.lang.String value) {
        this.amountText = value;
    }

    public void setTenure(java.lang.String value) {
        this.tenure = value;
    }

    public void setTenureText(java.lang.String value) {
        this.tenureText = value;
    }

    public void setRate(java.lang.String value) {
        this.rate = value;
    }

    public void setRateText(java.lang.String value) {
        this.rateText = value;
    }

    public void setProcessingFee(java.lang.String value) {
        this.processingFee = value;
    }

    public void setInsurance(java.lang.String value) {
        this.insurance = value;
    }

    public void setTotal(java.lang.String value) {
        this.total = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public void setStartDate(java.lang.String value) {
        this.startDate = value;
    }

    public void setEndDate(java.lang.String value) {
        this.endDate = value;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }

    public void setBranch(java.lang.String value) {
        this.branch = value;
    }

    public void setCurrency(java.lang.String value) {
        this.currency = value;
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public void setOwner(java.lang.String value) {
        this.owner = value;
    }
}
