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
}
