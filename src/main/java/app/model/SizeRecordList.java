package app.model;

import java.io.Serializable;

public class SizeRecordList implements Serializable {
    public java.util.List<app.model.SizeRecord> entries;

    public SizeRecordList() {
    }

    public void setEntries(java.util.List<app.model.SizeRecord> value) {
        this.entries = value;
    }
}
