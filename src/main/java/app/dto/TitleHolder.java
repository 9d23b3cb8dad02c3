package app.dto;

import java.io.Serializable;

/**
 * The DELETE_YOUR_LOAN reply as PreferencesHandler fills it: its code and message are the code and
 * label the pages read.
 */
public class TitleHolder extends app.base.ListItemData implements Serializable {
    public String description;

    public TitleHolder() {
    }

    public void setStatusCode(String value) {
        this.code = value;
    }

    @Override
    public void setMessage(String value) {
        this.label = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
