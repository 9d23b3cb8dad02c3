package app.model;

import java.io.Serializable;

public class CostPickerState implements Serializable {
    public java.lang.String valueH;
    public java.lang.String valueC;
    public java.lang.String valueF;
    public java.lang.String valueD;
    public java.lang.String valueE;
    public java.lang.String valueG;

    public CostPickerState() {
    }

    public void setValueH(java.lang.String value) {
        this.valueH = value;
    }

    public void setValueC(java.lang.String value) {
        this.valueC = value;
    }

    public void setValueF(java.lang.String value) {
        this.valueF = value;
    }

    public void setValueD(java.lang.String value) {
        this.valueD = value;
    }

    public void setValueE(java.lang.String value) {
        this.valueE = value;
    }

    public void setValueG(java.lang.String value) {
        this.valueG = value;
    }
}
