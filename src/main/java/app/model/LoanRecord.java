package app.model;

import java.io.Serializable;

public class LoanRecord implements Serializable {
    public String valueC;
    public String valueD;

    public LoanRecord() {
    }

    public void setValueC(String value) {
        this.valueC = value;
    }

    public void setValueD(String value) {
        this.valueD = value;
    }
}
