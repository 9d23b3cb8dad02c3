package app.dto;

import java.io.Serializable;

public class ChapterList extends app.base.ListItemData implements Serializable {
    public java.lang.String status;
    public java.lang.String statusCode;
    public java.lang.String message;
    public java.lang.String description;
    public java.util.List<app.model.Chapter> items;
    public String records;

    public ChapterList() {
    }

    public java.lang.String getStatus() {
        return status;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public String getRecords() {
        return records;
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

    public void setItems(java.util.List<app.model.Chapter> value) {
        this.items = value;
    }
}
