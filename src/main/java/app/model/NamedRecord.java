package app.model;

import java.io.Serializable;

public class NamedRecord implements Serializable {
    public NamedRecord() {
    }

    public String name;

    public String getName() {
        return name;
    }
}
