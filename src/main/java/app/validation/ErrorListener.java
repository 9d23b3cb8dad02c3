/*
 * Callback a validator uses to report one failure message.
 */
package app.validation;

public interface ErrorListener {
    void showError(String msg);
}
