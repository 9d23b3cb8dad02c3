package app.dto;

import java.io.Serializable;

public class ItemResult implements Serializable {
    public java.util.List<app.model.Range> items;
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;

    public ItemResult() {
    }

    public void setItems(java.util.List<app.model.Range> value) {
        this.items = value;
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
}
