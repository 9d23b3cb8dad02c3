package app.model;

import java.io.Serializable;

public class StateOption implements Serializable {
    public String id;

    public StateOption() {
    }

    public String getId() {
        return id;
    }
}
