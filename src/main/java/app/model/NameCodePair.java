package app.model;

import java.io.Serializable;

public class NameCodePair implements Serializable {
    public String id;

    public NameCodePair() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
