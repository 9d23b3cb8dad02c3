package app.model;

import java.io.Serializable;

public class ReminderItem implements Serializable {
    public String itemName;
    public String itemCode;

    public ReminderItem() {
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public void setItemCode(String value) {
        this.itemCode = value;
    }
}
