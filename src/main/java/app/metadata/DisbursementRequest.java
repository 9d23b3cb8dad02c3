package app.metadata;

import app.base.SoapRequest;

public class DisbursementRequest extends SoapRequest {
    public String numericId;
    public String moduleName;
    public String timeStamp;
    public String deviceType;
    public String sessionKey;
    public String checksumKey;
    public String deviceId;
    public String versionNo;

    public DisbursementRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setNumericId(String value) {
        this.numericId = value;
        addProperty("numericId", value);
    }

    public void setModuleName(String value) {
        this.moduleName = value;
        addProperty("moduleName", value);
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
        addProperty("timeStamp", value);
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
        addProperty("deviceType", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setChecksumKey(String value) {
        this.checksumKey = value;
        addProperty("checksumKey", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersionNo(String value) {
        this.versionNo = value;
        addProperty("versionNo", value);
    }
}
