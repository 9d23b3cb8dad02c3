package app.metadata;

import app.base.SoapRequest;

public class PendingApplicationsRequest extends SoapRequest {
    public java.lang.String deviceId;
    public java.lang.String requestDate;
    public java.lang.String source;
    public java.lang.String version;
    public hasUserSes[...]wCode userCode;
    public java.lang.String sessionId;
    public this.appli[...]5036) userTypeCode;

    public PendingApplicationsRequest(String arg0, String arg1) {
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

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setUserCode(hasUserSes[...]wCode value) {
        this.userCode = value;
        addProperty("userCode", String.valueOf(value));
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
        addProperty("sessionId", String.valueOf(value));
    }

    public void setUserTypeCode(this.appli[...]5036) value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", String.valueOf(value));
    }
}
