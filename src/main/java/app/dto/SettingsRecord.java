package app.dto;

import java.io.Serializable;

public class SettingsRecord implements Serializable {
    public String valueH;
    public String valueG;
    public String valueE;
    public String valueF;
    public String altP;
    public String altQ;
    public String altR;
    public String altS;
    public String altT;
    public String altU;
    public String altV;
    public String altW;
    public String altX;
    public String altY;

    public SettingsRecord() {
    }

    public void setValueH(String value) {
        this.valueH = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }

    public void setValueE(String value) {
        this.valueE = value;
    }

    public void setValueF(String value) {
        this.valueF = value;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltR(String value) {
        this.altR = value;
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
}
