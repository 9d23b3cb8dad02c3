package app.metadata;

import app.base.SoapRequest;

public class OtpKycRequest extends SoapRequest {
    public String channel;
    public String platform;
    public String secret;
    public String secondaryValue;
    public String format;
    public String locale;
    public String sessionId;
    public String requestType;
    public String designation;
    public String customerInfo;
    public String accountInfo;
    public String transactionId;

    public OtpKycRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setSecret(String value) {
        this.secret = value;
        addProperty("secret", value);
    }

    public void setSecondaryValue(String value) {
        this.secondaryValue = value;
        addProperty("secondaryValue", value);
    }

    public void setFormat(String value) {
        this.format = value;
        addProperty("format", value);
    }

    public void setLocale(String value) {
        this.locale = value;
        addProperty("locale", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setDesignation(String value) {
        this.designation = value;
        addProperty("designation", value);
    }

    public void setCustomerInfo(String value) {
        this.customerInfo = value;
        addProperty("customerInfo", value);
    }

    public void setAccountInfo(String value) {
        this.accountInfo = value;
        addProperty("accountInfo", value);
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
        addProperty("transactionId", value);
    }
}
