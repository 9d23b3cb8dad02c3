package app.dto;

import java.io.Serializable;

public class ExtendedRecord implements Serializable {
    public String altA;
    public String altQ;
    public String altB;
    public String altR;
    public String altP;
    public String altS;
    public String altT;
    public String altU;
    public String fieldA;
    public String altV;
    public String altW;
    public String altX;
    public String altY;
    public String altZ;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String fieldG;
    public String fieldH;
    public String fieldI;

    public ExtendedRecord() {
    }

    public void setAltA(String value) {
        this.altA = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltB(String value) {
        this.altB = value;
    }

    public void setAltR(String value) {
        this.altR = value;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setAltS(String value) {
        this.altS = value;
    }

    public void setAltT(String value) {
        this.altT = value;
    }

    public void setAltU(String value) {
        this.altU = value;
    }

    public void setFieldA(String value) {
        this.fieldA = value;
    }

    public void setAltV(String value) {
        this.altV = value;
    }

    public void setAltW(String value) {
        this.altW = value;
    }

    public void setAltX(String value) {
        this.altX = value;
    }

    public void setAltY(String value) {
        this.altY = value;
    }

    public void setAltZ(String value) {
        this.altZ = value;
    }

    public void setFieldB(String value) {
        this.fieldB = value;
    }

    public void setFieldC(String value) {
        this.fieldC = value;
    }

    public void setFieldD(String value) {
        this.fieldD = value;
    }

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public void setFieldF(String value) {
        this.fieldF = value;
    }

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public void setFieldI(String value) {
        this.fieldI = value;
    }
}
