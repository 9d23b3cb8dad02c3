package app.dto;

import java.io.Serializable;

public class ProductResult extends app.base.ListItemData implements Serializable {
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;
    public java.util.List<app.model.ProductEntry> items;
    public String code;
    public String label;

    public ProductResult() {
    }

    public java.util.List<app.model.ProductEntry> getItems() {
        return items;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }

    public void setThird(java.lang.String value) {
        this.third = value;
    }

    public void setFourth(java.lang.String value) {
        this.fourth = value;
    }

    public void setItems(java.util.List<app.model.ProductEntry> value) {
        this.items = value;
    }
}
