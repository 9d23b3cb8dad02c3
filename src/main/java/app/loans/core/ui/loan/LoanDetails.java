package app.loans.core.ui.loan;

import java.io.Serializable;

/**
 * The loan the digital application carries: amount, tenure, purpose, bank account, sourcing codes and offer flags, as the digital page reads them.
 */
public class LoanDetails implements Serializable {

    public String accountType;
    public boolean assisted;
    public String bankAccountNumber;
    public String bankBranch;
    public String bankName;
    public String branchAgentCode;
    public String channel;
    public String ifscCode;
    public String lgCode;
    public String loanAmount;
    public String loanPurpose;
    public String offerCode;
    public boolean preApproved;
    public String promoCode;
    public String referenceMobile;
    public String referenceName;
    public String seCode;
    public String smCode;
    public String tenure;
    public String tseCode;

    public String getAccountType() {
        return accountType;
    }

    public boolean isAssisted() {
        return assisted;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchAgentCode() {
        return branchAgentCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLgCode() {
        return lgCode;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public boolean isPreApproved() {
        return preApproved;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getReferenceMobile() {
        return referenceMobile;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getSeCode() {
        return seCode;
    }

    public String getSmCode() {
        return smCode;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTseCode() {
        return tseCode;
    }
}
