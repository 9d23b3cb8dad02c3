package app.model;

import java.io.Serializable;

public class OfferRecord implements Serializable {
    public String code;
    public String loanAmount;
    public String interestRate;
    public String remark;
    public String processingFeeRate;
    public String note;
    public String tenure;
    public String feeBasis;

    public OfferRecord() {
    }

    public String getCode() {
        return code;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getRemark() {
        return remark;
    }

    public String getProcessingFeeRate() {
        return processingFeeRate;
    }

    public String getNote() {
        return note;
    }

    public String getTenure() {
        return tenure;
    }

    public String getFeeBasis() {
        return feeBasis;
    }
}
