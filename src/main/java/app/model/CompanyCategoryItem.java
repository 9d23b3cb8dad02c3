package app.model;

import java.io.Serializable;

public class CompanyCategoryItem implements Serializable {
    public String value;
    public String label;
    public String detail;
    public String id;
    public String category;

    public CompanyCategoryItem() {
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
