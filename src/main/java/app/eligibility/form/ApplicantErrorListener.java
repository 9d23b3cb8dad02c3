package app.eligibility.form;

/**
 * Callback for reporting validation errors in the applicant info step.
 */
public interface ApplicantErrorListener {
    /**
     * Called once for each failed check, with a message from StringTable.
     */
    void showError(String message);
}
