package app.model;

import java.io.Serializable;

public class LoanLimit implements Serializable {
    public java.lang.String limitAmount;
    public java.lang.String limitCode;
    public String minAmount;
    public String maxAmount;

    public LoanLimit() {
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setLimitAmount(java.lang.String value) {
        this.limitAmount = value;
    }

    public void setLimitCode(java.lang.String value) {
        this.limitCode = value;
    }
}
