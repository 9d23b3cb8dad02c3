package app.model;

import java.io.Serializable;

public class ListItem implements Serializable {
    public ListItem() {
    }
}
