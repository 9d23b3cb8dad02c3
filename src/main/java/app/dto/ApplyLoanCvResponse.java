package app.dto;

import java.io.Serializable;

public class ApplyLoanCvResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String code;
    public java.lang.String requestId;
    public java.lang.String loanId;
    public java.lang.String amount;
    public java.lang.String customerId;
    public java.lang.String offerId;
    public java.lang.String validity;
    public String checksum;
    public String signature;
    public String errorMessage;

    public ApplyLoanCvResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public java.lang.String getMessage() {
        return message;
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

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
    }

    public void setLoanId(java.lang.String value) {
        this.loanId = value;
    }

    public void setAmount(java.lang.String value) {
        this.amount = value;
    }

    public void setCustomerId(java.lang.String value) {
        this.customerId = value;
    }

    public void setOfferId(java.lang.String value) {
        this.offerId = value;
    }

    public void setValidity(java.lang.String value) {
        this.validity = value;
    }
}
