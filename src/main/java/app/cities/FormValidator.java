/*
 * Checks residence details before the form is allowed to move on.
 */
package app.cities;

public interface FormValidator {
    boolean validate(ResidenceDetails details);
}
