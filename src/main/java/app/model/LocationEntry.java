package app.model;

import java.io.Serializable;

public class LocationEntry implements Serializable {
    public String value;
    public String label;

    public LocationEntry() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }
}
