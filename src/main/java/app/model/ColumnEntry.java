package app.model;

import java.io.Serializable;

public class ColumnEntry implements Serializable {
    public String value;
    public String key;

    public ColumnEntry() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String value) {
        this.key = value;
    }
}
