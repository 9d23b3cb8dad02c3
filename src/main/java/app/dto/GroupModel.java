package app.dto;

import java.io.Serializable;

public class GroupModel implements Serializable {
    public java.lang.String h;
    public java.lang.String g;
    public java.lang.String e;
    public java.lang.String f;
    public java.util.List<app.model.GroupEntry> j;

    public GroupModel() {
    }

    public void setH(java.lang.String value) {
        this.h = value;
    }

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public void setF(java.lang.String value) {
        this.f = value;
    }

    public void setJ(java.util.List<app.model.GroupEntry> value) {
        this.j = value;
    }
}
