package app.metadata;

import app.base.SoapRequest;

public class LmsLoansRequest extends SoapRequest {
    public java.lang.String module;
    public java.lang.String channel;
    public java.lang.String filter;
    public java.lang.String extra;

    public LmsLoansRequest(String arg0, String arg1) {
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

    public void setFilter(java.lang.String value) {
        this.filter = value;
        addProperty("filter", String.valueOf(value));
    }

    public void setExtra(java.lang.String value) {
        this.extra = value;
        addProperty("extra", String.valueOf(value));
    }
}
