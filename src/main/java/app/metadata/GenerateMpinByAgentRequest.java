package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinByAgentRequest extends SoapRequest {
    public AppConstan[...]rType customerType;
    public java.lang.String channel;
    public java.lang.String appId;
    public java.lang.String sessionKey;

    public GenerateMpinByAgentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCustomerType(AppConstan[...]rType value) {
        this.customerType = value;
        addProperty("customerType", String.valueOf(value));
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
