package app.model;

import java.io.Serializable;

public class MeasureRecordList extends MeasureListHolder implements Serializable {
    public MeasureRecordList() {
    }

    public void setEntries(java.util.List<app.model.MeasureRecord> value) {
        this.items = value;
    }
}
