package app.model;

import java.io.Serializable;

public class StateItem implements Serializable {
    public String second;
    public String first;
    public String id;

    public StateItem() {
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
