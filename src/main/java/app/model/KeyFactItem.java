package app.model;

import java.io.Serializable;

public class KeyFactItem implements Serializable {
    public String key;
    public String value;

    public KeyFactItem() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
