package app.model;

import java.io.Serializable;

public class DocumentRow implements Serializable {
    public String key;
    public String value;
    public String label;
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

    public void setKey(String value) {
        this.key = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }
}
