package app.metadata;

import app.base.SoapRequest;

public class ValidateAgentRequest extends SoapRequest {
    public String deviceToken;
    public String userId;
    public String password;
    public String requestDate;
    public String channel;
    public String platform;
    public String requestToken;
    public String deviceId;

    public ValidateAgentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceToken(String value) {
        this.deviceToken = value;
        addProperty("deviceToken", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }
}
