package app.dto;

import java.io.Serializable;

public class FilterList implements Serializable {
    public String header;
    public String footer;
    public String title;
    public String note;
    public java.util.List<app.model.ItemPair> items;

    public FilterList() {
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

    public void setItems(java.util.List<app.model.ItemPair> value) {
        this.items = value;
    }
}
