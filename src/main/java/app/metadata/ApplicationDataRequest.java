package app.metadata;

import app.base.SoapRequest;

public class ApplicationDataRequest extends SoapRequest {
    public String requestId;
    public String channel;
    public String appId;
    public String sessionKey;
    public String appVersion;
    public String userRole;
    public String cifId;
    public String osType;
    public String staffId;
    public String language;
    public String source;
    public String userCode;
    public String requestDate;
    public String sessionId;
    public String userTypeCode;
    public String applicationId;
    public String branchCode;
    public String deviceId;
    public String mobileNumber;
    public String reference;
    public String fromDate;
    public String toDate;
    public String userId;
    public String platform;
    public String version;
    public String module;
    public String documentType;
    public String flow;
    public String stage;
    public String applicationKey;
    public String timestamp;

    public ApplicationDataRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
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

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setCifId(String value) {
        this.cifId = value;
        addProperty("cifId", value);
    }

    public void setOsType(String value) {
        this.osType = value;
        addProperty("osType", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public void setUserTypeCode(String value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
