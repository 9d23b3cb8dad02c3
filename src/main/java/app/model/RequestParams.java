package app.model;

import java.io.Serializable;

public class RequestParams implements Serializable {
    public java.lang.String date;
    public java.lang.String source;
    public java.lang.String language;
    public java.lang.String platform;
    public java.lang.String version;

    public RequestParams() {
    }

    public RequestParams(java.lang.String arg0, java.lang.String arg1) {
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
    }
}
