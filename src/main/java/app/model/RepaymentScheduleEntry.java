package app.model;

import java.io.Serializable;

public class RepaymentScheduleEntry implements Serializable {
    public String installmentNo;
    public String dueDate;
    public String installmentAmount;
    public String principal;
    public String interest;
    public String outstandingPrincipal;

    public RepaymentScheduleEntry() {
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getInterest() {
        return interest;
    }

    public String getOutstandingPrincipal() {
        return outstandingPrincipal;
    }
}
