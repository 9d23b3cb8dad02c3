package app.dto;

import java.io.Serializable;

public class ApplyLoanCvResponse extends app.base.ListItemData implements Serializable {
    public String requestId;
    public String loanId;
    public String amount;
    public String customerId;
    public String offerId;
    public String validity;
    public String checksum;
    public String signature;
    public String errorMessage;

    public ApplyLoanCvResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public String j() {
        return null;
    }

    public String i() {
        return null;
    }

    public String getSignature() {
        return signature;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public void setLoanId(String value) {
        this.loanId = value;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public void setOfferId(String value) {
        this.offerId = value;
    }

    public void setValidity(String value) {
        this.validity = value;
    }
}
