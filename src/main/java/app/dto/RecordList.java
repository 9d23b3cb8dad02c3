package app.dto;

import java.io.Serializable;

public class RecordList implements Serializable {
    public String header;
    public String footer;
    public String title;
    public String note;
    public java.util.List<app.model.SectionItem> items;

    public RecordList() {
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

    public void setItems(java.util.List<app.model.SectionItem> value) {
        this.items = value;
    }
}
