package app.model;

import java.io.Serializable;

public class ListEntry implements Serializable {
    public java.lang.String name;
    public java.lang.String code;
    public java.lang.String entryName;
    public java.lang.String entryCode;

    public ListEntry() {
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setEntryName(java.lang.String value) {
        this.entryName = value;
    }

    public void setEntryCode(java.lang.String value) {
        this.entryCode = value;
    }
}
