package app.model;

import java.io.Serializable;

public class OrderItem implements Serializable {
    public java.lang.String name;
    public java.lang.String value;

    public OrderItem() {
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
