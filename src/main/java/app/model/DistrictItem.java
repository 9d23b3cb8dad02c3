package app.model;

import java.io.Serializable;

public class DistrictItem implements Serializable {
    public String id;

    public DistrictItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
