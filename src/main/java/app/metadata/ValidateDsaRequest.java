package app.metadata;

import app.base.SoapRequest;

public class ValidateDsaRequest extends SoapRequest {
    public String referenceId;
    public String requestDate;
    public String channel;
    public String action;
    public String userCode;
    public String encryptedLoginId;
    public String token;
    public String deviceId;

    public ValidateDsaRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }
}
