package app.dto;

import java.io.Serializable;

public class FlagRecord implements Serializable {
    public String e;
    public String f;
    public String g;
    public String altP;
    public String altQ;
    public boolean altR;
    public String altS;
    public String altT;
    public String altU;
    public String altV;
    public String altW;
    public String altX;
    public String h;

    public FlagRecord() {
    }

    public void setE(String value) {
        this.e = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltR(boolean value) {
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

    public void setH(String value) {
        this.h = value;
    }
}
