/*
 * Implementers receive error text through showError and decide how to present it.
 */
package app.loan.form;

public interface SessionListener {

    public void showError(String message);

}
