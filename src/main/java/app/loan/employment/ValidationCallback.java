/*
 * Receives the single message a validator shows when a check fails.
 */
package app.loan.employment;

public interface ValidationCallback {
    void showError(String message);
}
