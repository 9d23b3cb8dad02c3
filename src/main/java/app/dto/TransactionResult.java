package app.dto;

import java.io.Serializable;

public class TransactionResult implements Serializable {
    public java.util.List<app.model.TransactionRecord> items;
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;

    public TransactionResult() {
    }

    public void setItems(java.util.List<app.model.TransactionRecord> value) {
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
