package app.dto;

import java.io.Serializable;

public class EmailValidationResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String headerNote;
    public java.lang.String headerDetail;
    public java.lang.String headerValue;
    public java.lang.String headerText;
    public String title;
    public String label;

    public EmailValidationResponse() {
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String c() {
        return null;
    }

    public String b() {
        return null;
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
}
