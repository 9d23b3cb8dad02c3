package app.metadata;

import app.base.SoapRequest;

public class ServiceRequest extends SoapRequest {
    public String deviceId;
    public String requestDate;
    public String applicationName;
    public String channelId;
    public String sourceId;
    public String version;
    public String language;
    public String moduleName;
    public String requestType;
    public String serviceName;
    public String date;
    public String sourceType;
    public String channel;
    public String loanNumber;
    public String referenceId;
    public String platform;
    public String userType;
    public String mobileNo;
    public String userId;
    public String remarks;
    public String comments;
    public String action;
    public String signingKey;
    public String timestamp;
    public String submitter;
    public String appVersion;
    public String customerId;
    public String appId;

    public ServiceRequest(String arg0, String arg1) {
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

    public void setApplicationName(String value) {
        this.applicationName = value;
        addProperty("applicationName", value);
    }

    public void setChannelId(String value) {
        this.channelId = value;
        addProperty("channelId", value);
    }

    public void setSourceId(String value) {
        this.sourceId = value;
        addProperty("sourceId", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setModuleName(String value) {
        this.moduleName = value;
        addProperty("moduleName", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setServiceName(String value) {
        this.serviceName = value;
        addProperty("serviceName", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setSourceType(String value) {
        this.sourceType = value;
        addProperty("sourceType", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setMobileNo(String value) {
        this.mobileNo = value;
        addProperty("mobileNo", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setComments(String value) {
        this.comments = value;
        addProperty("comments", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setSigningKey(String value) {
        this.signingKey = value;
        addProperty("signingKey", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setSubmitter(String value) {
        this.submitter = value;
        addProperty("submitter", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }
}
