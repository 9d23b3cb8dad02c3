package app.metadata;

import app.base.SoapRequest;

public class BiometricKycRequest extends SoapRequest {
    public java.lang.String channel;
    public java.lang.String secret;
    public java.lang.String source;
    public java.lang.String format;
    public java.lang.String locale;
    public java.lang.String sessionId;
    public java.lang.String status;
    public java.lang.String designation;
    public java.lang.String customerInfo;
    public java.lang.String transactionId;
    public java.lang.String reference;
    public isBiometri[...]tMode mode;
    public isBiometri[...]Value accountInfo;
    public java.lang.String tag;
    public java.lang.String name;

    public BiometricKycRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setSecret(java.lang.String value) {
        this.secret = value;
        addProperty("secret", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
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

    public void setStatus(java.lang.String value) {
        this.status = value;
        addProperty("status", String.valueOf(value));
    }

    public void setDesignation(java.lang.String value) {
        this.designation = value;
        addProperty("designation", String.valueOf(value));
    }

    public void setCustomerInfo(java.lang.String value) {
        this.customerInfo = value;
        addProperty("customerInfo", String.valueOf(value));
    }

    public void setTransactionId(java.lang.String value) {
        this.transactionId = value;
        addProperty("transactionId", String.valueOf(value));
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
        addProperty("reference", String.valueOf(value));
    }

    public void setMode(isBiometri[...]tMode value) {
        this.mode = value;
        addProperty("mode", String.valueOf(value));
    }

    public void setAccountInfo(isBiometri[...]Value value) {
        this.accountInfo = value;
        addProperty("accountInfo", String.valueOf(value));
    }

    public void setTag(java.lang.String value) {
        this.tag = value;
        addProperty("tag", String.valueOf(value));
    }

    public void setName(java.lang.String value) {
        this.name = value;
        addProperty("name", String.valueOf(value));
    }
}
