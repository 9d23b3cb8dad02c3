package app.metadata;

import app.base.SoapRequest;

public class GenerateMpinRequest extends SoapRequest {
    public String attempts;
    public String remarks;
    public String channel;
    public String appId;
    public String sessionKey;
    public String mobileNumber;
    public String customerType;
    public String deviceId;
    public String token;
    public String mpin;
    public String customerId;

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

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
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
