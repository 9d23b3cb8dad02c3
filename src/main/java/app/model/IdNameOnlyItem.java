package app.model;

import java.io.Serializable;

public class IdNameOnlyItem implements Serializable {
    public String id;
    public String name;

    public IdNameOnlyItem() {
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

    public String getName() {
        return name;
    }
}
