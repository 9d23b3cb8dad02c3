package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinByAgentRequest extends SoapRequest {
    public String customerType;
    public String channel;
    public String appId;
    public String sessionKey;

    public GenerateMpinByAgentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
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
