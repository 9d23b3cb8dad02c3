package app.model;

import java.io.Serializable;

public class OrderItem implements Serializable {
    public String name;
    public String value;

    public OrderItem() {
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
