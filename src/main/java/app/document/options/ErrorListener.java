/*
 * Receives a validation message for display; the details fragment shows it as a toast.
 */
package app.document.options;

public interface ErrorListener {
    void showError(String error);
}
