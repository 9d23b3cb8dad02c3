package app.model;

import java.io.Serializable;

public class GroupItem implements Serializable {
    public String itemId;
    public String itemName;

    public GroupItem() {
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }
}
