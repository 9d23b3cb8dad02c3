package app.dto;

import java.io.Serializable;

public class ApplicationDataResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String field10620;
    public java.lang.String field10621;
    public java.lang.String field10622;
    public java.lang.String field10623;
    public java.lang.String field10624;
    public java.lang.String field10625;
    public java.lang.String field10626;
    public java.lang.String field10627;
    public java.lang.String field10628;
    public java.lang.String field10629;
    public java.lang.String field10630;
    public java.lang.String field10631;
    public java.lang.String field10632;
    public java.lang.String field10759;
    public java.lang.String field10760;
    public java.lang.String field10761;
    public java.lang.String field10762;
    public java.util.List<app.model.ConfigRecord> entries;
    public String application;
    public String requirements;
    public String responseCode;
    public String appStatus;
    public String referenceNo;
    public String timeStamp;
    public String applicationRefNo;
    public String loanFlag;
    public String activeFlag;
    public String requestType;
    public String userCategory;
    public String remarks;
    public String category;
    public String message;

    public ApplicationDataResponse() {
    }

    public String getApplication() {
        return application;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getApplicationRefNo() {
        return applicationRefNo;
    }

    public String getLoanFlag() {
        return loanFlag;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCategory() {
        return category;
    }

    public String getMessage() {
        return message;
    }

    public void setField10620(java.lang.String value) {
        this.field10620 = value;
    }

    public void setField10621(java.lang.String value) {
        this.field10621 = value;
    }

    public void setField10622(java.lang.String value) {
        this.field10622 = value;
    }

    public void setField10623(java.lang.String value) {
        this.field10623 = value;
    }

    public void setField10624(java.lang.String value) {
        this.field10624 = value;
    }

    public void setField10625(java.lang.String value) {
        this.field10625 = value;
    }

    public void setField10626(java.lang.String value) {
        this.field10626 = value;
    }

    public void setField10627(java.lang.String value) {
        this.field10627 = value;
    }

    public void setField10628(java.lang.String value) {
        this.field10628 = value;
    }

    public void setField10629(java.lang.String value) {
        this.field10629 = value;
    }

    public void setField10630(java.lang.String value) {
        this.field10630 = value;
    }

    public void setField10631(java.lang.String value) {
        this.field10631 = value;
    }

    public void setField10632(java.lang.String value) {
        this.field10632 = value;
    }

    public void setField10759(java.lang.String value) {
        this.field10759 = value;
    }

    public void setField10760(java.lang.String value) {
        this.field10760 = value;
    }

    public void setField10761(java.lang.String value) {
        this.field10761 = value;
    }

    public void setField10762(java.lang.String value) {
        this.field10762 = value;
    }

    public void setEntries(java.util.List<app.model.ConfigRecord> value) {
        this.entries = value;
    }

    public void addRecord(app.model.StringRecord arg0) {
        this.addRecord = arg0;
    }
}
