/*
 * Contract for checking callback form data and reporting whether it passes.
 */
package app.validation;

public interface Validator {
    boolean validate(CallbackFormData formData);
}
