/*
 * Contract for checking an applicant record, returning true when it passes.
 */
package app.form.rules;

public interface Validator {

    boolean validate(ApplicationData applicantData);
}
