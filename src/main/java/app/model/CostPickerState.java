package app.model;

import java.io.Serializable;

public class CostPickerState implements Serializable {
    public String valueH;
    public String valueC;
    public String valueF;
    public String valueD;
    public String valueE;
    public String valueG;

    public CostPickerState() {
    }

    public void setValueH(String value) {
        this.valueH = value;
    }

    public void setValueC(String value) {
        this.valueC = value;
    }

    public void setValueF(String value) {
        this.valueF = value;
    }

    public void setValueD(String value) {
        this.valueD = value;
    }

    public void setValueE(String value) {
        this.valueE = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }
}
