package app.model;

import java.io.Serializable;

public class ListingRecord implements Serializable {
    public java.lang.String key;
    public java.lang.String value;
    public java.lang.String label;
    public java.lang.String detail;

    public ListingRecord() {
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public void setDetail(java.lang.String value) {
        this.detail = value;
    }
}
