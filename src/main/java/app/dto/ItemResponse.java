package app.dto;

import java.io.Serializable;

public class ItemResponse implements Serializable {
    public String id;
    public String name;
    public String status;
    public String description;
    public java.util.ArrayList<app.model.ItemRecord> items;

    public ItemResponse() {
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.ArrayList<app.model.ItemRecord> value) {
        this.items = value;
    }
}
