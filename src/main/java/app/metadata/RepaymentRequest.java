package app.metadata;

import app.base.SoapRequest;

public class RepaymentRequest extends SoapRequest {
    public java.lang.String remarks;
    public java.lang.String reference;
    public java.lang.String module;
    public java.lang.String channel;

    public RepaymentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
        addProperty("reference", String.valueOf(value));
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
