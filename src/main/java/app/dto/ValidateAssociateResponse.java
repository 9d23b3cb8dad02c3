package app.dto;

import java.io.Serializable;

public class ValidateAssociateResponse extends app.base.ListItemData implements Serializable {
    public String title;
    public String agentDetail;
    public String agentReference;
    public String mpinStatus;
    public String label;

    public ValidateAssociateResponse() {
    }

    public String getTitle() {
        return title;
    }

    public String getAgentDetail() {
        return agentDetail;
    }

    public String getAgentReference() {
        return agentReference;
    }

    public String getMpinStatus() {
        return mpinStatus;
    }

    public String getLabel() {
        return label;
    }
}
