package app.metadata;

import app.base.SoapRequest;

public class SalesUploadRequest extends SoapRequest {
    public java.lang.String deviceId;
    public java.lang.String channel;
    public java.lang.String finnoneNumber;
    public java.lang.String requestDate;
    public java.lang.String requestType;
    public java.lang.String version;
    public java.lang.String userId;
    public java.lang.String userRole;
    public java.lang.String userName;
    public java.lang.String signature;

    public SalesUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setFinnoneNumber(java.lang.String value) {
        this.finnoneNumber = value;
        addProperty("finnoneNumber", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setUserRole(java.lang.String value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserName(java.lang.String value) {
        this.userName = value;
        addProperty("userName", String.valueOf(value));
    }

    public void setSignature(java.lang.String value) {
        this.signature = value;
        addProperty("signature", String.valueOf(value));
    }
}
