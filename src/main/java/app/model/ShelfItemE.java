package app.model;

import java.io.Serializable;

public class ShelfItemE implements Serializable {
    public java.lang.String value;

    public ShelfItemE() {
    }

    public String a() {
        return null;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
