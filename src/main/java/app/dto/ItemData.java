package app.dto;

import java.io.Serializable;

public class ItemData extends app.base.ListItemData implements Serializable {
    public String name;
    public String description;
    public String url;
    public String value;
    public String type;
    public java.util.List<app.model.Item2> items;

    public ItemData() {
    }

    public java.util.List<app.model.Item2> getItems() {
        return items;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setItems(java.util.List<app.model.Item2> value) {
        this.items = value;
    }
}
