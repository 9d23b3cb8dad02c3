package app.model;

import java.io.Serializable;

public class NameIdPair implements Serializable {
    public String id;

    public NameIdPair() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
