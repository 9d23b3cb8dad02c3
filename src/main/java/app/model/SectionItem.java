package app.model;

import java.io.Serializable;

public class SectionItem implements Serializable {
    public java.lang.String name;

    public SectionItem() {
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }
}
