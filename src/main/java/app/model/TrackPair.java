package app.model;

import java.io.Serializable;

public class TrackPair implements Serializable {
    public java.lang.String key;
    public java.lang.String value;

    public TrackPair() {
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
