package app.upload.ui;

/**
 * Returns false and reports through its handler when the form is rejected.
 */
public interface ApplicantFormValidator {
    boolean validate(ApplicantForm2 applicantForm);
}
