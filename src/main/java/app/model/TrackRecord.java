package app.model;

import java.io.Serializable;

public class TrackRecord implements Serializable {
    public String recordValue;
    public String amount;
    public String date;
    public String category;
    public String note;

    public TrackRecord() {
    }

    public void setRecordValue(String value) {
        this.recordValue = value;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setNote(String value) {
        this.note = value;
    }
}
