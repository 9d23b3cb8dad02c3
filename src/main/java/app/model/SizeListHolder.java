package app.model;

import java.io.Serializable;

public class SizeListHolder implements Serializable {
    public String items;

    public SizeListHolder() {
    }

    public String getItems() {
        return items;
    }
}
