package app.model;

import java.io.Serializable;

public class LocationEntry implements Serializable {
    public java.lang.String value;
    public java.lang.String label;

    public LocationEntry() {
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }
}
