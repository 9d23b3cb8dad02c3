package app.dto;

import java.io.Serializable;

public class TitleHolder extends app.base.ListItemData implements Serializable {
    public java.lang.String status;
    public java.lang.String statusCode;
    public java.lang.String message;
    public java.lang.String description;
    public java.lang.String title;
    public String code;
    public String label;

    public TitleHolder() {
    }

    public java.lang.String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }
}
