package app.model;

import java.io.Serializable;

public class CityOption implements Serializable {
    public String id;

    public CityOption() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
