/*
 * Receives the error text that DefaultPairValidator reports for a rejected StringPair.
 */
package app.loan.status;

public interface ErrorSink {

    void showError(String error);
}
