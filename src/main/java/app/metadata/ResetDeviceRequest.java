package app.metadata;

import app.base.SoapRequest;

public class ResetDeviceRequest extends SoapRequest {
    public java.lang.String date;
    public java.lang.String type;
    public java.lang.String status;
    public java.lang.String remark;
    public java.lang.String reason;
    public java.lang.String code;

    public ResetDeviceRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setType(java.lang.String value) {
        this.type = value;
        addProperty("type", String.valueOf(value));
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
        addProperty("status", String.valueOf(value));
    }

    public void setRemark(java.lang.String value) {
        this.remark = value;
        addProperty("remark", String.valueOf(value));
    }

    public void setReason(java.lang.String value) {
        this.reason = value;
        addProperty("reason", String.valueOf(value));
    }

    public void setCode(java.lang.String value) {
        this.code = value;
        addProperty("code", String.valueOf(value));
    }
}
