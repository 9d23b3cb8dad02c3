package app.dto;

import java.io.Serializable;

public class TagList2 implements Serializable {
    public String status;
    public String statusCode;
    public String message;
    public String description;
    public java.util.List<app.model.Tag> items;

    public TagList2() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.Tag> value) {
        this.items = value;
    }
}
