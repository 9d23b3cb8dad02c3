package app.dto;

import java.io.Serializable;

public class RecordModel implements Serializable {
    public java.lang.String recordId;
    public java.lang.String recordName;
    public java.lang.String recordCode;
    public java.lang.String recordType;
    public java.util.List<app.model.RecordPair> records;

    public RecordModel() {
    }

    public void setRecordId(java.lang.String value) {
        this.recordId = value;
    }

    public void setRecordName(java.lang.String value) {
        this.recordName = value;
    }

    public void setRecordCode(java.lang.String value) {
        this.recordCode = value;
    }

    public void setRecordType(java.lang.String value) {
        this.recordType = value;
    }

    public void setRecords(java.util.List<app.model.RecordPair> value) {
        this.records = value;
    }
}
