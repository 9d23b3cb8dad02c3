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

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }
}
