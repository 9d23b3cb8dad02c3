package app.model;

import java.io.Serializable;

public class EndItemListHolder implements Serializable {
    public java.util.List<? extends app.model.EndFieldRecord> items;

    public EndItemListHolder() {
    }

    public java.util.List<? extends app.model.EndFieldRecord> getItems() {
        return items;
    }
}
