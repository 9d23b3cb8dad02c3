package app.model;

import java.io.Serializable;

public class MetricListHolder implements Serializable {
    public java.util.List<app.model.MetricRecord> items;

    public MetricListHolder() {
    }

    public java.util.List<app.model.MetricRecord> getItems() {
        return items;
    }
}
