package app.model;

import java.io.Serializable;

public class GroupEntry implements Serializable {
    public String d;
    public String c;
    public String id;

    public GroupEntry() {
    }

    public String getId() {
        return id;
    }

    public void setD(String value) {
        this.d = value;
    }

    public void setC(String value) {
        this.c = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
