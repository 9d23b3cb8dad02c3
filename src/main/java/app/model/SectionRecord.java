package app.model;

import java.io.Serializable;

public class SectionRecord extends RecordS implements Serializable {
    public String valueR;
    public String valueF;
    public String valueB;
    public String valueX;
    public String valueV;
    public String valueI;
    public String valueC;
    public String valueD;
    public String valueG;
    public String valueH;
    public String valueY;
    public String valueE;
    public String valueT;
    public String valueQ;
    public String valueS;
    public String valueJ;
    public String valueK;
    public String valueZ;
    public String valueW;
    public String valueA;
    public String valueU;

    public SectionRecord() {
    }

    public void setValueR(String value) {
        this.valueR = value;
    }

    public void setValueF(String value) {
        this.valueF = value;
    }

    public void setValueB(String value) {
        this.valueB = value;
    }

    public void setValueX(String value) {
        this.valueX = value;
    }

    public void setValueV(String value) {
        this.valueV = value;
    }

    public void setValueI(String value) {
        this.valueI = value;
    }

    public void setValueC(String value) {
        this.valueC = value;
    }

    public void setValueD(String value) {
        this.valueD = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }

    public void setValueH(String value) {
        this.valueH = value;
    }

    public void setValueY(String value) {
        this.valueY = value;
    }

    public void setValueE(String value) {
        this.valueE = value;
    }

    public void setValueT(String value) {
        this.valueT = value;
    }

    public void setValueQ(String value) {
        this.valueQ = value;
    }

    public void setValueS(String value) {
        this.valueS = value;
    }

    public void setValueJ(String value) {
        this.valueJ = value;
    }

    public void setValueK(String value) {
        this.valueK = value;
    }

    public void setValueZ(String value) {
        this.valueZ = value;
    }

    public void setValueW(String value) {
        this.valueW = value;
    }

    public void setValueA(String value) {
        this.valueA = value;
    }

    public void setValueU(String value) {
        this.valueU = value;
    }
}
