package app.dto;

import java.io.Serializable;

public class SettingsModel extends app.base.ListItemData implements Serializable {
    public String settingsTitle;
    public String settingsLabel;
    public String settingsMode;
    public String settingsScope;
    public String settingsOwner;
    public String settingsId;
    public String settingsName;
    public String settingsCode;
    public String settingsType;
    public String result;

    public SettingsModel() {
    }

    public String getResult() {
        return result;
    }

    public void setSettingsTitle(String value) {
        this.settingsTitle = value;
    }

    public void setSettingsLabel(String value) {
        this.settingsLabel = value;
    }

    public void setSettingsMode(String value) {
        this.settingsMode = value;
    }

    public void setSettingsScope(String value) {
        this.settingsScope = value;
    }

    public void setSettingsOwner(String value) {
        this.settingsOwner = value;
    }

    public void setSettingsId(String value) {
        this.settingsId = value;
    }

    public void setSettingsName(String value) {
        this.settingsName = value;
    }

    public void setSettingsCode(String value) {
        this.settingsCode = value;
    }

    public void setSettingsType(String value) {
        this.settingsType = value;
    }
}
