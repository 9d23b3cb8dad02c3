package app.model;

import java.io.Serializable;

public class DocumentType implements Serializable {
    public boolean checked;
    public boolean clickable;
    public boolean uploadable;
    public boolean commentable;
    public String uploadStatus;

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

    public boolean isCommentable() {
        return commentable;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }
}
