/*
 * Three strictness levels for checking one FormField, each returning whether it passes.
 */
package app.registration;

public interface FieldValidator {

    boolean validateRequired(FormField field);

    boolean validateOptional(FormField field);

    boolean validateComplete(FormField field);
}
