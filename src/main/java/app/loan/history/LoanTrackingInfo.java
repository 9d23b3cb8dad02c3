/*
 * Serializable holder that RepaymentScheduleFragment fills from a transaction-history reply and
 * stores in the shared argument bundle. The title carries the loan name, the subtitle the loan id,
 * and transactions one entry per history record.
 */
package app.loan.history;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoanTrackingInfo implements Serializable {

    public String title;
    public String subtitle;
    public List<TransactionItem> transactions = new ArrayList<>();

    public LoanTrackingInfo() {

    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<TransactionItem> getTransactions() {
        return transactions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTransactions(List<TransactionItem> transactions) {
        this.transactions = transactions;
    }
}
