package app.model;

import java.io.Serializable;

public class SizeListHolder implements Serializable {
    public java.util.List<app.model.SizeRecord> items;

    public SizeListHolder() {
    }

    public java.util.List<app.model.SizeRecord> getItems() {
        return items;
    }
}
