package app.loan.status;

/**
 * Loan number (agreement number), its display name and the OTP the user typed, as the tracking pages
 * fill them and ApplicationStatusFilter checks them.
 */
public class TrackingRecord {
    public String loanNumber;
    public String loanName;
    public String otp;

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
