package app.metadata;

import app.base.SoapRequest;

public class ApplicationDataRequest extends SoapRequest {
    public java.lang.String requestId;
    public java.lang.String channel;
    public java.lang.String appId;
    public java.lang.String sessionKey;
    public java.lang.String appVersion;
    public java.lang.String userRole;
    public java.lang.String cifId;
    public java.lang.String osType;
    public java.lang.String staffId;
    public java.lang.String language;
    public java.lang.String source;
    public hasUserSes[...]wCode userCode;
    public java.lang.String requestDate;
    public java.lang.String sessionId;
    public this.appli[...]5019) userTypeCode;
    public java.lang.String applicationId;
    public java.lang.String branchCode;

    public ApplicationDataRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setAppId(java.lang.String value) {
        this.appId = value;
        addProperty("appId", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setUserRole(java.lang.String value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setCifId(java.lang.String value) {
        this.cifId = value;
        addProperty("cifId", String.valueOf(value));
    }

    public void setOsType(java.lang.String value) {
        this.osType = value;
        addProperty("osType", String.valueOf(value));
    }

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
        addProperty("staffId", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setUserCode(hasUserSes[...]wCode value) {
        this.userCode = value;
        addProperty("userCode", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
        addProperty("sessionId", String.valueOf(value));
    }

    public void setUserTypeCode(this.appli[...]5019) value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }
}
