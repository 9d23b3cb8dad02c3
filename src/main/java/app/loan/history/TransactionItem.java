/*
 * Serializable holder for one transaction row, carrying date, amount and status as text plus a
 * detail string, so that lists of it can be stored in a Bundle.
 */
package app.loan.history;

import java.io.Serializable;

public class TransactionItem implements Serializable {
    public String date;
    /**
     * Kept as text. The history list tries to parse it as a number and falls back to showing it
     * unchanged.
     */
    public String amount;
    public String status;
    public String detail;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
