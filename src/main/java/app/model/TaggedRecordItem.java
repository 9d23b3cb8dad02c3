package app.model;

import java.io.Serializable;

public class TaggedRecordItem implements Serializable {
    public java.lang.String status;
    public java.lang.String date;

    public TaggedRecordItem() {
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }
}
