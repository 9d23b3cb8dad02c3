package app.model;

import java.io.Serializable;

public class Account2 implements Serializable {
    public java.lang.String accountNumber;
    public java.lang.String accountName;
    public boolean active;
    public java.lang.String accountType;
    public java.lang.String accountBranch;
    public java.lang.String accountOwner;
    public java.lang.String accountCode;
    public java.lang.String value;
    public java.lang.String label;
    public String loanNumber;
    public String loanAgreementNumber;
    public String loanNo;
    public String loanType;
    public String mobileNumber;
    public boolean enabled;

    public Account2() {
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

    public void setAccountNumber(java.lang.String value) {
        this.accountNumber = value;
    }

    public void setAccountName(java.lang.String value) {
        this.accountName = value;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public void setAccountType(java.lang.String value) {
        this.accountType = value;
    }

    public void setAccountBranch(java.lang.String value) {
        this.accountBranch = value;
    }

    public void setAccountOwner(java.lang.String value) {
        this.accountOwner = value;
    }

    public void setAccountCode(java.lang.String value) {
        this.accountCode = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
