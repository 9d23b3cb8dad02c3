package app.metadata;

import app.base.SoapRequest;

public class ValidateMpinRequest extends SoapRequest {
    public String encryptedPassword;
    public String count;
    public String prefix;
    public String date;
    public String message;
    public String status;
    public String sessionKey;
    public String type;
    public String deviceId;
    public String sessionToken;

    public ValidateMpinRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setEncryptedPassword(String value) {
        this.encryptedPassword = value;
        addProperty("encryptedPassword", value);
    }

    public void setCount(String value) {
        this.count = value;
        addProperty("count", value);
    }

    public void setPrefix(String value) {
        this.prefix = value;
        addProperty("prefix", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setMessage(String value) {
        this.message = value;
        addProperty("message", value);
    }

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setType(String value) {
        this.type = value;
        addProperty("type", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }
}
