package app.dto;

import java.io.Serializable;

public class ItemResultSet implements Serializable {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public java.util.List<app.model.NamedItem> items;

    public ItemResultSet() {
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

    public void setItems(java.util.List<app.model.NamedItem> value) {
        this.items = value;
    }
}
