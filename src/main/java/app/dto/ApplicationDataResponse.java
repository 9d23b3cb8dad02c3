package app.dto;

import java.io.Serializable;

public class ApplicationDataResponse extends app.base.ListItemData implements Serializable {
    public String field10620;
    public String field10621;
    public String field10622;
    public String field10623;
    public String field10624;
    public String field10625;
    public String field10626;
    public String field10627;
    public String field10628;
    public String field10629;
    public String field10630;
    public String field10631;
    public String field10632;
    public String field10759;
    public String field10760;
    public String field10761;
    public String field10762;
    public java.util.List<app.model.ConfigRecord> entries;
    public String application;
    public String requirements;
    public String loanFlag;
    public String activeFlag;
    public String requestType;
    public String userCategory;
    public String remarks;
    public String category;
    public app.model.StringRecord addRecord;

    public ApplicationDataResponse() {
    }

    public app.model.StringRecord getApplication() {
        return addRecord;
    }

    public java.util.List<app.model.ConfigRecord> getRequirements() {
        return entries;
    }

    /**
     * The parity reply as the incomplete parity page reads it: 10632 the signed session id (response
     * code), 10621 the status, 10620 the application number, 10627 its date.
     */
    public String getResponseCode() {
        return field10632;
    }

    public String getAppStatus() {
        return field10621;
    }

    public String getReferenceNo() {
        return field10620;
    }

    public String getTimeStamp() {
        return field10627;
    }

    public String getApplicationRefNo() {
        return field10620;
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

    public void setField10620(String value) {
        this.field10620 = value;
    }

    public void setField10621(String value) {
        this.field10621 = value;
    }

    public void setField10622(String value) {
        this.field10622 = value;
    }

    public void setField10623(String value) {
        this.field10623 = value;
    }

    public void setField10624(String value) {
        this.field10624 = value;
    }

    public void setField10625(String value) {
        this.field10625 = value;
    }

    public void setField10626(String value) {
        this.field10626 = value;
    }

    public void setField10627(String value) {
        this.field10627 = value;
    }

    public void setField10628(String value) {
        this.field10628 = value;
    }

    public void setField10629(String value) {
        this.field10629 = value;
    }

    public void setField10630(String value) {
        this.field10630 = value;
    }

    public void setField10631(String value) {
        this.field10631 = value;
    }

    public void setField10632(String value) {
        this.field10632 = value;
    }

    public void setField10759(String value) {
        this.field10759 = value;
    }

    public void setField10760(String value) {
        this.field10760 = value;
    }

    public void setField10761(String value) {
        this.field10761 = value;
    }

    public void setField10762(String value) {
        this.field10762 = value;
    }

    public void setEntries(java.util.List<app.model.ConfigRecord> value) {
        this.entries = value;
    }

    public void addRecord(app.model.StringRecord arg0) {
        this.addRecord = arg0;
    }
}
