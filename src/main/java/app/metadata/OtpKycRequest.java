package app.metadata;

import app.base.SoapRequest;

public class OtpKycRequest extends SoapRequest {
    public java.lang.String channel;
    public java.lang.String platform;
    public java.lang.String secret;
    public java.lang.String secondaryValue;
    public java.lang.String format;
    public java.lang.String locale;
    public java.lang.String sessionId;
    public java.lang.String requestType;
    public java.lang.String designation;
    public java.lang.String customerInfo;
    public java.lang.String accountInfo;
    public java.lang.String transactionId;

    public OtpKycRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setSecret(java.lang.String value) {
        this.secret = value;
        addProperty("secret", String.valueOf(value));
    }

    public void setSecondaryValue(java.lang.String value) {
        this.secondaryValue = value;
        addProperty("secondaryValue", String.valueOf(value));
    }

    public void setFormat(java.lang.String value) {
        this.format = value;
        addProperty("format", String.valueOf(value));
    }

    public void setLocale(java.lang.String value) {
        this.locale = value;
        addProperty("locale", String.valueOf(value));
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
        addProperty("sessionId", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setDesignation(java.lang.String value) {
        this.designation = value;
        addProperty("designation", String.valueOf(value));
    }

    public void setCustomerInfo(java.lang.String value) {
        this.customerInfo = value;
        addProperty("customerInfo", String.valueOf(value));
    }

    public void setAccountInfo(java.lang.String value) {
        this.accountInfo = value;
        addProperty("accountInfo", String.valueOf(value));
    }

    public void setTransactionId(java.lang.String value) {
        this.transactionId = value;
        addProperty("transactionId", String.valueOf(value));
    }
}
