package app.model;

import java.io.Serializable;

public class LoanLimit implements Serializable {
    public String limitAmount;
    public String limitCode;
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

    public void setLimitAmount(String value) {
        this.limitAmount = value;
    }

    public void setLimitCode(String value) {
        this.limitCode = value;
    }
}
