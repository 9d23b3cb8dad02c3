package app.model;

import java.io.Serializable;

public class Group implements Serializable {
    public String value;
    public String key;

    public Group() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
