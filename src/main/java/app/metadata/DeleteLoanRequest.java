package app.metadata;

import app.base.SoapRequest;

public class DeleteLoanRequest extends SoapRequest {
    public java.lang.String module;
    public java.lang.String channel;
    public java.lang.String token;

    public DeleteLoanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setModule(java.lang.String value) {
        this.module = value;
        addProperty("module", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setToken(java.lang.String value) {
        this.token = value;
        addProperty("token", String.valueOf(value));
    }
}
