package app.dto;

import java.io.Serializable;

public class SettingsBuilder extends app.base.ListItemData implements Serializable {
    public SettingsBuilder() {
    }
}
