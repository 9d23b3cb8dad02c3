package app.metadata;

import app.base.SoapRequest;

public class PerfiosLinkRequest extends SoapRequest {
    public hasUserSes[...]ANNEL channel;
    public java.lang.String applicationId;
    public userSessio[...]5998) userType;
    public java.lang.String userId;
    public java.lang.String loginId;
    public java.lang.String source;
    public java.lang.String appVersion;
    public java.lang.String requestId;

    public PerfiosLinkRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(hasUserSes[...]ANNEL value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setUserType(userSessio[...]5998) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(userSessio[...]6005) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setLoginId(java.lang.String value) {
        this.loginId = value;
        addProperty("loginId", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }
}
