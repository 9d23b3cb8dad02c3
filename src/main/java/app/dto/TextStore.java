package app.dto;

import app.base.ListItemData;

/**
 * Holds one string, fieldP, which is null until set.
 */
public class TextStore extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public String key;

    public String getKey() {
        return key;
    }

    public String token;

    public String getToken() {
        return token;
    }

    public String message;

    public String getMessage() {
        return message;
    }

    public java.lang.String headerNote;

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public java.lang.String headerDetail;

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public java.lang.String headerValue;

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public java.lang.String headerText;

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }

    public java.lang.String text;

    public void setText(java.lang.String value) {
        this.text = value;
    }
}
