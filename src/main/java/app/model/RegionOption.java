package app.model;

import java.io.Serializable;

public class RegionOption implements Serializable {
    public String id;

    public RegionOption() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
