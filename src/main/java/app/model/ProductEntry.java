package app.model;

import java.io.Serializable;

public class ProductEntry implements Serializable {
    public java.lang.String code;
    public java.lang.String label;

    public ProductEntry() {
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }
}
