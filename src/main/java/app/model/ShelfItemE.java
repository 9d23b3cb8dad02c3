package app.model;

import java.io.Serializable;

public class ShelfItemE implements Serializable {
    public String value;

    public ShelfItemE() {
    }

    public String a() {
        return null;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
