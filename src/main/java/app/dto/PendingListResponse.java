package app.dto;

import java.io.Serializable;

public class PendingListResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String code;
    public java.lang.String description;
    public String applications;

    public PendingListResponse() {
    }

    public String getApplications() {
        return applications;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }
}
