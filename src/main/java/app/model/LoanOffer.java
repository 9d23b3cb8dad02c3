package app.model;

import java.io.Serializable;

public class LoanOffer implements Serializable {
    public String amount;
    public String tenure;
    public String rate;
    public String processingFee;
    public String interestRate;
    public String emi;
    public String validity;
    public String offerId;
    public String topUpReference;
    public String reference;
    public String status;
    public String date;

    public LoanOffer() {
    }

    public String getAmount() {
        return amount;
    }

    public String getTenure() {
        return tenure;
    }

    public String getRate() {
        return rate;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getEmi() {
        return emi;
    }

    public String getValidity() {
        return validity;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getTopUpReference() {
        return topUpReference;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
