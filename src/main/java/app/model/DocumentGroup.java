package app.model;

import java.io.Serializable;

public class DocumentGroup implements Serializable {
    public java.util.List<app.model.DocumentItem> documents;
    public String records;

    public DocumentGroup() {
    }

    public java.util.List<app.model.DocumentItem> getDocuments() {
        return documents;
    }

    public java.util.List<app.model.DocumentItem> getRecords() {
        return documents;
    }

    public void setDocuments(java.util.List<app.model.DocumentItem> value) {
        this.documents = value;
    }

    public String groupId;
    public String category;

    public String getGroupId() {
        return groupId;
    }

    public String getCategory() {
        return category;
    }
}
