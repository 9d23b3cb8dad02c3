package app.model;

import java.io.Serializable;

public class UsefulLink implements Serializable {
    public String url;
    public String description;
    public String name;

    public UsefulLink() {
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
