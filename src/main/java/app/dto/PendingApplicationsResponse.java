package app.dto;

import java.io.Serializable;

public class PendingApplicationsResponse extends app.base.ListItemData implements Serializable {
    public String responseCode;
    public String activeFlag;
    public String applications;
    public String message;

    public PendingApplicationsResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public String getApplications() {
        return applications;
    }

    public String getMessage() {
        return message;
    }
}
