package app.metadata;

import app.base.SoapRequest;

public class CapturePostRequest extends SoapRequest {
    public loanNos.si[...]nNos) firstValue;
    public java.lang.String module;
    public java.lang.String channel;

    public CapturePostRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(loanNos.si[...]nNos) value) {
        this.firstValue = value;
        addProperty("firstValue", String.valueOf(value));
    }

    public void setModule(java.lang.String value) {
        this.module = value;
        addProperty("module", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }
}
