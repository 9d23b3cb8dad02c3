package app.dto;

import java.io.Serializable;

public class SectionStore implements Serializable {
    public String headerNote;
    public String headerDetail;
    public String headerValue;
    public String headerText;
    public java.util.List<app.model.Section> items;

    public SectionStore() {
    }

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public void setHeaderText(String value) {
        this.headerText = value;
    }

    public void setItems(java.util.List<app.model.Section> value) {
        this.items = value;
    }
}
