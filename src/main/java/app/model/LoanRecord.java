package app.model;

import java.io.Serializable;

public class LoanRecord implements Serializable {
    public java.lang.String valueC;
    public java.lang.String valueD;

    public LoanRecord() {
    }

    public void setValueC(java.lang.String value) {
        this.valueC = value;
    }

    public void setValueD(java.lang.String value) {
        this.valueD = value;
    }
}
