package app.dto;

import app.base.ListItemData;

/**
 * Holds one string, fieldP, which is null until set.
 */
public class TextStore extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }
}
