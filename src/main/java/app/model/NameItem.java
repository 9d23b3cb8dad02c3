package app.model;

import java.io.Serializable;

public class NameItem implements Serializable {
    public NameItem() {
    }

    public String name;

    public String getName() {
        return name;
    }
}
