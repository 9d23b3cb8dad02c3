package app.dto;

import java.io.Serializable;

public class ItemModel implements Serializable {
    public java.lang.String itemId;
    public java.lang.String itemName;
    public java.lang.String itemCode;
    public java.lang.String itemType;
    public java.util.List<app.model.Item> items;

    public ItemModel() {
    }

    public void setItemId(java.lang.String value) {
        this.itemId = value;
    }

    public void setItemName(java.lang.String value) {
        this.itemName = value;
    }

    public void setItemCode(java.lang.String value) {
        this.itemCode = value;
    }

    public void setItemType(java.lang.String value) {
        this.itemType = value;
    }

    public void setItems(java.util.List<app.model.Item> value) {
        this.items = value;
    }
}
