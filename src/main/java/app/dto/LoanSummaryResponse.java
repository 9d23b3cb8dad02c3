package app.dto;

import app.base.ListItemData;
import app.model.RecordS2;

/**
 * Same field names as SectionEntry: eleven strings and a RecordS2 in fieldP. All have setters, but
 * only fieldP has a getter.
 */
public class LoanSummaryResponse extends ListItemData {
    public String fieldW;
    public String fieldU;
    public String fieldS;
    public String fieldZ;
    public String fieldA;
    public String fieldT;
    public String fieldR;
    public String fieldQ;
    public String fieldY;
    public String fieldX;
    public RecordS2 fieldP;
    public String fieldV;

    public RecordS2 getFieldP() {
        return this.fieldP;
    }

    public void setFieldA(String value) {
        this.fieldA = value;
    }

    public void setFieldZ(String value) {
        this.fieldZ = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldY(String value) {
        this.fieldY = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    /**
     * Keeps the given RecordS2 reference rather than a copy, so later changes to it show here.
     */
    public void setFieldP(RecordS2 value) {
        this.fieldP = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }
}
