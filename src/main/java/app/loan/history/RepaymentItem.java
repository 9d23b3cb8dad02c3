/*
 * One installment row of a repayment schedule, kept as strings exactly as parsed from the schedule
 * reply. RepaymentScheduleFragment copies each parsed row into a fresh instance, keeps the list on
 * the selected loan and renders it. The amount fields are later passed to AppUtils.formatDouble,
 * and the due date to AppUtils.reformatDateAlt with the raw string as fallback, so the fields must
 * hold text those helpers accept.
 */
package app.loan.history;

import java.io.Serializable;

public class RepaymentItem implements Serializable {

    public String installmentAmount;

    public String dueDate;

    public String installmentNo;

    public String interest;

    public String outstandingPrincipal;

    public String principal;

    public RepaymentItem() {

    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getInterest() {
        return interest;
    }

    public String getOutstandingPrincipal() {
        return outstandingPrincipal;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInstallmentAmount(String instalmentAmount) {
        this.installmentAmount = instalmentAmount;
    }

    public void setInstallmentNo(String instalmentNo) {
        this.installmentNo = instalmentNo;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setOutstandingPrincipal(String outstandingPrincipal) {
        this.outstandingPrincipal = outstandingPrincipal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }
}
