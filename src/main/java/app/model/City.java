package app.model;

import java.io.Serializable;

public class City implements Serializable {
    public java.lang.String value;

    public City() {
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
