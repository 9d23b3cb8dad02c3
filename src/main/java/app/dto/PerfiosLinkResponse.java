package app.dto;

import app.base.ListItemData;

/**
 * Four string fields, all with setters. Only fieldR has a getter; the rest are read through the
 * public fields.
 */
public class PerfiosLinkResponse extends ListItemData {
    public String fieldS;
    public String fieldQ;
    public String fieldR;
    public String fieldP;

    public String getFieldR() {
        return this.fieldR;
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
}
