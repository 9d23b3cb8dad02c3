package app.dto;

import app.base.ListItemData;
import app.model.AadhaarDetails;

/**
 * Pairs a string with AadhaarDetails. Both start null and have a getter and a setter.
 */
public class LayerModel extends ListItemData {
    public String fieldP;
    public AadhaarDetails fieldQ;

    public AadhaarDetails getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldQ(AadhaarDetails value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }
}
