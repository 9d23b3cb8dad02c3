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
}
