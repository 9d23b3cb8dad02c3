/*
 * Callback through which contact email checks report a single failure message.
 */
package app.contact.validation;

public interface ContactErrorHandler {
    void showError(String message);
}
