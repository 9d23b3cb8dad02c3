package app.dto;

import app.base.ListItemData;

public class GenerateMpinByAgentResponse extends ListItemData {
    /**
     * Set-only: there is no getter, so read fieldP through the public field.
     */
    public String fieldP;

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public java.lang.String status;

    public java.lang.String getStatus() {
        return status;
    }

    public java.lang.String message;

    public java.lang.String getMessage() {
        return message;
    }

    public String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String refId;

    public void setRefId(java.lang.String value) {
        this.refId = value;
    }

    public java.lang.String description;

    public void setDescription(java.lang.String value) {
        this.description = value;
    }
}
