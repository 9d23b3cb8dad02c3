package app.metadata;

import app.base.SoapRequest;

public class PendingListRequest extends SoapRequest {
    public String deviceId;
    public String source;
    public String userId;
    public String userRole;
    public String timestamp;
    public String clientType;
    public String clientId;
    public String loginCode;
    public String staffCode;
    public String productCode;
    public String referenceNo;
    public String language;
    public String remarks;
    public String loanType;
    public String cipherKey;
    public String documentCategory;
    public String stage;

    public PendingListRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setClientId(String value) {
        this.clientId = value;
        addProperty("clientId", value);
    }

    public void setLoginCode(String value) {
        this.loginCode = value;
        addProperty("loginCode", value);
    }

    public void setStaffCode(String value) {
        this.staffCode = value;
        addProperty("staffCode", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setReferenceNo(String value) {
        this.referenceNo = value;
        addProperty("referenceNo", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public void setCipherKey(String value) {
        this.cipherKey = value;
        addProperty("cipherKey", value);
    }

    public void setDocumentCategory(String value) {
        this.documentCategory = value;
        addProperty("documentCategory", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }
}
