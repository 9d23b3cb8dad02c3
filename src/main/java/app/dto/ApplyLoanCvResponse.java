package app.dto;

import java.io.Serializable;

public class ApplyLoanCvResponse extends app.base.ListItemData implements Serializable {
    public String requestId;
    public String loanId;
    public String amount;
    public String customerId;
    public String offerId;
    public String validity;

    public ApplyLoanCvResponse() {
    }

    /** The signed key the request sent (request id), which the CV pages check; getErrorMessage() the reply's message. */
    public String getChecksum() {
        return requestId;
    }

    public String getSignature() {
        return requestId;
    }

    public String getErrorMessage() {
        return message;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public void setLoanId(String value) {
        this.loanId = value;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public void setOfferId(String value) {
        this.offerId = value;
    }

    public void setValidity(String value) {
        this.validity = value;
    }
}
