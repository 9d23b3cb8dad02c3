package app.model;

import java.io.Serializable;

public class CityStateItem implements Serializable {
    public String id;

    public CityStateItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
