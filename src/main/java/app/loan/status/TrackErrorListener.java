package app.loan.status;

/**
 * Callback for reporting an error message.
 */
public interface TrackErrorListener {
    /**
     * Called with a message to show to the user.
     */
    void showError(String message);
}
