package app.dto;

import app.base.ListItemData;

/**
 * Three setters, but only fieldQ has a getter; fieldR and fieldP are read as public fields.
 */
public class AddChassisResponse extends ListItemData {
    public String fieldR;
    public String fieldQ;
    public String fieldP;

    public String getFieldQ() {
        return this.fieldQ;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }
}
