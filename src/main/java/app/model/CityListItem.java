package app.model;

import java.io.Serializable;

public class CityListItem implements Serializable {
    public String id;

    public CityListItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
