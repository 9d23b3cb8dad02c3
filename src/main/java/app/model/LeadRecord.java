package app.model;

import java.io.Serializable;

public class LeadRecord implements Serializable {
    public String applicationNumber;
    public String customerName;

    public LeadRecord() {
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public String getCustomerName() {
        return customerName;
    }
}
