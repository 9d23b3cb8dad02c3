package app.metadata;

import app.base.SoapRequest;

public class SalesUploadRequest extends SoapRequest {
    public String deviceId;
    public String channel;
    public String finnoneNumber;
    public String requestDate;
    public String requestType;
    public String version;
    public String userId;
    public String userRole;
    public String userName;
    public String signature;

    public SalesUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setFinnoneNumber(String value) {
        this.finnoneNumber = value;
        addProperty("finnoneNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setUserName(String value) {
        this.userName = value;
        addProperty("userName", value);
    }

    public void setSignature(String value) {
        this.signature = value;
        addProperty("signature", value);
    }
}
