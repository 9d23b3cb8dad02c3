package app.dto;

import java.io.Serializable;

public class ColumnList implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String code;
    public java.lang.String description;
    public java.util.List<app.model.ColumnEntry> items;

    public ColumnList() {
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

    public void setItems(java.util.List<app.model.ColumnEntry> value) {
        this.items = value;
    }
}
