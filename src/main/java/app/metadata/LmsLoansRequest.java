package app.metadata;

import app.base.SoapRequest;

public class LmsLoansRequest extends SoapRequest {
    public String module;
    public String channel;
    public String filter;
    public String extra;

    public LmsLoansRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setFilter(String value) {
        this.filter = value;
        addProperty("filter", value);
    }

    public void setExtra(String value) {
        this.extra = value;
        addProperty("extra", value);
    }
}
