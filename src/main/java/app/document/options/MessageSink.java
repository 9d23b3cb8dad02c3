/*
 * Receives messages meant for the user, such as validation errors from FormValidator.
 */
package app.document.options;

public interface MessageSink {
    void showToast(String message);
}
