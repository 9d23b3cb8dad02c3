package app.model;

import java.io.Serializable;

public class ReminderItem implements Serializable {
    public java.lang.String itemName;
    public java.lang.String itemCode;

    public ReminderItem() {
    }

    public void setItemName(java.lang.String value) {
        this.itemName = value;
    }

    public void setItemCode(java.lang.String value) {
        this.itemCode = value;
    }
}
