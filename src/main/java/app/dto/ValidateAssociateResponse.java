package app.dto;

import java.io.Serializable;

public class ValidateAssociateResponse extends app.base.ListItemData implements Serializable {
    public String agentDetail;
    public String agentReference;
    public String mpinStatus;

    public ValidateAssociateResponse() {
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
}
