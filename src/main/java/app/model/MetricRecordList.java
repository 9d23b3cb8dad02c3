package app.model;

import java.io.Serializable;

public class MetricRecordList extends MetricListHolder implements Serializable {
    public MetricRecordList() {
    }

    public void setEntries(java.util.List<app.model.MetricRecord> value) {
        this.items = value;
    }
}
