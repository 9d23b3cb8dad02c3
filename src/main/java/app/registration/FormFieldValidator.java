/*
 * Implements three validation levels on a FormField's name (not its value), each running
 * InputValidator.validatePanNumber and passing its message to the listener. They differ on an
 * empty name: validateOptional accepts it, while the other two reject it without calling the
 * listener. validateComplete also checks the caller-set lengthValid and then charsValid flags,
 * reporting only the first failure. Every call records the field in currentField.
 */
package app.registration;

import app.util2.InputValidator;

import strings.StringTable;

 public class FormFieldValidator implements FieldValidator {

    public ValidationErrorListener errorListener;
    public FormField currentField;

    public FormFieldValidator(ValidationErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validateRequired(FormField formField) {
        currentField = formField;
        // An empty name fails without any message being sent to the listener.
        if (formField.getName().isEmpty()) {
            return false;
        }
        // A non-empty returned string is the error message; an empty one means the name passed.
        String error = InputValidator.validatePanNumber(formField.getName(), false);
        if (error.length() > 0) {
            errorListener.onValidationError(error);
            return false;
        }
        return true;
    }

    @Override
    public boolean validateOptional(FormField formField) {
        // These steps are the same as in validateRequired, except that an empty name passes.
        currentField = formField;
        if (formField.getName().isEmpty()) {
            return true;
        }
        String error = InputValidator.validatePanNumber(formField.getName(), false);
        if (error.length() > 0) {
            errorListener.onValidationError(error);
            return false;
        }
        return true;
    }

    @Override
    public boolean validateComplete(FormField formField) {
        currentField = formField;
        if (formField.getName().isEmpty()) {
            return false;
        }
        String error = InputValidator.validatePanNumber(formField.getName(), false);
        if (error.length() > 0) {
            errorListener.onValidationError(error);
            return false;
        }
        // Flags are checked in order, so a field with both flags false reports only the length
        // message.
        if (!formField.isLengthValid()) {
            errorListener.onValidationError(StringTable.get(2292));
            return false;
        }
        if (!formField.isCharsValid()) {
            errorListener.onValidationError(StringTable.get(2293));
            return false;
        }
        return true;
    }
}
