package app.model;

import java.io.Serializable;

public class Line implements Serializable {
    public String c;
    public String d;
    public String loanType;
    public String productCode;
    public String id;
    public String value;
    public String key;

    public Line() {
    }

    public String getLoanType() {
        return loanType;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setC(String value) {
        this.c = value;
    }

    public void setD(String value) {
        this.d = value;
    }
}
