package app.dto;

import java.io.Serializable;

public class GroupModel implements Serializable {
    public String h;
    public String g;
    public String e;
    public String f;
    public java.util.List<app.model.GroupEntry> j;

    public GroupModel() {
    }

    public void setH(String value) {
        this.h = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setE(String value) {
        this.e = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setJ(java.util.List<app.model.GroupEntry> value) {
        this.j = value;
    }
}
