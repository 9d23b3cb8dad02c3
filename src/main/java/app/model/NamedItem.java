package app.model;

import java.io.Serializable;

public class NamedItem implements Serializable {
    public String name;

    public NamedItem() {
    }

    public void setName(String value) {
        this.name = value;
    }
}
