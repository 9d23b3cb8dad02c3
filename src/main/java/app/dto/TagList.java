package app.dto;

import java.io.Serializable;

public class TagList implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String code;
    public java.lang.String description;
    public java.util.List<app.model.TagEntry> items;

    public TagList() {
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.TagEntry> value) {
        this.items = value;
    }
}
