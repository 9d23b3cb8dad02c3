package app.model;

import java.io.Serializable;

public class MetricListHolder implements Serializable {
    public String items;

    public MetricListHolder() {
    }

    public String getItems() {
        return items;
    }
}
