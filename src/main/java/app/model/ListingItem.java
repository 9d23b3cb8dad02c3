package app.model;

import java.io.Serializable;

public class ListingItem implements Serializable {
    public java.lang.String first;
    public java.lang.String second;
    public String id;

    public ListingItem() {
    }

    public String getId() {
        return id;
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }
}
