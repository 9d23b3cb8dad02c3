package app.model;

import java.io.Serializable;

public class LoanSummary implements Serializable {
    public boolean termsAccepted;
    public boolean optedIn;
    public String loanNumber;
    public String responseMessage;
    public String amount;
    public String message;

    public LoanSummary() {
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getAmount() {
        return amount;
    }

    public void setTermsAccepted(boolean value) {
        this.termsAccepted = value;
    }

    public void setOptedIn(boolean value) {
        this.optedIn = value;
    }

    public String loadSummary() {
        return null;
    }

    public String loadDetails() {
        return null;
    }

    public String loadStatus() {
        return null;
    }

    public String getMessage() {
        return message;
    }
}
