/*
 * Receives the failure message text from PaymentValidator when a check fails.
 */
package app.eligibility.form;

public interface ErrorReporter {
    void report(String errorMessage);
}
