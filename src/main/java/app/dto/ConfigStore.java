package app.dto;

import java.io.Serializable;

public class ConfigStore extends app.base.ListItemData implements Serializable {
    public String headerValue;
    public String headerText;
    public String headerDetail;
    public String configValue;
    public String configText;
    public String headerNote;
    public String configDetail;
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

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public void setHeaderText(String value) {
        this.headerText = value;
    }

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public void setConfigValue(String value) {
        this.configValue = value;
    }

    public void setConfigText(String value) {
        this.configText = value;
    }

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public void setConfigDetail(String value) {
        this.configDetail = value;
    }
}
