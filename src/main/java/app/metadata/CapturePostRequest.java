package app.metadata;

import app.base.SoapRequest;

public class CapturePostRequest extends SoapRequest {
    public String firstValue;
    public String module;
    public String channel;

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
}
