package app.dto;

import java.io.Serializable;

public class PendingListResponse extends app.base.ListItemData implements Serializable {
    public String description;
    public java.util.List<app.model.Document> items;
    public String applications;

    public PendingListResponse() {
    }

    public java.util.List<app.model.Document> getApplications() {
        return items;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.Document> value) {
        this.items = value;
    }
}
