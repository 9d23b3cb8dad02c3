package app.model;

import java.io.Serializable;

public class ReferenceRecord implements Serializable {
    public java.lang.String recordName;
    public java.lang.String recordValue;

    public ReferenceRecord() {
    }

    public void setRecordName(java.lang.String value) {
        this.recordName = value;
    }

    public void setRecordValue(java.lang.String value) {
        this.recordValue = value;
    }
}
