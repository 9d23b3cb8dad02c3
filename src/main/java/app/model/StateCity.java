package app.model;

import java.io.Serializable;

public class StateCity implements Serializable {
    public String id;

    public StateCity() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
