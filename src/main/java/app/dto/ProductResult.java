package app.dto;

import java.io.Serializable;

public class ProductResult extends app.base.ListItemData implements Serializable {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public java.util.List<app.model.ProductEntry> items;

    public ProductResult() {
    }

    public java.util.List<app.model.ProductEntry> getItems() {
        return items;
    }

    public void setFirst(String value) {
        this.first = this.title = value;
    }

    public void setSecond(String value) {
        this.second = this.code = value;
    }

    public void setThird(String value) {
        this.third = this.label = value;
    }

    public void setFourth(String value) {
        this.fourth = this.id = value;
    }

    public void setItems(java.util.List<app.model.ProductEntry> value) {
        this.items = value;
    }
}
