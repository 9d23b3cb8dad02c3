package app.dto;

import java.io.Serializable;

public class ContactBuilder extends app.base.ListItemData implements Serializable {
    public String customerId;
    public String cifDetails;
    public String customerType;
    public String accountLinkStatus;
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

    public String getCustomerType() {
        return customerType;
    }

    public String getAccountLinkStatus() {
        return accountLinkStatus;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getResultType() {
        return resultType;
    }
}
