package app.model;

import java.io.Serializable;

public class UploadDocument implements Serializable {
    public boolean checked;
    public boolean clickable;
    public boolean uploadEnabled;
    public boolean commentEnabled;
    public String uploadState;
    public String uploadStatus;
    public String title;
    public boolean addPhotoVisible;
    public boolean actionEnabled;
    public String status;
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

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public String getUploadState() {
        return uploadState;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAddPhotoVisible() {
        return addPhotoVisible;
    }

    public boolean isActionEnabled() {
        return actionEnabled;
    }

    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }
}
