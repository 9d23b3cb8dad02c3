package app.model;

import java.io.Serializable;

public class City implements Serializable {
    public String value;

    public City() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
