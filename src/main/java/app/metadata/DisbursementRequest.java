package app.metadata;

import app.base.SoapRequest;

public class DisbursementRequest extends SoapRequest {
    public java.lang.String numericId;
    public java.lang.String moduleName;
    public java.lang.String timeStamp;
    public java.lang.String deviceType;
    public java.lang.String sessionKey;
    public java.lang.String checksumKey;

    public DisbursementRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setNumericId(java.lang.String value) {
        this.numericId = value;
        addProperty("numericId", String.valueOf(value));
    }

    public void setModuleName(java.lang.String value) {
        this.moduleName = value;
        addProperty("moduleName", String.valueOf(value));
    }

    public void setTimeStamp(java.lang.String value) {
        this.timeStamp = value;
        addProperty("timeStamp", String.valueOf(value));
    }

    public void setDeviceType(java.lang.String value) {
        this.deviceType = value;
        addProperty("deviceType", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }

    public void setChecksumKey(java.lang.String value) {
        this.checksumKey = value;
        addProperty("checksumKey", String.valueOf(value));
    }
}
