package app.model;

import app.ui.attrs.UploadStatus;

import java.io.Serializable;

public class DocumentType implements Serializable {
    public boolean checked;
    public boolean clickable;
    public boolean uploadable;
    public boolean commentable;
    public UploadStatus uploadStatus;

    public DocumentType() {
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isUploadable() {
        return uploadable;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String id;
}
