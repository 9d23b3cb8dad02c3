package app.dto;

import java.io.Serializable;

public class PendingApplicationsResponse extends app.base.ListItemData implements Serializable {
    public String activeFlag;
    public String applications;

    public PendingApplicationsResponse() {
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public String getApplications() {
        return applications;
    }
}
