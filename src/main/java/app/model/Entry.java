package app.model;

import java.io.Serializable;

public class Entry implements Serializable {
    public String entryAmount;
    public String entryNote;
    public String id;

    public Entry() {
    }

    public String getId() {
        return id;
    }

    public void setEntryAmount(String value) {
        this.entryAmount = value;
    }

    public void setEntryNote(String value) {
        this.entryNote = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
