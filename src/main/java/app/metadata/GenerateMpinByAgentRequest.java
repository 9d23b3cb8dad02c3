package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinByAgentRequest extends SoapRequest {
    public String customerType;
    public String channel;
    public String appId;
    public String sessionKey;
    public String mobileNumber;
    public String deviceId;
    public String token;
    public String mpin;
    public String attempts;
    public String remarks;
    public String customerId;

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

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setMpin(String value) {
        this.mpin = value;
        addProperty("mpin", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }
}
