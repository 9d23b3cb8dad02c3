package app.model;

import java.io.Serializable;

public class ListingItem implements Serializable {
    public String first;
    public String second;
    public String id;

    public ListingItem() {
    }

    public String getId() {
        return id;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
