package app.model;

import java.io.Serializable;

public class NameIdItem implements Serializable {
    public String id;

    public NameIdItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
