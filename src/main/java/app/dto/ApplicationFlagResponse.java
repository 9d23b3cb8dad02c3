package app.dto;

import java.io.Serializable;

public class ApplicationFlagResponse extends app.base.ListItemData implements Serializable {
    public String message;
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

    public void setMessage(String value) {
        this.message = value;
    }

    public void setGroups(java.util.ArrayList<app.model.Group> value) {
        this.groups = value;
    }
}
