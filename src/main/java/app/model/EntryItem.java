package app.model;

import java.io.Serializable;

public class EntryItem implements Serializable {
    public java.lang.String name;
    public java.lang.String code;
    public String id;

    public EntryItem() {
    }

    public String getId() {
        return id;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }
}
