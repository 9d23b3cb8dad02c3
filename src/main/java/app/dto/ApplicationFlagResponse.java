package app.dto;

import java.io.Serializable;

public class ApplicationFlagResponse extends app.base.ListItemData implements Serializable {
    public java.util.ArrayList<app.model.Group> groups;
    public String statusCode;

    public ApplicationFlagResponse() {
    }

    public String getStatusCode() {
        return statusCode;
    }

    public java.util.ArrayList<app.model.Group> getItems() {
        return groups;
    }

    public void setGroups(java.util.ArrayList<app.model.Group> value) {
        this.groups = value;
    }
}
