package app.metadata;

import app.base.SoapRequest;

public class ResetMpinAssociateRequest extends SoapRequest {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String date;
    public String reference;
    public String channel;
    public String remarks;
    public String note;
    public String deviceInfo;
    public String city;

    public ResetMpinAssociateRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }

    public void setSecondValue(String value) {
        this.secondValue = value;
        addProperty("secondValue", value);
    }

    public void setThirdValue(String value) {
        this.thirdValue = value;
        addProperty("thirdValue", value);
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

    public void setSeventhValue(String value) {
        this.seventhValue = value;
        addProperty("seventhValue", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setNote(String value) {
        this.note = value;
        addProperty("note", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
