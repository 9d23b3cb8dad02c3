package app.model;

import java.io.Serializable;

public class ITitleDTO implements Serializable {
    public String id;

    public ITitleDTO() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
