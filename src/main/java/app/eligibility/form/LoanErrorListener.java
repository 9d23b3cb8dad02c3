package app.eligibility.form;

/**
 * Callback for reporting validation errors in the loan details step.
 */
public interface LoanErrorListener {
    /**
     * Called once for each failed loan check, with a message from StringTable.
     */
    void showError(String message);
}
