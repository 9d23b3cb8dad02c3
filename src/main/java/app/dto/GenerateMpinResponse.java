/*
 * Holds a reply's value, refId and three booleans; value is the only field with a getter.
 */
package app.dto;

import app.base.ListItemData;

public class GenerateMpinResponse extends ListItemData {
    public boolean enabled = false;
    /**
     * fieldR has no setter and stays false unless assigned directly; success starts false as an
     * unset boolean field.
     */
    public boolean fieldR = false;
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String refId;

    public void setRefId(String value) {
        this.refId = value;
    }

    public boolean success;

    public void setSuccess(boolean value) {
        this.success = value;
    }
}
