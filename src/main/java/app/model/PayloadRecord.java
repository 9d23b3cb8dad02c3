package app.model;

import java.io.Serializable;

public class PayloadRecord implements Serializable {
    public boolean deleted;
    public boolean pending;
    public boolean selected;
    public boolean mandatory;
    public String documentCode;
    public String documentName;
    public String description;
    public String fileName;
    public String filePath;
    public String fileType;
    public String documentId;
    public String status;

    public PayloadRecord() {
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public void setPending(boolean value) {
        this.pending = value;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getStatus() {
        return status;
    }

    public void setMandatory(boolean value) {
        this.mandatory = value;
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
    }

    public void setDocumentName(String value) {
        this.documentName = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setFilePath(String value) {
        this.filePath = value;
    }

    public void setFileType(String value) {
        this.fileType = value;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
