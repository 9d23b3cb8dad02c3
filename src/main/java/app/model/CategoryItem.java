package app.model;

import java.io.Serializable;

public class CategoryItem implements Serializable {
    public String first;
    public String second;

    public CategoryItem() {
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }
}
