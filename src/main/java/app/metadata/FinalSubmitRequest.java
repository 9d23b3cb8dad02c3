package app.metadata;

import app.base.SoapRequest;

public class FinalSubmitRequest extends SoapRequest {
    public String loanNumber;
    public String requestDate;
    public String companyCode;
    public String bankCode;
    public String userRole;
    public String remarks;
    public String comments;
    public String notes;
    public String source;
    public String encryptionKey;
    public String encryptedMobile;
    public String appVersion;
    public String productCode;
    public String consentFlag;
    public String declarationFlag;
    public String termsFlag;
    public String language;
    public String requestType;
    public String token;
    public String applicationId;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
    public String stage;
    public String requestId;
    public String stopCheck;
    public String tracker;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String eventStream;
    public String sessionKey;

    public FinalSubmitRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setComments(String value) {
        this.comments = value;
        addProperty("comments", value);
    }

    public void setNotes(String value) {
        this.notes = value;
        addProperty("notes", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", value);
    }

    public void setEncryptedMobile(String value) {
        this.encryptedMobile = value;
        addProperty("encryptedMobile", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setDeclarationFlag(String value) {
        this.declarationFlag = value;
        addProperty("declarationFlag", value);
    }

    public void setTermsFlag(String value) {
        this.termsFlag = value;
        addProperty("termsFlag", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setPrimaryNote(String value) {
        this.primaryNote = value;
        addProperty("primaryNote", value);
    }

    public void setSecondaryNote(String value) {
        this.secondaryNote = value;
        addProperty("secondaryNote", value);
    }

    public void setTertiaryNote(String value) {
        this.tertiaryNote = value;
        addProperty("tertiaryNote", value);
    }

    public void setEventStream(String value) {
        this.eventStream = value;
        addProperty("eventStream", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }
}
