package app.model;

import java.io.Serializable;

public class StateOption implements Serializable {
    public String id;

    public StateOption() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
