package app.model;

import java.io.Serializable;

public class ItemListEntry implements Serializable {
    public String value;
    public String key;

    public ItemListEntry() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String value) {
        this.key = value;
    }
}
