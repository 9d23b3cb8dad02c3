package app.model;

import java.io.Serializable;

public class TrackRecord implements Serializable {
    public java.lang.String recordValue;
    public java.lang.String amount;
    public java.lang.String date;
    public java.lang.String category;
    public java.lang.String note;

    public TrackRecord() {
    }

    public void setRecordValue(java.lang.String value) {
        this.recordValue = value;
    }

    public void setAmount(java.lang.String value) {
        this.amount = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }
}
