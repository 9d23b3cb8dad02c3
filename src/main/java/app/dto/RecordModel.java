package app.dto;

import java.io.Serializable;

public class RecordModel implements Serializable {
    public String recordId;
    public String recordName;
    public String recordCode;
    public String recordType;
    public java.util.List<app.model.RecordPair> records;

    public RecordModel() {
    }

    public void setRecordId(String value) {
        this.recordId = value;
    }

    public void setRecordName(String value) {
        this.recordName = value;
    }

    public void setRecordCode(String value) {
        this.recordCode = value;
    }

    public void setRecordType(String value) {
        this.recordType = value;
    }

    public void setRecords(java.util.List<app.model.RecordPair> value) {
        this.records = value;
    }
}
