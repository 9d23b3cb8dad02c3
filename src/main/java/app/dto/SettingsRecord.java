package app.dto;

import java.io.Serializable;

public class SettingsRecord implements Serializable {
    public java.lang.String valueH;
    public java.lang.String valueG;
    public java.lang.String valueE;
    public java.lang.String valueF;
    public java.lang.String altP;
    public java.lang.String altQ;
    public java.lang.String altR;
    public java.lang.String altS;
    public java.lang.String altT;
    public java.lang.String altU;
    public java.lang.String altV;
    public java.lang.String altW;
    public java.lang.String altX;
    public java.lang.String altY;

    public SettingsRecord() {
    }

    public void setValueH(java.lang.String value) {
        this.valueH = value;
    }

    public void setValueG(java.lang.String value) {
        this.valueG = value;
    }

    public void setValueE(java.lang.String value) {
        this.valueE = value;
    }

    public void setValueF(java.lang.String value) {
        this.valueF = value;
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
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
}
