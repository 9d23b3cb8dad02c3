package app.model;

import java.io.Serializable;

public class SalesLineItem implements Serializable {
    public SalesLineItem() {
    }
}
