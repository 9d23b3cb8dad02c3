package app.model;

import java.io.Serializable;

public class NameItem implements Serializable {
    public NameItem() {
    }
}
