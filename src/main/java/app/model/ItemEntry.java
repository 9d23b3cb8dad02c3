package app.model;

import java.io.Serializable;

public class ItemEntry extends ItemRecord implements Serializable {
    public ItemEntry() {
    }
}
