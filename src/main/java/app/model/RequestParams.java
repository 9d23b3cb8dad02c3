package app.model;

import java.io.Serializable;

public class RequestParams implements Serializable {
    public String date;
    public String source;
    public String language;
    public String platform;
    public String version;
    public String deviceId;
    public String channel;

    public RequestParams() {
    }

    public RequestParams(String arg0, String arg1) {
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public void setPlatform(String value) {
        this.platform = value;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    public void setChannel(String value) {
        this.channel = value;
    }
}
