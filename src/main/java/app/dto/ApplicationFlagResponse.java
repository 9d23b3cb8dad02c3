package app.dto;

import java.io.Serializable;

public class ApplicationFlagResponse extends app.base.ListItemData implements Serializable {
    public java.util.ArrayList<app.model.Group> groups;
    public String statusCode;
    public String items;

    public ApplicationFlagResponse() {
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getItems() {
        return items;
    }

    public void setGroups(java.util.ArrayList<app.model.Group> value) {
        this.groups = value;
    }
}
