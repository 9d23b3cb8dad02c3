package app.dto;

import java.io.Serializable;

public class OrderResult implements Serializable {
    public java.util.List<app.model.OrderItem> items;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public OrderResult() {
    }

    public void setItems(java.util.List<app.model.OrderItem> value) {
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
