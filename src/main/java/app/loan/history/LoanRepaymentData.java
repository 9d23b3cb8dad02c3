/*
 * Serializable holder that pairs a loan id and a loan name with a list of repayment items. The
 * loan summary screen fills it from a repayment-schedule response and stores it in its arguments
 * bundle.
 */
package app.loan.history;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoanRepaymentData implements Serializable {
    public String loanId;
    public String loanName;
    public List<RepaymentItem> items = new ArrayList<>();

    public String getLoanName() {
        return loanName;
    }

    public List<RepaymentItem> getItems() {
        return items;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public void setItems(List<RepaymentItem> items) {
        this.items = items;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }
}
