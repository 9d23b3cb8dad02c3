package app.model;

import java.io.Serializable;

public class SizeRecordList extends SizeListHolder implements Serializable {
    public SizeRecordList() {
    }

    public void setEntries(java.util.List<app.model.SizeRecord> value) {
        this.items = value;
    }
}
