package app.model;

import java.io.Serializable;

public class TaggedRecordItem implements Serializable {
    public String status;
    public String date;

    public TaggedRecordItem() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }
}
