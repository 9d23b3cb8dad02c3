package app.model;

import java.io.Serializable;

public class CityItem implements Serializable {
    public String id;

    public CityItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
