package app.dto;

import java.io.Serializable;

public class ItemResult implements Serializable {
    public java.util.List<app.model.Range> items;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public ItemResult() {
    }

    public void setItems(java.util.List<app.model.Range> value) {
        this.items = value;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }

    public void setThird(String value) {
        this.third = value;
    }

    public void setFourth(String value) {
        this.fourth = value;
    }
}
