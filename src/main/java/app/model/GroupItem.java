package app.model;

import java.io.Serializable;

public class GroupItem implements Serializable {
    public java.lang.String itemId;
    public java.lang.String itemName;

    public GroupItem() {
    }

    public void setItemId(java.lang.String value) {
        this.itemId = value;
    }

    public void setItemName(java.lang.String value) {
        this.itemName = value;
    }
}
