package app.dto;

import java.io.Serializable;

public class CategoryData extends app.base.ListItemData implements Serializable {
    public String header;
    public String footer;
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

    public void setNote(String value) {
        this.note = value;
    }

    public void setItems(java.util.List<app.model.CategoryItem> value) {
        this.items = value;
    }
}
