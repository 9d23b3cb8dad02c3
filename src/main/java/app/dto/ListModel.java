package app.dto;

import java.io.Serializable;

public class ListModel implements Serializable {
    public java.lang.String owner;
    public java.lang.String status;
    public java.lang.String region;
    public java.lang.String category;
    public java.util.List<app.model.ListEntry> entries;

    public ListModel() {
    }

    public void setOwner(java.lang.String value) {
        this.owner = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setRegion(java.lang.String value) {
        this.region = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setEntries(java.util.List<app.model.ListEntry> value) {
        this.entries = value;
    }
}
