package app.dto;

import app.base.ListItemData;

/**
 * Declares no members; everything it holds comes from ListItemData.
 */
public class PerfiosConsentResponse extends ListItemData {

    public String c() {
        return null;
    }

    public String b() {
        return null;
    }

    public java.lang.String status;

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public java.lang.String statusCode;

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public java.lang.String message;

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String description;

    public void setDescription(java.lang.String value) {
        this.description = value;
    }
}
