package app.dto;

import app.base.ListItemData;

/**
 * Declares no members; everything it holds comes from ListItemData.
 */
public class PerfiosConsentResponse extends ListItemData {

    /** The status element carries the signed key the request sent, which the pages check (getChecksum, getStatus). */
    public String getChecksum() {
        return status;
    }

    public String statusCode;

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public String description;

    public void setDescription(String value) {
        this.description = value;
    }
}
