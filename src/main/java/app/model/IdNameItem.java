package app.model;

import java.io.Serializable;

public class IdNameItem implements Serializable {
    public String id;

    public IdNameItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
