package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinRequest extends SoapRequest {
    public java.lang.String attempts;
    public java.lang.String remarks;
    public java.lang.String channel;
    public java.lang.String appId;
    public java.lang.String sessionKey;

    public GenerateMpinRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAttempts(java.lang.String value) {
        this.attempts = value;
        addProperty("attempts", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setAppId(java.lang.String value) {
        this.appId = value;
        addProperty("appId", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }
}
