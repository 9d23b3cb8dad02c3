package app.metadata;

import app.base.SoapRequest;

public class ResetMpinRequest extends SoapRequest {
    public String secondValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String date;
    public String remarks;
    public String message;
    public String status;
    public String reference;
    public String sessionKey;
    public String firstValue;
    public String thirdValue;
    public String seventhValue;
    public String channel;
    public String note;
    public String deviceInfo;
    public String deviceId;
    public String sessionToken;
    public String type;
    public String remark;
    public String reason;
    public String code;
    public String city;

    public ResetMpinRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setSecondValue(String value) {
        this.secondValue = value;
        addProperty("secondValue", value);
    }

    public void setFourthValue(String value) {
        this.fourthValue = value;
        addProperty("fourthValue", value);
    }

    public void setFifthValue(String value) {
        this.fifthValue = value;
        addProperty("fifthValue", value);
    }

    public void setSixthValue(String value) {
        this.sixthValue = value;
        addProperty("sixthValue", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setMessage(String value) {
        this.message = value;
        addProperty("message", value);
    }

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }

    public void setThirdValue(String value) {
        this.thirdValue = value;
        addProperty("thirdValue", value);
    }

    public void setSeventhValue(String value) {
        this.seventhValue = value;
        addProperty("seventhValue", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setNote(String value) {
        this.note = value;
        addProperty("note", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
