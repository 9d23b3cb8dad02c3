package app.model;

import java.io.Serializable;

public class ConsentItem implements Serializable {
    public String d;
    public String c;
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

    public void setD(String value) {
        this.d = value;
    }

    public void setC(String value) {
        this.c = value;
    }
}
