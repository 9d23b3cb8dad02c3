package app.model;

import java.io.Serializable;

public class Entry implements Serializable {
    public java.lang.String entryAmount;
    public java.lang.String entryNote;
    public String id;

    public Entry() {
    }

    public String getId() {
        return id;
    }

    public void setEntryAmount(java.lang.String value) {
        this.entryAmount = value;
    }

    public void setEntryNote(java.lang.String value) {
        this.entryNote = value;
    }
}
