package app.model;

import java.io.Serializable;

public class Tag implements Serializable {
    public java.lang.String id;
    public java.lang.String name;
    public java.lang.String description;

    public Tag() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }
}
