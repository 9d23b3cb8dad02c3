package app.model;

import app.ui.attrs.UploadStatus;

import java.io.Serializable;

public class UploadDocument extends UploadedDocument implements Serializable {
    public boolean checked;
    public boolean clickable;
    public boolean uploadEnabled;
    public boolean commentEnabled;
    public UploadStatus uploadState;
    public UploadStatus uploadStatus;
    public String title;
    public boolean addPhotoVisible;
    public boolean actionEnabled;
    public UploadStatus status;
    public String category;
    public String code;

    public UploadDocument() {
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public UploadStatus getUploadState() {
        return uploadState;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public String getTitle() {
        return title;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String name;

    public String getName() {
        return name;
    }
}
