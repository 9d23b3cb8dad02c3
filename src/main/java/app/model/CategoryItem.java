package app.model;

import java.io.Serializable;

public class CategoryItem implements Serializable {
    public java.lang.String first;
    public java.lang.String second;

    public CategoryItem() {
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }
}
