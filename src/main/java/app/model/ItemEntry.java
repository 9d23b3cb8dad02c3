package app.model;

import java.io.Serializable;

public class ItemEntry implements Serializable {
    public ItemEntry() {
    }
}
