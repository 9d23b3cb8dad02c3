package app.registration;

import app.util2.InputValidator;

import strings.StringTable;

/**
 * Checks the agent-assisted registration form before its OTP request: the mobile number, kept in
 * the field's value, and the privacy policy flag, kept in lengthValid. The first failing rule is
 * reported through the listener.
 */
public class RegistrationValidator {

    public ValidationErrorListener errorListener;

    public RegistrationValidator(ValidationErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public boolean validate(FormField formField) {
        String error = InputValidator.validatePanNumber(formField.getValue(), true);
        if (error.length() > 0) {
            errorListener.onValidationError(error);
            return false;
        }
        if (!formField.isLengthValid()) {
            errorListener.onValidationError(StringTable.get(2292));
            return false;
        }
        return true;
    }
}
