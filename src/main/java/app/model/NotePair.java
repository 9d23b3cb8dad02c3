package app.model;

import java.io.Serializable;

public class NotePair implements Serializable {
    public String value;
    public String key;

    public NotePair() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String value) {
        this.key = value;
    }
}
