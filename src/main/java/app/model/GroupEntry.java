package app.model;

import java.io.Serializable;

public class GroupEntry implements Serializable {
    public java.lang.String d;
    public java.lang.String c;
    public String id;

    public GroupEntry() {
    }

    public String getId() {
        return id;
    }

    public void setD(java.lang.String value) {
        this.d = value;
    }

    public void setC(java.lang.String value) {
        this.c = value;
    }
}
