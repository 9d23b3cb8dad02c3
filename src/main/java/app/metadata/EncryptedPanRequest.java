package app.metadata;

import app.base.SoapRequest;

public class EncryptedPanRequest extends SoapRequest {
    public String deviceId;
    public String mode;
    public String encrypted;
    public String employeeId;
    public String employeeType;
    public String employeeName;
    public String date;
    public String source;
    public String status;
    public String requestId;

    public EncryptedPanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }

    public void setEncrypted(String value) {
        this.encrypted = value;
        addProperty("encrypted", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEmployeeType(String value) {
        this.employeeType = value;
        addProperty("employeeType", value);
    }

    public void setEmployeeName(String value) {
        this.employeeName = value;
        addProperty("employeeName", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }
}
