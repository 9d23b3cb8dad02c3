package app.dto;

import java.io.Serializable;

public class ItemModel implements Serializable {
    public String itemId;
    public String itemName;
    public String itemCode;
    public String itemType;
    public java.util.List<app.model.Item> items;

    public ItemModel() {
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public void setItemCode(String value) {
        this.itemCode = value;
    }

    public void setItemType(String value) {
        this.itemType = value;
    }

    public void setItems(java.util.List<app.model.Item> value) {
        this.items = value;
    }
}
