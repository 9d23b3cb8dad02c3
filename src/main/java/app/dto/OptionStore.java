package app.dto;

import java.io.Serializable;

public class OptionStore extends app.base.ListItemData implements Serializable {
    public java.lang.String optionValue;
    public java.lang.String headerNote;
    public java.lang.String headerDetail;
    public java.lang.String headerValue;
    public java.lang.String headerText;
    public java.lang.String optionText;
    public java.lang.String optionDetail;
    public java.lang.String optionNote;
    public java.lang.String optionInfo;
    public java.lang.String optionLabel;
    public java.lang.String optionTitle;
    public String result;
    public String emailStatus;
    public String secondaryEmailStatus;
    public String email;
    public String secondaryEmail;

    public OptionStore() {
    }

    public String getResult() {
        return result;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getSecondaryEmailStatus() {
        return secondaryEmailStatus;
    }

    public String getEmail() {
        return email;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setOptionValue(java.lang.String value) {
        this.optionValue = value;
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

    public void setOptionText(java.lang.String value) {
        this.optionText = value;
    }

    public void setOptionDetail(java.lang.String value) {
        this.optionDetail = value;
    }

    public void setOptionNote(java.lang.String value) {
        this.optionNote = value;
    }

    public void setOptionInfo(java.lang.String value) {
        this.optionInfo = value;
    }

    public void setOptionLabel(java.lang.String value) {
        this.optionLabel = value;
    }

    public void setOptionTitle(java.lang.String value) {
        this.optionTitle = value;
    }
}
