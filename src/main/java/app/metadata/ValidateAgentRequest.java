package app.metadata;

import app.base.SoapRequest;

public class ValidateAgentRequest extends SoapRequest {
    public AppConstan[...]Token deviceToken;
    public java.lang.String userId;
    public java.lang.String password;
    public java.lang.String requestDate;
    public java.lang.String channel;
    public java.lang.String platform;
    public java.lang.String requestToken;

    public ValidateAgentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceToken(AppConstan[...]Token value) {
        this.deviceToken = value;
        addProperty("deviceToken", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setPassword(java.lang.String value) {
        this.password = value;
        addProperty("password", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
        addProperty("requestToken", String.valueOf(value));
    }
}
