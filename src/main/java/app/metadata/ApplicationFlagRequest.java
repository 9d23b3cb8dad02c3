package app.metadata;

import app.base.SoapRequest;

public class ApplicationFlagRequest extends SoapRequest {
    public java.lang.String currentDate;
    public java.lang.String sourceCode;
    public java.lang.String channelCode;

    public ApplicationFlagRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setCurrentDate(java.lang.String value) {
        this.currentDate = value;
        addProperty("currentDate", String.valueOf(value));
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setChannelCode(java.lang.String value) {
        this.channelCode = value;
        addProperty("channelCode", String.valueOf(value));
    }
}
