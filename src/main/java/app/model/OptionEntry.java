package app.model;

import java.io.Serializable;

public class OptionEntry implements Serializable {
    public java.lang.String key;
    public java.lang.String value;

    public OptionEntry() {
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
