/*
 * Contract for checking an ApplicantForm, where true means the form passes.
 */
package app.upload.ui;

public interface ListValidator {
    boolean validate(ApplicantForm applicantForm);
}
