package app.dto;

import java.io.Serializable;

public class LoanDataResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String loanNumber;
    public java.lang.String loanStatus;
    public java.lang.String loanType;
    public java.lang.String loanDate;
    public java.lang.String loanBranch;
    public java.lang.String loanNote;
    public java.util.List<app.model.Account2> accounts;
    public java.util.List<app.model.ApplicationItem> applications;
    public java.util.List<app.model.LineRecord> lines;
    public java.util.List<app.model.Item2> items;
    public String loans;

    public LoanDataResponse() {
    }

    public String getLoans() {
        return loans;
    }

    public java.util.List<app.model.Item2> getItems() {
        return items;
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
    }

    public void setLoanStatus(java.lang.String value) {
        this.loanStatus = value;
    }

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
    }

    public void setLoanDate(java.lang.String value) {
        this.loanDate = value;
    }

    public void setLoanBranch(java.lang.String value) {
        this.loanBranch = value;
    }

    public void setLoanNote(java.lang.String value) {
        this.loanNote = value;
    }

    public void setAccounts(java.util.List<app.model.Account2> value) {
        this.accounts = value;
    }

    public void setApplications(java.util.List<app.model.ApplicationItem> value) {
        this.applications = value;
    }

    public void setLines(java.util.List<app.model.LineRecord> value) {
        this.lines = value;
    }

    public void setItems(java.util.List<app.model.Item2> value) {
        this.items = value;
    }
}
