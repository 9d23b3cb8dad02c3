package app.metadata;

import app.base.SoapRequest;

public class LoanSummaryRequest extends SoapRequest {
    public java.lang.String cardNumber;
    public java.lang.String applicationId;
    public java.lang.String companyCode;
    public java.lang.String requestDate;
    public java.lang.String bankCode;
    public java.lang.String applicantType;
    public java.lang.String customerType;
    public java.lang.String encryptedApplicantId;
    public java.lang.String source;
    public java.lang.String appVersion;
    public java.lang.String loanId;
    public java.lang.String primaryBlock;
    public java.lang.String secondaryBlock;
    public java.lang.String stopCheck;
    public java.lang.String tracker;

    public LoanSummaryRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCardNumber(java.lang.String value) {
        this.cardNumber = value;
        addProperty("cardNumber", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setCompanyCode(java.lang.String value) {
        this.companyCode = value;
        addProperty("companyCode", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setBankCode(java.lang.String value) {
        this.bankCode = value;
        addProperty("bankCode", String.valueOf(value));
    }

    public void setApplicantType(java.lang.String value) {
        this.applicantType = value;
        addProperty("applicantType", String.valueOf(value));
    }

    public void setCustomerType(java.lang.String value) {
        this.customerType = value;
        addProperty("customerType", String.valueOf(value));
    }

    public void setEncryptedApplicantId(java.lang.String value) {
        this.encryptedApplicantId = value;
        addProperty("encryptedApplicantId", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setLoanId(java.lang.String value) {
        this.loanId = value;
        addProperty("loanId", String.valueOf(value));
    }

    public void setPrimaryBlock(java.lang.String value) {
        this.primaryBlock = value;
        addProperty("primaryBlock", String.valueOf(value));
    }

    public void setSecondaryBlock(java.lang.String value) {
        this.secondaryBlock = value;
        addProperty("secondaryBlock", String.valueOf(value));
    }

    public void setStopCheck(java.lang.String value) {
        this.stopCheck = value;
        addProperty("stopCheck", String.valueOf(value));
    }

    public void setTracker(java.lang.String value) {
        this.tracker = value;
        addProperty("tracker", String.valueOf(value));
    }
}
