package app.dto;

import java.io.Serializable;

public class CategoryData implements Serializable {
    public String header;
    public String footer;
    public String title;
    public String note;
    public java.util.List<app.model.CategoryItem> items;

    public CategoryData() {
    }

    public void setHeader(String value) {
        this.header = value;
    }

    public void setFooter(String value) {
        this.footer = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setItems(java.util.List<app.model.CategoryItem> value) {
        this.items = value;
    }
}
