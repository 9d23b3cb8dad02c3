package app.dto;

import java.io.Serializable;

public class SectionList2 implements Serializable {
    public java.lang.String status;
    public java.lang.String statusCode;
    public java.lang.String message;
    public java.lang.String description;
    public java.util.List<app.model.Section> items;

    public SectionList2() {
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.Section> value) {
        this.items = value;
    }
}
