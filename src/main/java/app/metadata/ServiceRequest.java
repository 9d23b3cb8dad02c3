package app.metadata;

import app.base.SoapRequest;

public class ServiceRequest extends SoapRequest {
    public java.lang.String deviceId;
    public java.lang.String requestDate;
    public java.lang.String applicationName;
    public java.lang.String channelId;
    public java.lang.String sourceId;
    public java.lang.String version;
    public java.lang.String language;
    public java.lang.String moduleName;
    public java.lang.String requestType;
    public java.lang.String serviceName;
    public java.lang.String date;
    public java.lang.String sourceType;
    public java.lang.String channel;
    public java.lang.String loanNumber;
    public java.lang.String referenceId;
    public java.lang.String platform;
    public (mUserSess[...]5081) userType;
    public java.lang.String mobileNo;
    public java.lang.String userId;
    public java.lang.String remarks;
    public java.lang.String comments;
    public java.lang.String action;
    public java.lang.String signingKey;
    public java.lang.String timestamp;
    public java.lang.String submitter;

    public ServiceRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setApplicationName(java.lang.String value) {
        this.applicationName = value;
        addProperty("applicationName", String.valueOf(value));
    }

    public void setChannelId(java.lang.String value) {
        this.channelId = value;
        addProperty("channelId", String.valueOf(value));
    }

    public void setSourceId(java.lang.String value) {
        this.sourceId = value;
        addProperty("sourceId", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setModuleName(java.lang.String value) {
        this.moduleName = value;
        addProperty("moduleName", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setServiceName(java.lang.String value) {
        this.serviceName = value;
        addProperty("serviceName", String.valueOf(value));
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setSourceType(java.lang.String value) {
        this.sourceType = value;
        addProperty("sourceType", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
        addProperty("loanNumber", String.valueOf(value));
    }

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
        addProperty("referenceId", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setUserType((mUserSess[...]5081) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setMobileNo(java.lang.String value) {
        this.mobileNo = value;
        addProperty("mobileNo", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setComments(java.lang.String value) {
        this.comments = value;
        addProperty("comments", String.valueOf(value));
    }

    public void setAction(java.lang.String value) {
        this.action = value;
        addProperty("action", String.valueOf(value));
    }

    public void setSigningKey(java.lang.String value) {
        this.signingKey = value;
        addProperty("signingKey", String.valueOf(value));
    }

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
        addProperty("timestamp", String.valueOf(value));
    }

    public void setSubmitter(java.lang.String value) {
        this.submitter = value;
        addProperty("submitter", String.valueOf(value));
    }
}
