package app.dto;

import java.io.Serializable;

public class OptionStore extends app.base.ListItemData implements Serializable {
    public String optionValue;
    public String headerNote;
    public String headerDetail;
    public String headerValue;
    public String headerText;
    public String optionText;
    public String optionDetail;
    public String optionNote;
    public String optionInfo;
    public String optionLabel;
    public String optionTitle;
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

    public void setOptionValue(String value) {
        this.optionValue = value;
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

    public void setOptionText(String value) {
        this.optionText = value;
    }

    public void setOptionDetail(String value) {
        this.optionDetail = value;
    }

    public void setOptionNote(String value) {
        this.optionNote = value;
    }

    public void setOptionInfo(String value) {
        this.optionInfo = value;
    }

    public void setOptionLabel(String value) {
        this.optionLabel = value;
    }

    public void setOptionTitle(String value) {
        this.optionTitle = value;
    }
}
