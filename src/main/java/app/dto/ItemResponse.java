package app.dto;

import java.io.Serializable;

public class ItemResponse implements Serializable {
    public java.lang.String id;
    public java.lang.String name;
    public java.lang.String status;
    public java.lang.String description;
    public java.util.ArrayList<app.model.ItemRecord> items;

    public ItemResponse() {
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setItems(java.util.ArrayList<app.model.ItemRecord> value) {
        this.items = value;
    }
}
