/*
 * Callback that shows a single validation message to the user.
 */
package app.aadhaar.confirmation;

public interface ErrorListener {
    void showError(String message);
}
