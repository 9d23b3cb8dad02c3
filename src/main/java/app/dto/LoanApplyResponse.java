package app.dto;

import java.io.Serializable;

public class LoanApplyResponse extends app.base.ListItemData implements Serializable {
    public String amount;
    public String amountText;
    public String tenure;
    public String tenureText;
    public String rate;
    public String rateText;
    public String processingFee;
    public String insurance;
    public String total;
    public String reference;
    public String startDate;
    public String endDate;
    public String note;
    public String branch;
    public String currency;
    public String channel;
    public String owner;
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

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setAmountText(String value) {
        this.amountText = value;
    }

    public void setTenure(String value) {
        this.tenure = value;
    }

    public void setTenureText(String value) {
        this.tenureText = value;
    }

    public void setRate(String value) {
        this.rate = value;
    }

    public void setRateText(String value) {
        this.rateText = value;
    }

    public void setProcessingFee(String value) {
        this.processingFee = value;
    }

    public void setInsurance(String value) {
        this.insurance = value;
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setBranch(String value) {
        this.branch = value;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setChannel(String value) {
        this.channel = value;
    }

    public void setOwner(String value) {
        this.owner = value;
    }
}
