package app.metadata;

import app.base.SoapRequest;

public class FinalSubmitRequest extends SoapRequest {
    public java.lang.String loanNumber;
    public java.lang.String requestDate;
    public java.lang.String companyCode;
    public java.lang.String bankCode;
    public java.lang.String userRole;
    public java.lang.String remarks;
    public java.lang.String comments;
    public java.lang.String notes;
    public java.lang.String source;
    public java.lang.String encryptionKey;
    public java.lang.String encryptedMobile;
    public java.lang.String appVersion;
    public java.lang.String productCode;
    public java.lang.String consentFlag;
    public java.lang.String declarationFlag;
    public java.lang.String termsFlag;
    public java.lang.String language;
    public java.lang.String requestType;
    public java.lang.String token;
    public java.lang.String applicationId;
    public java.lang.String branchCode;
    public java.lang.String dealerCode;
    public java.lang.String schemeCode;
    public java.lang.String stage;
    public java.lang.String requestId;
    public java.lang.String stopCheck;
    public java.lang.String tracker;
    public java.lang.String primaryNote;
    public java.lang.String secondaryNote;
    public java.lang.String tertiaryNote;
    public java.lang.String eventStream;
    public java.lang.String sessionKey;

    public FinalSubmitRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
        addProperty("loanNumber", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setCompanyCode(java.lang.String value) {
        this.companyCode = value;
        addProperty("companyCode", String.valueOf(value));
    }

    public void setBankCode(java.lang.String value) {
        this.bankCode = value;
        addProperty("bankCode", String.valueOf(value));
    }

    public void setUserRole(java.lang.String value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setComments(java.lang.String value) {
        this.comments = value;
        addProperty("comments", String.valueOf(value));
    }

    public void setNotes(java.lang.String value) {
        this.notes = value;
        addProperty("notes", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setEncryptionKey(java.lang.String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", String.valueOf(value));
    }

    public void setEncryptedMobile(java.lang.String value) {
        this.encryptedMobile = value;
        addProperty("encryptedMobile", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setConsentFlag(java.lang.String value) {
        this.consentFlag = value;
        addProperty("consentFlag", String.valueOf(value));
    }

    public void setDeclarationFlag(java.lang.String value) {
        this.declarationFlag = value;
        addProperty("declarationFlag", String.valueOf(value));
    }

    public void setTermsFlag(java.lang.String value) {
        this.termsFlag = value;
        addProperty("termsFlag", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setToken(java.lang.String value) {
        this.token = value;
        addProperty("token", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }

    public void setDealerCode(java.lang.String value) {
        this.dealerCode = value;
        addProperty("dealerCode", String.valueOf(value));
    }

    public void setSchemeCode(java.lang.String value) {
        this.schemeCode = value;
        addProperty("schemeCode", String.valueOf(value));
    }

    public void setStage(java.lang.String value) {
        this.stage = value;
        addProperty("stage", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setStopCheck(java.lang.String value) {
        this.stopCheck = value;
        addProperty("stopCheck", String.valueOf(value));
    }

    public void setTracker(java.lang.String value) {
        this.tracker = value;
        addProperty("tracker", String.valueOf(value));
    }

    public void setPrimaryNote(java.lang.String value) {
        this.primaryNote = value;
        addProperty("primaryNote", String.valueOf(value));
    }

    public void setSecondaryNote(java.lang.String value) {
        this.secondaryNote = value;
        addProperty("secondaryNote", String.valueOf(value));
    }

    public void setTertiaryNote(java.lang.String value) {
        this.tertiaryNote = value;
        addProperty("tertiaryNote", String.valueOf(value));
    }

    public void setEventStream(java.lang.String value) {
        this.eventStream = value;
        addProperty("eventStream", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }
}
