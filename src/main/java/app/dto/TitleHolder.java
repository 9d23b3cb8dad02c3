package app.dto;

import java.io.Serializable;

public class TitleHolder extends app.base.ListItemData implements Serializable {
    public String statusCode;
    public String description;

    public TitleHolder() {
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
