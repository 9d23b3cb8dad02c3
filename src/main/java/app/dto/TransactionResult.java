package app.dto;

import java.io.Serializable;

public class TransactionResult implements Serializable {
    public java.util.List<app.model.TransactionRecord> items;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public TransactionResult() {
    }

    public void setItems(java.util.List<app.model.TransactionRecord> value) {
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
