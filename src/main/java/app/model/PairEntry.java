package app.model;

import java.io.Serializable;

public class PairEntry implements Serializable {
    public String valueD;
    public String valueC;

    public PairEntry() {
    }

    public void setValueD(String value) {
        this.valueD = value;
    }

    public void setValueC(String value) {
        this.valueC = value;
    }
}
