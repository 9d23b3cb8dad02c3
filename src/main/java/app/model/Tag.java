package app.model;

import java.io.Serializable;

public class Tag implements Serializable {
    public String id;
    public String name;
    public String description;

    public Tag() {
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getName() {
        return name;
    }
}
