package app.model;

import java.io.Serializable;

public class ProductEntry implements Serializable {
    public String code;
    public String label;

    public ProductEntry() {
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }
}
