package app.dto;

import java.io.Serializable;

public class ColumnList implements Serializable {
    public String status;
    public String message;
    public String code;
    public String description;
    public java.util.List<app.model.ColumnEntry> items;

    public ColumnList() {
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

    public void setItems(java.util.List<app.model.ColumnEntry> value) {
        this.items = value;
    }
}
