package app.model;

import java.io.Serializable;

public class ReferenceRecord implements Serializable {
    public String recordName;
    public String recordValue;

    public ReferenceRecord() {
    }

    public void setRecordName(String value) {
        this.recordName = value;
    }

    public void setRecordValue(String value) {
        this.recordValue = value;
    }
}
