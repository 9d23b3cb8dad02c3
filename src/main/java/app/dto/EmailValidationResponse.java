package app.dto;

import java.io.Serializable;

public class EmailValidationResponse extends app.base.ListItemData implements Serializable {
    public String headerNote;
    public String headerDetail;
    public String headerValue;
    public String headerText;

    public EmailValidationResponse() {
    }

    public String c() {
        return null;
    }

    public String b() {
        return null;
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
}
