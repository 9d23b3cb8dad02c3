package app.dto;

import java.io.Serializable;

public class ContactStore implements Serializable {
    public java.lang.String headerNote;
    public java.lang.String headerDetail;
    public java.lang.String headerValue;
    public java.lang.String headerText;
    public java.util.List<app.model.Contact> items;

    public ContactStore() {
    }

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }

    public void setItems(java.util.List<app.model.Contact> value) {
        this.items = value;
    }
}
