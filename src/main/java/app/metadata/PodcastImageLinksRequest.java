package app.metadata;

import app.base.SoapRequest;

public class PodcastImageLinksRequest extends SoapRequest {
    public String date;
    public String type;
    public String source;
    public String deviceId;

    public PodcastImageLinksRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setType(String value) {
        this.type = value;
        addProperty("type", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }
}
