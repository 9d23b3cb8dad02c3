package app.metadata;

import app.base.SoapRequest;

public class RennoBexConsentRequest extends SoapRequest {
    public String sourceCode;
    public String cifNumber;
    public String channel;
    public String consentFlag;
    public String consentType;
    public String remarks;
    public String deviceId;
    public String panNumber;
    public String timestamp;
    public String customerType;

    public RennoBexConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setConsentType(String value) {
        this.consentType = value;
        addProperty("consentType", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }
}
