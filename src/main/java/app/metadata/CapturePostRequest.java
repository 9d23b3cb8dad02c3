package app.metadata;

import app.base.SoapRequest;

public class CapturePostRequest extends SoapRequest {
    public String firstValue;
    public String module;
    public String channel;
    public String fourthValue;
    public String timestamp;
    public String secondValue;
    public String city;

    public CapturePostRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setFourthValue(String value) {
        this.fourthValue = value;
        addProperty("fourthValue", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setSecondValue(String value) {
        this.secondValue = value;
        addProperty("secondValue", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
