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
}
