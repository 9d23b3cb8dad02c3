/*
 * Receives the message text that DefaultLoanFormValidator reports when a TextPair fails.
 */
package app.loan.status;

public interface MessageSink {

    void showMessage(String message);
}
