package app.metadata;

import app.base.SoapRequest;

public class PodcastImageLinksRequest extends SoapRequest {
    public java.lang.String date;
    public java.lang.String type;
    public java.lang.String source;

    public PodcastImageLinksRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setType(java.lang.String value) {
        this.type = value;
        addProperty("type", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }
}
