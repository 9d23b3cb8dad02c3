package app.model;

import java.io.Serializable;

public class MeasureRecordList implements Serializable {
    public java.util.List<app.model.MeasureRecord> entries;

    public MeasureRecordList() {
    }

    public void setEntries(java.util.List<app.model.MeasureRecord> value) {
        this.entries = value;
    }
}
