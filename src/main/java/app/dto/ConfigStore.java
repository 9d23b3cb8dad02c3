package app.dto;

import java.io.Serializable;

public class ConfigStore extends app.base.ListItemData implements Serializable {
    public java.lang.String headerValue;
    public java.lang.String headerText;
    public java.lang.String headerDetail;
    public java.lang.String configValue;
    public java.lang.String configText;
    public java.lang.String headerNote;
    public java.lang.String configDetail;
    public String signature;
    public String emailStatus;
    public String secondaryEmailStatus;
    public String primaryStatus;
    public String secondaryStatus;

    public ConfigStore() {
    }

    public String getSignature() {
        return signature;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getSecondaryEmailStatus() {
        return secondaryEmailStatus;
    }

    public String getPrimaryStatus() {
        return primaryStatus;
    }

    public String getSecondaryStatus() {
        return secondaryStatus;
    }

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public void setConfigValue(java.lang.String value) {
        this.configValue = value;
    }

    public void setConfigText(java.lang.String value) {
        this.configText = value;
    }

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public void setConfigDetail(java.lang.String value) {
        this.configDetail = value;
    }
}
