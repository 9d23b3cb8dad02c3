package app.model;

import java.io.Serializable;

public class CompanyCategoryItem implements Serializable {
    public java.lang.String value;
    public java.lang.String label;
    public java.lang.String detail;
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

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public void setDetail(java.lang.String value) {
        this.detail = value;
    }
}
