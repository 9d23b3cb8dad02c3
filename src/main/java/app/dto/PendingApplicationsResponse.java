package app.dto;

import java.io.Serializable;

public class PendingApplicationsResponse extends app.base.ListItemData implements Serializable {
    public String activeFlag;
    public java.util.List<app.model.DocumentItem> applications;

    public PendingApplicationsResponse() {
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public java.util.List<app.model.DocumentItem> getApplications() {
        return applications;
    }
}
