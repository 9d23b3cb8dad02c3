package app.dto;

import java.io.Serializable;

public class ContactStore implements Serializable {
    public String headerNote;
    public String headerDetail;
    public String headerValue;
    public String headerText;
    public java.util.List<app.model.Contact> items;

    public ContactStore() {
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

    public void setItems(java.util.List<app.model.Contact> value) {
        this.items = value;
    }
}
