package app.dto;

import java.io.Serializable;

public class SettingsModel extends app.base.ListItemData implements Serializable {
    public java.lang.String settingsTitle;
    public java.lang.String settingsLabel;
    public java.lang.String settingsMode;
    public java.lang.String settingsScope;
    public java.lang.String settingsOwner;
    public java.lang.String settingsId;
    public java.lang.String settingsName;
    public java.lang.String settingsCode;
    public java.lang.String settingsType;
    public String result;

    public SettingsModel() {
    }

    public String getResult() {
        return result;
    }

    public void setSettingsTitle(java.lang.String value) {
        this.settingsTitle = value;
    }

    public void setSettingsLabel(java.lang.String value) {
        this.settingsLabel = value;
    }

    public void setSettingsMode(java.lang.String value) {
        this.settingsMode = value;
    }

    public void setSettingsScope(java.lang.String value) {
        this.settingsScope = value;
    }

    public void setSettingsOwner(java.lang.String value) {
        this.settingsOwner = value;
    }

    public void setSettingsId(java.lang.String value) {
        this.settingsId = value;
    }

    public void setSettingsName(java.lang.String value) {
        this.settingsName = value;
    }

    public void setSettingsCode(java.lang.String value) {
        this.settingsCode = value;
    }

    public void setSettingsType(java.lang.String value) {
        this.settingsType = value;
    }
}
