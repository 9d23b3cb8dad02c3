/*
 * Receives the message for a failed validation from FormFieldValidator.
 */
package app.registration;

public interface ValidationErrorListener {
    void onValidationError(String error);
}
