package app.model;

import app.ui.attrs.UploadStatus;

import java.io.Serializable;

public class DocumentItem extends UploadDocument implements Serializable {
    public boolean enabled;
    public boolean checked;
    public boolean expanded;
    public String title;
    public String name;
    public String type;
    public String value;
    public String description;
    public app.ui.attrs.UploadStatus status;
    public String category;
    public boolean clickable;
    public boolean uploadEnabled;
    public boolean commentEnabled;
    public String uploadState;
    public boolean actionVisible;
    public boolean photo;
    public boolean selectable;
    public String uploadStatus;
    public String text;
    public boolean active;
    public String code;
    public String maxFileSize;
    public String maxPageCount;
    public String maxDimension;
    public String state;
    public boolean checkable;
    public String applicationId;
    public String path;
    public String documentCode;

    public DocumentItem() {
    }

    public DocumentItem(String arg0, String arg1, String arg2, String arg3, String arg4) {
    }

    public String getCategory() {
        return category;
    }

    public boolean isChecked() {
        return checked;
    }

    /** The row's box can be ticked while the item is enabled (setEnabled). */
    public boolean isClickable() {
        return enabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public UploadStatus getUploadState() {
        return status;
    }

    /** The row's action icon shows while the item is expanded (setExpanded). */
    public boolean isActionVisible() {
        return expanded;
    }

    public app.ui.attrs.UploadStatus getStatus() {
        return status;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public UploadStatus getUploadStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public boolean isActive() {
        return active;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String getCode() {
        return code;
    }

    public void setChecked(boolean value) {
        this.checked = value;
    }

    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    public String getMaxFileSize() {
        return maxFileSize;
    }

    public String getMaxPageCount() {
        return maxPageCount;
    }

    public String getMaxDimension() {
        return maxDimension;
    }

    public String getTitle() {
        return title;
    }

    public UploadStatus getState() {
        return status;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getName() {
        return name;
    }

    public String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public String documentType;

    public String id;

    public String getDocumentCode() {
        return documentCode;
    }

    public void setStatus(app.ui.attrs.UploadStatus value) {
        this.status = value;
    }

    public String documentName;
    public String fileName;
    public String filePath;
    public String fileType;
    public boolean selected;
    public boolean deleted;
    public boolean pending;
    public boolean mandatory;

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

    public boolean setDeleted(boolean value) {
        return this.deleted = value;
    }

    public boolean setPending(boolean value) {
        return this.pending = value;
    }

    public boolean setSelected(boolean value) {
        return this.selected = value;
    }

    public boolean setMandatory(boolean value) {
        return this.mandatory = value;
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
    }

    public void setDocumentName(String value) {
        this.documentName = value;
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
}
