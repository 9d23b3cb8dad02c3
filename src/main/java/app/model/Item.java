package app.model;

import java.io.Serializable;

public class Item implements Serializable {
    public java.lang.String itemAmount;
    public java.lang.String itemQty;
    public String id;

    public Item() {
    }

    public String getId() {
        return id;
    }

    public void setItemAmount(java.lang.String value) {
        this.itemAmount = value;
    }

    public void setItemQty(java.lang.String value) {
        this.itemQty = value;
    }
}
