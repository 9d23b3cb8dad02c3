package app.model;

import java.io.Serializable;

public class MetricRecordList implements Serializable {
    public java.util.List<app.model.MetricRecord> entries;

    public MetricRecordList() {
    }

    public void setEntries(java.util.List<app.model.MetricRecord> value) {
        this.entries = value;
    }
}
