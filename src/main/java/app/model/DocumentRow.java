package app.model;

import java.io.Serializable;

public class DocumentRow implements Serializable {
    public String key;
    public String value;
    public String label;

    public DocumentRow() {
    }

    /** A parity table row: product (key), amount (value), status (label). */
    public String getProductType() {
        return key;
    }

    public String getLoanType() {
        return value;
    }

    public String getStatus() {
        return label;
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
