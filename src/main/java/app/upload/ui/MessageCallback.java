/*
 * Receives the text of each failed rule from PaymentDetailsChecker, one message per failing call.
 */
package app.upload.ui;

public interface MessageCallback {
    void onMessage(String message);
}
