package app.model;

import java.io.Serializable;

public class ListingRecord implements Serializable {
    public String key;
    public String value;
    public String label;
    public String detail;

    public ListingRecord() {
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setDetail(String value) {
        this.detail = value;
    }
}
