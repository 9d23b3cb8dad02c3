/*
 * Callback through which PIN validation reports a single error message.
 */
package app.registration;

public interface ErrorListener {
    void showError(String msg);
}
