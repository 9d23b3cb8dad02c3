package app.dto;

import app.base.ListItemData;

/**
 * Data holder with twenty-one public string fields and no logic. Every field starts null.
 */
public class FinalSubmitResponse extends ListItemData {
    public String fieldV;
    public String fieldG;
    public String fieldS;
    public String fieldI;
    public String fieldP;
    public String fieldT;
    public String fieldU;
    public String fieldZ;
    public String fieldA;
    public String fieldD;
    public String fieldE;
    public String fieldQ;
    public String fieldW;
    public String fieldB;
    public String fieldY;
    public String fieldH;
    public String fieldC;
    public String fieldX;
    public String fieldR;
    public String fieldJ;
    public String fieldF;

    /**
     * fieldY, fieldZ, fieldP, fieldE, fieldW, fieldX and fieldT have setters but no getters, so
     * read them through the public fields.
     */
    public void setFieldF(String value) {
        this.fieldF = value;
    }

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public void setFieldY(String value) {
        this.fieldY = value;
    }

    public void setFieldZ(String value) {
        this.fieldZ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public void setFieldD(String value) {
        this.fieldD = value;
    }

    public void setFieldC(String value) {
        this.fieldC = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    /**
     * fieldJ, fieldI, fieldH, fieldB and fieldA have getters but no setters. They stay null unless
     * the public field is written directly.
     */
    public String getFieldS() {
        return this.fieldS;
    }

    public String getFieldJ() {
        return this.fieldJ;
    }

    public String getFieldI() {
        return this.fieldI;
    }

    public String getFieldH() {
        return this.fieldH;
    }

    public String getFieldB() {
        return this.fieldB;
    }

    public String getFieldA() {
        return this.fieldA;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public String getFieldV() {
        return this.fieldV;
    }

    public String getFieldF() {
        return this.fieldF;
    }

    public String getFieldG() {
        return this.fieldG;
    }

    public String getFieldD() {
        return this.fieldD;
    }

    public String getFieldC() {
        return this.fieldC;
    }

    public String getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldR() {
        return this.fieldR;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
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
}
