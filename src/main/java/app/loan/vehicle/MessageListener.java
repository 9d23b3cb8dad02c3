/*
 * Receives user-facing messages, such as validation failures, for display.
 */
package app.loan.vehicle;

public interface MessageListener
{
    void showMessage(String message);
}
