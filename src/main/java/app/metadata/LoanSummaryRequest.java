package app.metadata;

import app.base.SoapRequest;

public class LoanSummaryRequest extends SoapRequest {
    public String cardNumber;
    public String applicationId;
    public String companyCode;
    public String requestDate;
    public String bankCode;
    public String applicantType;
    public String customerType;
    public String encryptedApplicantId;
    public String source;
    public String appVersion;
    public String loanId;
    public String primaryBlock;
    public String secondaryBlock;
    public String stopCheck;
    public String tracker;

    public LoanSummaryRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCardNumber(String value) {
        this.cardNumber = value;
        addProperty("cardNumber", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
    }

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public void setEncryptedApplicantId(String value) {
        this.encryptedApplicantId = value;
        addProperty("encryptedApplicantId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setLoanId(String value) {
        this.loanId = value;
        addProperty("loanId", value);
    }

    public void setPrimaryBlock(String value) {
        this.primaryBlock = value;
        addProperty("primaryBlock", value);
    }

    public void setSecondaryBlock(String value) {
        this.secondaryBlock = value;
        addProperty("secondaryBlock", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }
}
