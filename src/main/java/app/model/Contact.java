package app.model;

import java.io.Serializable;

public class Contact implements Serializable {
    public String value;
    public String label;
    public String id;

    public Contact() {
    }

    public String getId() {
        return id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
