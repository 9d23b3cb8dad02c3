package app.model;

import java.io.Serializable;

public class OrderRecord implements Serializable {
    public String recordCode;
    public String recordLabel;
    public String recordValue;
    public String recordKey;
    public String recordExtra;

    public OrderRecord() {
    }

    public void setRecordCode(String value) {
        this.recordCode = value;
    }

    public void setRecordLabel(String value) {
        this.recordLabel = value;
    }

    public void setRecordValue(String value) {
        this.recordValue = value;
    }

    public void setRecordKey(String value) {
        this.recordKey = value;
    }

    public void setRecordExtra(String value) {
        this.recordExtra = value;
    }
}
