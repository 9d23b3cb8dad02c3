package app.model;

import java.io.Serializable;

public class OrderRecord implements Serializable {
    public java.lang.String recordCode;
    public java.lang.String recordLabel;
    public java.lang.String recordValue;
    public java.lang.String recordKey;
    public java.lang.String recordExtra;

    public OrderRecord() {
    }

    public void setRecordCode(java.lang.String value) {
        this.recordCode = value;
    }

    public void setRecordLabel(java.lang.String value) {
        this.recordLabel = value;
    }

    public void setRecordValue(java.lang.String value) {
        this.recordValue = value;
    }

    public void setRecordKey(java.lang.String value) {
        this.recordKey = value;
    }

    public void setRecordExtra(java.lang.String value) {
        this.recordExtra = value;
    }
}
