/*
 * Holds one loan offer as five strings, which PreApprovedOfferFragment fills from its on-screen
 * fields and passes to the next screen inside a Bundle.
 */
package app.loan.preapproved;

import java.io.Serializable;

/**
 * Serializable so that Bundle.putSerializable can store it. Values are kept as the displayed text,
 * not as parsed numbers.
 */
public class PreApprovedOffer implements Serializable
{
    public String loanAmount;
    public String interestRate;
    public String emi;
    public String processingFees;
    public String tenure;

    public String getInterestRate() {
        return interestRate;
    }
    public String getLoanAmount() {
        return loanAmount;
    }

    public String getTenure() {
        return tenure;
    }

    public String getProcessingFees() {
        return processingFees;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }


    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setProcessingFees(String processingFees) {
        this.processingFees = processingFees;
    }

}
