package app.dto;

import java.io.Serializable;

public class EntryModel implements Serializable {
    public String entryId;
    public String entryName;
    public String entryCode;
    public String entryType;
    public java.util.List<app.model.Entry> entries;

    public EntryModel() {
    }

    public void setEntryId(String value) {
        this.entryId = value;
    }

    public void setEntryName(String value) {
        this.entryName = value;
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
    }

    public void setEntryType(String value) {
        this.entryType = value;
    }

    public void setEntries(java.util.List<app.model.Entry> value) {
        this.entries = value;
    }
}
