package app.model;

import java.io.Serializable;

public class LoanAccount implements Serializable {
    public String accountNumber;
    public String accountName;
    public boolean active;
    public String accountType;
    public String accountBranch;
    public String accountOwner;
    public String accountCode;
    public String value;
    public String label;
    public String loanNo;
    public String loanName;
    public String loanNumber;
    public String loanAgreementNumber;
    public String loanType;
    public String mobileNumber;
    public boolean enabled;

    public LoanAccount() {
    }

    public boolean isActive() {
        return active;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getLoanAgreementNumber() {
        return loanAgreementNumber;
    }

    public String getLoanNo() {
        return loanNo;
    }

    public String getLoanType() {
        return loanType;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = this.loanNo = this.loanNumber = this.loanAgreementNumber = value;
    }

    public void setAccountName(String value) {
        this.accountName = value;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public void setAccountType(String value) {
        this.accountType = this.loanType = value;
    }

    public void setAccountBranch(String value) {
        this.accountBranch = value;
    }

    public void setAccountOwner(String value) {
        this.accountOwner = value;
    }

    public void setAccountCode(String value) {
        this.accountCode = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLoanNo(String value) {
        this.loanNo = value;
    }

    public void setLoanName(String value) {
        this.loanName = value;
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
    }

    public void setLoanAgreementNumber(String value) {
        this.loanAgreementNumber = value;
    }
}
