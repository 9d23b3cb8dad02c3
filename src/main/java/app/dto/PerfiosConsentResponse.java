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

    public String statusCode;

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public String description;

    public void setDescription(String value) {
        this.description = value;
    }
}
