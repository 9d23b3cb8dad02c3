package app.model;

import java.io.Serializable;

public class ConsentItem implements Serializable {
    public java.lang.String d;
    public java.lang.String c;
    public String languageCode;
    public String url;
    public String key;
    public String value;
    public String type;

    public ConsentItem() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setD(java.lang.String value) {
        this.d = value;
    }

    public void setC(java.lang.String value) {
        this.c = value;
    }
}
