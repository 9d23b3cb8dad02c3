package app.model;

import java.io.Serializable;

public class ListEntry implements Serializable {
    public String name;
    public String code;
    public String entryName;
    public String entryCode;

    public ListEntry() {
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setEntryName(String value) {
        this.entryName = value;
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
    }
}
