/*
 * Holds a section's values: eleven String fields and a RecordS2 in fieldP, each with a setter.
 * fieldP is the only field with a getter, so the Strings are read from the public fields.
 */
package app.dto;

import app.base.ListItemData;
import app.model.RecordS2;

public class SectionEntry extends ListItemData {
    public String fieldU;
    public String fieldQ;
    public String fieldA;
    public String fieldR;
    public String fieldT;
    public RecordS2 fieldP;
    public String fieldW;
    public String fieldZ;
    public String fieldX;
    public String fieldY;
    public String fieldV;
    public String fieldS;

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
     * Stores the given RecordS2 reference itself, so changes made later to that object show
     * through getFieldP; null is accepted and returned as null.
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
