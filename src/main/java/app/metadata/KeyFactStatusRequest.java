package app.metadata;

import app.base.SoapRequest;

public class KeyFactStatusRequest extends SoapRequest {
    public java.lang.String deviceId;
    public java.lang.String requestDate;
    public java.lang.String source;
    public java.lang.String version;
    public java.lang.String requestSignature;

    public KeyFactStatusRequest(String arg0, String arg1) {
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

    public void setRequestSignature(java.lang.String value) {
        this.requestSignature = value;
        addProperty("requestSignature", String.valueOf(value));
    }
}
