package app.metadata;

import app.base.SoapRequest;

public class ResetDeviceRequest extends SoapRequest {
    public String date;
    public String type;
    public String status;
    public String remark;
    public String reason;
    public String code;
    public String deviceId;
    public String sessionToken;
    public String message;
    public String firstValue;
    public String secondValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String remarks;
    public String reference;
    public String sessionKey;

    public ResetDeviceRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setType(String value) {
        this.type = value;
        addProperty("type", value);
    }

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setRemark(String value) {
        this.remark = value;
        addProperty("remark", value);
    }

    public void setReason(String value) {
        this.reason = value;
        addProperty("reason", value);
    }

    public void setCode(String value) {
        this.code = value;
        addProperty("code", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }
}
