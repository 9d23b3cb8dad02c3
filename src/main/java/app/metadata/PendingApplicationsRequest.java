package app.metadata;

import app.base.SoapRequest;

public class PendingApplicationsRequest extends SoapRequest {
    public String deviceId;
    public String requestDate;
    public String source;
    public String version;
    public String userCode;
    public String sessionId;
    public String userTypeCode;
    public String encryptedId;
    public String channelCode;
    public String sessionToken;
    public String requestSignature;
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
    public String channel;
    public String mobileNumber;
    public String reference;
    public String fromDate;
    public String toDate;
    public String userId;
    public String applicationId;
    public String platform;
    public String staffId;
    public String branchCode;
    public String module;
    public String documentType;
    public String flow;
    public String stage;
    public String applicationKey;

    public PendingApplicationsRequest(String arg0, String arg1) {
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

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setUserTypeCode(String value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", value);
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

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setFromDate(String value) {
        this.fromDate = value;
        addProperty("fromDate", value);
    }

    public void setToDate(String value) {
        this.toDate = value;
        addProperty("toDate", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }
}
