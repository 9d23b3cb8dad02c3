package app.model;

import java.io.Serializable;

public class SectionRecord implements Serializable {
    public java.lang.String valueR;
    public java.lang.String valueF;
    public java.lang.String valueB;
    public java.lang.String valueX;
    public java.lang.String valueV;
    public java.lang.String valueI;
    public java.lang.String valueC;
    public java.lang.String valueD;
    public java.lang.String valueG;
    public java.lang.String valueH;
    public java.lang.String valueY;
    public java.lang.String valueE;
    public java.lang.String valueT;
    public java.lang.String valueQ;
    public java.lang.String valueS;
    public java.lang.String valueJ;
    public java.lang.String valueK;
    public java.lang.String valueZ;
    public java.lang.String valueW;
    public java.lang.String valueA;
    public java.lang.String valueU;

    public SectionRecord() {
    }

    public void setValueR(java.lang.String value) {
        this.valueR = value;
    }

    public void setValueF(java.lang.String value) {
        this.valueF = value;
    }

    public void setValueB(java.lang.String value) {
        this.valueB = value;
    }

    public void setValueX(java.lang.String value) {
        this.valueX = value;
    }

    public void setValueV(java.lang.String value) {
        this.valueV = value;
    }

    public void setValueI(java.lang.String value) {
        this.valueI = value;
    }

    public void setValueC(java.lang.String value) {
        this.valueC = value;
    }

    public void setValueD(java.lang.String value) {
        this.valueD = value;
    }

    public void setValueG(java.lang.String value) {
        this.valueG = value;
    }

    public void setValueH(java.lang.String value) {
        this.valueH = value;
    }

    public void setValueY(java.lang.String value) {
        this.valueY = value;
    }

    public void setValueE(java.lang.String value) {
        this.valueE = value;
    }

    public void setValueT(java.lang.String value) {
        this.valueT = value;
    }

    public void setValueQ(java.lang.String value) {
        this.valueQ = value;
    }

    public void setValueS(java.lang.String value) {
        this.valueS = value;
    }

    public void setValueJ(java.lang.String value) {
        this.valueJ = value;
    }

    public void setValueK(java.lang.String value) {
        this.valueK = value;
    }

    public void setValueZ(java.lang.String value) {
        this.valueZ = value;
    }

    public void setValueW(java.lang.String value) {
        this.valueW = value;
    }

    public void setValueA(java.lang.String value) {
        this.valueA = value;
    }

    public void setValueU(java.lang.String value) {
        this.valueU = value;
    }
}
