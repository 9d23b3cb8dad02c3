package app.dto;

import java.io.Serializable;

public class CategoryData implements Serializable {
    public java.lang.String header;
    public java.lang.String footer;
    public java.lang.String title;
    public java.lang.String note;
    public java.util.List<app.model.CategoryItem> items;

    public CategoryData() {
    }

    public void setHeader(java.lang.String value) {
        this.header = value;
    }

    public void setFooter(java.lang.String value) {
        this.footer = value;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }

    public void setItems(java.util.List<app.model.CategoryItem> value) {
        this.items = value;
    }
}
