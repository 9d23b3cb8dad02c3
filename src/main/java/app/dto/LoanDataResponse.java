package app.dto;

import java.io.Serializable;

public class LoanDataResponse extends app.base.ListItemData implements Serializable {
    public String loanNumber;
    public String loanStatus;
    public String loanType;
    public String loanDate;
    public String loanBranch;
    public String loanNote;
    public java.util.List<app.model.LoanAccount> accounts;
    public java.util.List<app.model.ApplicationItem> applications;
    public java.util.List<app.model.LineRecord> lines;
    public java.util.List<app.model.Item2> items;
    public String loans;

    public LoanDataResponse() {
    }

    public java.util.List<app.model.LoanAccount> getLoans() {
        return accounts;
    }

    public java.util.List<app.model.Item2> getItems() {
        return items;
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
    }

    public void setLoanStatus(String value) {
        this.loanStatus = value;
    }

    public void setLoanType(String value) {
        this.loanType = value;
    }

    public void setLoanDate(String value) {
        this.loanDate = value;
    }

    public void setLoanBranch(String value) {
        this.loanBranch = value;
    }

    public void setLoanNote(String value) {
        this.loanNote = value;
    }

    public void setAccounts(java.util.List<app.model.LoanAccount> value) {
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
