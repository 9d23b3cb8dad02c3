package app.model;

import java.io.Serializable;

public class EndItemListHolder implements Serializable {
    public String items;

    public EndItemListHolder() {
    }

    public String getItems() {
        return items;
    }
}
