package app.metadata;

import app.base.SoapRequest;

public class BiometricKycRequest extends SoapRequest {
    public String channel;
    public String secret;
    public String source;
    public String format;
    public String locale;
    public String sessionId;
    public String status;
    public String designation;
    public String customerInfo;
    public String transactionId;
    public String reference;
    public String mode;
    public String accountInfo;
    public String tag;
    public String name;
    public String deviceId;
    public String platform;
    public String date;
    public String requestType;
    public String employeeId;
    public String secondaryValue;

    public BiometricKycRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSecret(String value) {
        this.secret = value;
        addProperty("secret", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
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

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setDesignation(String value) {
        this.designation = value;
        addProperty("designation", value);
    }

    public void setCustomerInfo(String value) {
        this.customerInfo = value;
        addProperty("customerInfo", value);
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
        addProperty("transactionId", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }

    public void setAccountInfo(String value) {
        this.accountInfo = value;
        addProperty("accountInfo", value);
    }

    public void setTag(String value) {
        this.tag = value;
        addProperty("tag", value);
    }

    public void setName(String value) {
        this.name = value;
        addProperty("name", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }
}
