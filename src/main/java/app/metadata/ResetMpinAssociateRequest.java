package app.metadata;

import app.base.SoapRequest;

public class ResetMpinAssociateRequest extends SoapRequest {
    public java.lang.String firstValue;
    public java.lang.String secondValue;
    public java.lang.String thirdValue;
    public java.lang.String fourthValue;
    public java.lang.String fifthValue;
    public java.lang.String sixthValue;
    public java.lang.String seventhValue;
    public java.lang.String date;
    public java.lang.String reference;
    public java.lang.String channel;
    public java.lang.String remarks;
    public java.lang.String note;
    public java.lang.String deviceInfo;

    public ResetMpinAssociateRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(java.lang.String value) {
        this.firstValue = value;
        addProperty("firstValue", String.valueOf(value));
    }

    public void setSecondValue(java.lang.String value) {
        this.secondValue = value;
        addProperty("secondValue", String.valueOf(value));
    }

    public void setThirdValue(java.lang.String value) {
        this.thirdValue = value;
        addProperty("thirdValue", String.valueOf(value));
    }

    public void setFourthValue(java.lang.String value) {
        this.fourthValue = value;
        addProperty("fourthValue", String.valueOf(value));
    }

    public void setFifthValue(java.lang.String value) {
        this.fifthValue = value;
        addProperty("fifthValue", String.valueOf(value));
    }

    public void setSixthValue(java.lang.String value) {
        this.sixthValue = value;
        addProperty("sixthValue", String.valueOf(value));
    }

    public void setSeventhValue(java.lang.String value) {
        this.seventhValue = value;
        addProperty("seventhValue", String.valueOf(value));
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
        addProperty("reference", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setNote(java.lang.String value) {
        this.note = value;
        addProperty("note", String.valueOf(value));
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", String.valueOf(value));
    }
}
