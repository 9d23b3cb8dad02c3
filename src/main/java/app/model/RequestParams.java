package app.model;

import java.io.Serializable;

public class RequestParams extends app.base.SoapRequest implements Serializable {
    public String date;
    public String source;
    public String language;
    public String platform;
    public String version;
    public String deviceId;
    public String channel;

    public RequestParams(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }
}
