package app.dto;

import java.io.Serializable;

public class ListModel implements Serializable {
    public String owner;
    public String status;
    public String region;
    public String category;
    public java.util.List<app.model.ListEntry> entries;

    public ListModel() {
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setEntries(java.util.List<app.model.ListEntry> value) {
        this.entries = value;
    }
}
