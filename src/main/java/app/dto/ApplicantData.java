package app.dto;

import app.base.ListItemData;

/**
 * Seven string fields, all with setters. Only fieldV can be read back through a getter; the rest
 * are read through the public fields.
 */
public class ApplicantData extends ListItemData {
    public String fieldS;
    public String fieldU;
    public String fieldQ;
    public String fieldT;
    public String fieldV;
    public String fieldR;
    public String fieldP;

    public String getFieldV() {
        return this.fieldV;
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

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }
}
