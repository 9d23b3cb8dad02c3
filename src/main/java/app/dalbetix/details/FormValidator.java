/*
 * Contract for checking an ApplicationForm against a ProfileForm, returning whether it passed.
 */
package app.dalbetix.details;

public interface FormValidator {
    boolean validate(ApplicationForm form, ProfileForm customerProfile);
}
