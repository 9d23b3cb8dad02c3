package app.model;

import java.io.Serializable;

public class TextRecord implements Serializable {
    public String recordText;

    public TextRecord() {
    }

    public String getRecordText() {
        return recordText;
    }
}
