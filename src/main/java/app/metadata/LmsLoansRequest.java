package app.metadata;

import app.base.SoapRequest;

public class LmsLoansRequest extends SoapRequest {
    public String module;
    public String channel;
    public String filter;
    public String extra;
    public String deviceId;
    public String userId;
    public String timestamp;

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

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
