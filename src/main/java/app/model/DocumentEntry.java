package app.model;

import java.io.Serializable;

public class DocumentEntry implements Serializable {
    public String name;
    public String description;
    public String status;
    public String date;
    public String type;
    public String category;
    public String comment;
    public String documentCode;
    public String documentName;
    public boolean uploaded;
    public boolean rejected;
    public boolean checked;
    public String documentId;
    public boolean reupload;
    public String fileName;
    public String fileType;
    public String filePath;
    public String label;
    public String uploadedOn;
    public String documentType;
    public String uploadedDate;

    public DocumentEntry() {
    }

    public String getLabel() {
        return label;
    }

    public String getStatus() {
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

    public String getDescription() {
        return description;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
    }

    public void setDocumentName(String value) {
        this.documentName = value;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean setUploaded(boolean value) {
        return this.uploaded = value;
    }

    public boolean setRejected(boolean value) {
        return this.rejected = value;
    }

    public boolean setChecked(boolean value) {
        return this.checked = value;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

    public boolean setReupload(boolean value) {
        return this.reupload = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setFileType(String value) {
        this.fileType = value;
    }

    public void setFilePath(String value) {
        this.filePath = value;
    }
}
