package app.model;

import java.io.Serializable;

public class MeasureListHolder implements Serializable {
    public java.util.List<app.model.MeasureRecord> items;

    public MeasureListHolder() {
    }

    public java.util.List<app.model.MeasureRecord> getItems() {
        return items;
    }
}
