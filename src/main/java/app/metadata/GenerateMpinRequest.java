package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinRequest extends SoapRequest {
    public String attempts;
    public String remarks;
    public String channel;
    public String appId;
    public String sessionKey;

    public GenerateMpinRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAttempts(String value) {
        this.attempts = value;
        addProperty("attempts", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }
}
