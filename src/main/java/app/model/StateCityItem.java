package app.model;

import java.io.Serializable;

public class StateCityItem implements Serializable {
    public String id;

    public StateCityItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
