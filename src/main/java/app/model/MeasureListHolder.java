package app.model;

import java.io.Serializable;

public class MeasureListHolder implements Serializable {
    public String items;

    public MeasureListHolder() {
    }

    public String getItems() {
        return items;
    }
}
