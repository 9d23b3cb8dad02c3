package app.dto;

import java.io.Serializable;

public class ContactBuilder extends app.base.ListItemData implements Serializable {
    public String status;
    public String customerId;
    public String cifDetails;
    public String message;
    public String customerType;
    public String accountLinkStatus;
    public String title;
    public String agentId;
    public String label;
    public String resultType;

    public ContactBuilder() {
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCifDetails() {
        return cifDetails;
    }

    public String getMessage() {
        return message;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getAccountLinkStatus() {
        return accountLinkStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getLabel() {
        return label;
    }

    public String getResultType() {
        return resultType;
    }
}
