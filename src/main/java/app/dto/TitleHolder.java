package app.dto;

import java.io.Serializable;

public class TitleHolder extends app.base.ListItemData implements Serializable {
    public String status;
    public String statusCode;
    public String message;
    public String description;
    public String title;
    public String code;
    public String label;

    public TitleHolder() {
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }
}
