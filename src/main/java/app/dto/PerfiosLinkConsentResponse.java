/*
 * Holds one String, fieldP, read through its getter and written only by direct assignment.
 */
package app.dto;

import app.base.ListItemData;

public class PerfiosLinkConsentResponse extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

}
