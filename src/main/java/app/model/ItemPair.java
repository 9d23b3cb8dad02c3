package app.model;

import java.io.Serializable;

public class ItemPair implements Serializable {
    public String first;
    public String second;

    public ItemPair() {
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }
}
