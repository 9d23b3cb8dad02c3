package app.model;

import java.io.Serializable;

public class SectionItem implements Serializable {
    public String name;

    public SectionItem() {
    }

    public void setName(String value) {
        this.name = value;
    }
}
