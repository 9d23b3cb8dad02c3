package app.metadata;

import app.base.SoapRequest;

public class RepaymentScheduleRequest extends SoapRequest {
    public java.lang.String userName;
    public java.lang.String password;
    public java.lang.String agreementNo;
    public java.lang.String source;
    public java.lang.String action;
    public java.lang.String sourceId;
    public java.lang.String sourceKey;
    public java.lang.String requestName;
    public java.lang.String requestCode;
    public java.lang.String requestId;
    public java.lang.String referenceId;
    public java.lang.String channel;
    public java.lang.String username;
    public java.lang.String deviceId;
    public java.lang.String sourceSystem;
    public java.lang.String remarks;
    public java.lang.String mode;
    public java.lang.String accessKey;

    public RepaymentScheduleRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setUserName(java.lang.String value) {
        this.userName = value;
        addProperty("userName", String.valueOf(value));
    }

    public void setPassword(java.lang.String value) {
        this.password = value;
        addProperty("password", String.valueOf(value));
    }

    public void setAgreementNo(java.lang.String value) {
        this.agreementNo = value;
        addProperty("agreementNo", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAction(java.lang.String value) {
        this.action = value;
        addProperty("action", String.valueOf(value));
    }

    public void setSourceId(java.lang.String value) {
        this.sourceId = value;
        addProperty("sourceId", String.valueOf(value));
    }

    public void setSourceKey(java.lang.String value) {
        this.sourceKey = value;
        addProperty("sourceKey", String.valueOf(value));
    }

    public void setRequestName(java.lang.String value) {
        this.requestName = value;
        addProperty("requestName", String.valueOf(value));
    }

    public void setRequestCode(java.lang.String value) {
        this.requestCode = value;
        addProperty("requestCode", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
        addProperty("referenceId", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setUsername(java.lang.String value) {
        this.username = value;
        addProperty("username", String.valueOf(value));
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setSourceSystem(java.lang.String value) {
        this.sourceSystem = value;
        addProperty("sourceSystem", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setMode(java.lang.String value) {
        this.mode = value;
        addProperty("mode", String.valueOf(value));
    }

    public void setAccessKey(java.lang.String value) {
        this.accessKey = value;
        addProperty("accessKey", String.valueOf(value));
    }
}
