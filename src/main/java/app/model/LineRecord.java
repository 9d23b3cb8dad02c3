package app.model;

import java.io.Serializable;

public class LineRecord implements Serializable {
    public java.lang.String recordId;
    public java.lang.String recordText;

    public LineRecord() {
    }

    public void setRecordId(java.lang.String value) {
        this.recordId = value;
    }

    public void setRecordText(java.lang.String value) {
        this.recordText = value;
    }
}
