package app.dto;

import java.io.Serializable;

public class ItemData extends app.base.ListItemData implements Serializable {
    public java.lang.String name;
    public java.lang.String description;
    public java.lang.String url;
    public java.lang.String value;
    public java.lang.String type;
    public java.util.List<app.model.Item2> items;

    public ItemData() {
    }

    public java.util.List<app.model.Item2> getItems() {
        return items;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setUrl(java.lang.String value) {
        this.url = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public void setItems(java.util.List<app.model.Item2> value) {
        this.items = value;
    }
}
