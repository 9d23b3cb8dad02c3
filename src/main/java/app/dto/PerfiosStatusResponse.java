package app.dto;

import app.base.ListItemData;

/**
 * Five string fields with setters. fieldR and fieldT also have getters; the others are read as
 * public fields.
 */
public class PerfiosStatusResponse extends ListItemData {
    public String fieldS;
    public String fieldQ;
    public String fieldR;
    public String fieldT;
    public String fieldP;

    public String getFieldR() {
        return this.fieldR;
    }

    public String getFieldT() {
        return this.fieldT;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }
}
