package app.model;

import java.io.Serializable;

public class PairEntry implements Serializable {
    public java.lang.String valueD;
    public java.lang.String valueC;

    public PairEntry() {
    }

    public void setValueD(java.lang.String value) {
        this.valueD = value;
    }

    public void setValueC(java.lang.String value) {
        this.valueC = value;
    }
}
