package app.model;

import java.io.Serializable;

public class EntryItem implements Serializable {
    public String name;
    public String code;
    public String id;

    public EntryItem() {
    }

    public String getId() {
        return id;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }
}
