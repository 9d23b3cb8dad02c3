package app.dto;

import java.io.Serializable;

public class PendingListResponse extends app.base.ListItemData implements Serializable {
    public String status;
    public String message;
    public String code;
    public String description;
    public java.util.List<app.model.Document> items;
    public String applications;

    public PendingListResponse() {
    }

    public String getApplications() {
        return applications;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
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

    public void setItems(java.util.List<app.model.Document> value) {
        this.items = value;
    }
}
