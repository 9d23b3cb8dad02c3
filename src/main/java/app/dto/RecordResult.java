package app.dto;

import java.io.Serializable;

public class RecordResult implements Serializable {
    public java.util.List<app.model.Duo> items;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public RecordResult() {
    }

    public void setItems(java.util.List<app.model.Duo> value) {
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
