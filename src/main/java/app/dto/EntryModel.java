package app.dto;

import java.io.Serializable;

public class EntryModel implements Serializable {
    public java.lang.String entryId;
    public java.lang.String entryName;
    public java.lang.String entryCode;
    public java.lang.String entryType;
    public java.util.List<app.model.Entry> entries;

    public EntryModel() {
    }

    public void setEntryId(java.lang.String value) {
        this.entryId = value;
    }

    public void setEntryName(java.lang.String value) {
        this.entryName = value;
    }

    public void setEntryCode(java.lang.String value) {
        this.entryCode = value;
    }

    public void setEntryType(java.lang.String value) {
        this.entryType = value;
    }

    public void setEntries(java.util.List<app.model.Entry> value) {
        this.entries = value;
    }
}
