package app.model;

import java.io.Serializable;

public class ItemListEntry implements Serializable {
    public java.lang.String value;
    public java.lang.String key;

    public ItemListEntry() {
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setKey(java.lang.String value) {
        this.key = value;
    }
}
