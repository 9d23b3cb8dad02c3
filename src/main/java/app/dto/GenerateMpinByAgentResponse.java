/*
 * Holds three String fields, fieldP, refId and description, each written by a setter and read from
 * the public field, as none has a getter.
 */
package app.dto;

import app.base.ListItemData;

public class GenerateMpinByAgentResponse extends ListItemData {
    public String fieldP;

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String refId;

    public void setRefId(String value) {
        this.refId = value;
    }

    public String description;

    public void setDescription(String value) {
        this.description = value;
    }
}
