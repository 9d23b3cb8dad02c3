/*
 * Holds a text reply: fieldP with getter and setter, transactionId, key and token with getters
 * only, and the header strings and text with setters only.
 */
package app.dto;

import app.base.ListItemData;

public class TextStore extends ListItemData {
    public String fieldP;

    public String getFieldP() {
        return this.fieldP;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    /**
     * transactionId, key and token have no setters, so they hold null unless assigned directly.
     */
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

    public String headerNote;

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public String headerDetail;

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public String headerValue;

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public String headerText;

    public void setHeaderText(String value) {
        this.headerText = value;
    }

    /**
     * text is set but returned by no method here.
     */
    public String text;

    public void setText(String value) {
        this.text = value;
    }
}
