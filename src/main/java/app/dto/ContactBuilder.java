package app.dto;

import java.io.Serializable;

public class ContactBuilder extends app.base.ListItemData implements Serializable {
    public String customerId;
    public String cifDetails;
    public String agentId;
    public String resultType;

    public ContactBuilder() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCifDetails() {
        return cifDetails;
    }

    /**
     * The agent page reads the reply's title (the signed device, or the failure status), label
     * and status (the customer's type) as status, message and customer type, and its result type
     * as the account link status.
     */
    @Override
    public String getStatus() {
        return title;
    }

    @Override
    public String getMessage() {
        return label;
    }

    public String getCustomerType() {
        return status;
    }

    public String getAccountLinkStatus() {
        return resultType;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getResultType() {
        return resultType;
    }
}
