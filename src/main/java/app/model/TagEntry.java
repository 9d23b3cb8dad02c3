package app.model;

import java.io.Serializable;

public class TagEntry implements Serializable {
    public String key;
    public String value;

    public TagEntry() {
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
