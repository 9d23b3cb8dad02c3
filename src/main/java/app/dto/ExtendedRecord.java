package app.dto;

import java.io.Serializable;

public class ExtendedRecord implements Serializable {
    public java.lang.String altA;
    public java.lang.String altQ;
    public java.lang.String altB;
    public java.lang.String altR;
    public java.lang.String altP;
    public java.lang.String altS;
    public java.lang.String altT;
    public java.lang.String altU;
    public java.lang.String fieldA;
    public java.lang.String altV;
    public java.lang.String altW;
    public java.lang.String altX;
    public java.lang.String altY;
    public java.lang.String altZ;
    public java.lang.String fieldB;
    public java.lang.String fieldC;
    public java.lang.String fieldD;
    public java.lang.String fieldE;
    public java.lang.String fieldF;
    public java.lang.String fieldG;
    public java.lang.String fieldH;
    public java.lang.String fieldI;

    public ExtendedRecord() {
    }

    public void setAltA(java.lang.String value) {
        this.altA = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setAltB(java.lang.String value) {
        this.altB = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setAltS(java.lang.String value) {
        this.altS = value;
    }

    public void setAltT(java.lang.String value) {
        this.altT = value;
    }

    public void setAltU(java.lang.String value) {
        this.altU = value;
    }

    public void setFieldA(java.lang.String value) {
        this.fieldA = value;
    }

    public void setAltV(java.lang.String value) {
        this.altV = value;
    }

    public void setAltW(java.lang.String value) {
        this.altW = value;
    }

    public void setAltX(java.lang.String value) {
        this.altX = value;
    }

    public void setAltY(java.lang.String value) {
        this.altY = value;
    }

    public void setAltZ(java.lang.String value) {
        this.altZ = value;
    }

    public void setFieldB(java.lang.String value) {
        this.fieldB = value;
    }

    public void setFieldC(java.lang.String value) {
        this.fieldC = value;
    }

    public void setFieldD(java.lang.String value) {
        this.fieldD = value;
    }

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public void setFieldF(java.lang.String value) {
        this.fieldF = value;
    }

    public void setFieldG(java.lang.String value) {
        this.fieldG = value;
    }

    public void setFieldH(java.lang.String value) {
        this.fieldH = value;
    }

    public void setFieldI(java.lang.String value) {
        this.fieldI = value;
    }
}
