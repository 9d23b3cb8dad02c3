package app.model;

import java.io.Serializable;

public class ProductItem implements Serializable {
    public ProductItem() {
    }

    public String name;

    public String getName() {
        return name;
    }
}
