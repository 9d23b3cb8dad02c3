package app.model;

import java.io.Serializable;

public class RecordZ implements Serializable {
    public String status;

    public RecordZ() {
    }

    public String getStatus() {
        return status;
    }
}
