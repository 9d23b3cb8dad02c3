package app.dto;

import app.base.ListItemData;

/**
 * Nine string fields, each with a getter and a setter and no other logic. All start null. Unlike
 * LoanSummaryResponse, fieldP here is a String, and there is no fieldY, fieldZ or fieldA.
 */
public class LoanSummaryResponse2 extends ListItemData {
    public String fieldW;
    public String fieldX;
    public String fieldU;
    public String fieldS;
    public String fieldT;
    public String fieldP;
    public String fieldR;
    public String fieldQ;
    public String fieldV;

    public String getFieldW() {
        return this.fieldW;
    }

    public String getFieldX() {
        return this.fieldX;
    }

    public String getFieldP() {
        return this.fieldP;
    }

    public String getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldS() {
        return this.fieldS;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public String getFieldT() {
        return this.fieldT;
    }

    public String getFieldR() {
        return this.fieldR;
    }

    public String getFieldV() {
        return this.fieldV;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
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
