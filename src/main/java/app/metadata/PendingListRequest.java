package app.metadata;

import app.base.SoapRequest;

public class PendingListRequest extends SoapRequest {
    public java.lang.String deviceId;
    public (hasUserSe[...]GUEST source;
    public java.lang.String userId;
    public java.lang.String userRole;
    public java.lang.String timestamp;
    public java.lang.String clientType;
    public java.lang.String clientId;

    public PendingListRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setSource((hasUserSe[...]GUEST value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setUserRole(java.lang.String value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
        addProperty("timestamp", String.valueOf(value));
    }

    public void setClientType(java.lang.String value) {
        this.clientType = value;
        addProperty("clientType", String.valueOf(value));
    }

    public void setClientId(java.lang.String value) {
        this.clientId = value;
        addProperty("clientId", String.valueOf(value));
    }
}
