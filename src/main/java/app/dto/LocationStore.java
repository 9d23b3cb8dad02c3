package app.dto;

import java.io.Serializable;

public class LocationStore implements Serializable {
    public String headerNote;
    public String headerDetail;
    public String headerValue;
    public String headerText;
    public java.util.List<app.model.LocationEntry> items;

    public LocationStore() {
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

    public void setItems(java.util.List<app.model.LocationEntry> value) {
        this.items = value;
    }
}
