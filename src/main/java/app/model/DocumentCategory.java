package app.model;

import java.io.Serializable;

public class DocumentCategory implements Serializable {
    public java.util.List<app.model.DocumentEntry> documents;
    public java.util.List<app.model.DocumentItem> items;
    public String title;
    public String requirement;
    public String type;
    public String code;
    public String category;
    public String documentName;

    public DocumentCategory() {
    }

    public java.util.List<app.model.DocumentItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getCategoryCode() {
        return code;
    }

    public String getRequiredFlag() {
        return requirement;
    }

    public java.util.List<app.model.DocumentEntry> getDocuments() {
        return documents;
    }

    public void setDocuments(java.util.List<app.model.DocumentEntry> value) {
        this.documents = value;
    }

    public String getCategory() {
        return category;
    }

    public String getDocumentName() {
        return documentName;
    }
}
