package app.metadata;

import app.base.SoapRequest;

public class ApplicationFlagRequest extends SoapRequest {
    public String currentDate;
    public String sourceCode;
    public String channelCode;
    public String androidId;

    public ApplicationFlagRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCurrentDate(String value) {
        this.currentDate = value;
        addProperty("currentDate", value);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public void setAndroidId(String value) {
        this.androidId = value;
        addProperty("androidId", value);
    }
}
