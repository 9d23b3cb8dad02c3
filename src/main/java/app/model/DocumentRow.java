package app.model;

import java.io.Serializable;

public class DocumentRow implements Serializable {
    public java.lang.String key;
    public java.lang.String value;
    public java.lang.String label;
    public String productType;
    public String loanType;
    public String status;

    public DocumentRow() {
    }

    public String getProductType() {
        return productType;
    }

    public String getLoanType() {
        return loanType;
    }

    public String getStatus() {
        return status;
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }
}
