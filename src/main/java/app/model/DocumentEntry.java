package app.model;

import java.io.Serializable;

public class DocumentEntry implements Serializable {
    public java.lang.String name;
    public java.lang.String description;
    public java.lang.String status;
    public java.lang.String date;
    public java.lang.String type;
    public java.lang.String category;
    public java.lang.String comment;
    public String label;
    public String documentName;
    public String uploadedOn;
    public String documentType;
    public String documentId;
    public String documentCode;
    public String uploadedDate;

    public DocumentEntry() {
    }

    public String getLabel() {
        return label;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getUploadedOn() {
        return uploadedOn;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setComment(java.lang.String value) {
        this.comment = value;
    }
}
