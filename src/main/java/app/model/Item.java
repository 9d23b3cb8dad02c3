package app.model;

import java.io.Serializable;

public class Item implements Serializable {
    public String itemAmount;
    public String itemQty;
    public String id;

    public Item() {
    }

    public String getId() {
        return id;
    }

    public void setItemAmount(String value) {
        this.itemAmount = value;
    }

    public void setItemQty(String value) {
        this.itemQty = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
