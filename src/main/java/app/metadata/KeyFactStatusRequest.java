package app.metadata;

import app.base.SoapRequest;

public class KeyFactStatusRequest extends SoapRequest {
    public String deviceId;
    public String requestDate;
    public String source;
    public String version;
    public String requestSignature;
    public String encryptedId;
    public String channelCode;
    public String sessionToken;
    public String clientType;
    public String serviceAction;
    public String language;
    public String accountType;
    public String encryptedPayload;
    public String formType;
    public String encryptedKey;
    public String customerId;
    public String referenceId;
    public String branch;
    public String loginId;
    public String userRole;
    public String encryptedLoginId;

    public KeyFactStatusRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setRequestSignature(String value) {
        this.requestSignature = value;
        addProperty("requestSignature", value);
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setServiceAction(String value) {
        this.serviceAction = value;
        addProperty("serviceAction", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setEncryptedPayload(String value) {
        this.encryptedPayload = value;
        addProperty("encryptedPayload", value);
    }

    public void setFormType(String value) {
        this.formType = value;
        addProperty("formType", value);
    }

    public void setEncryptedKey(String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }

    public void setLoginId(String value) {
        this.loginId = value;
        addProperty("loginId", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }
}
