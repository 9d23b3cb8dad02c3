package app.dto;

import java.io.Serializable;

public class TagList implements Serializable {
    public String status;
    public String message;
    public String code;
    public String description;
    public java.util.List<app.model.TagEntry> items;

    public TagList() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.TagEntry> value) {
        this.items = value;
    }
}
