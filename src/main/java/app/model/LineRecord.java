package app.model;

import java.io.Serializable;

public class LineRecord implements Serializable {
    public String recordId;
    public String recordText;

    public LineRecord() {
    }

    public void setRecordId(String value) {
        this.recordId = value;
    }

    public void setRecordText(String value) {
        this.recordText = value;
    }
}
