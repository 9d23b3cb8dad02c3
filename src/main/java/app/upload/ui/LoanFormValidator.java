package app.upload.ui;

/**
 * Returns false on the first failed check and reports through the implementation's callback.
 */
public interface LoanFormValidator {
    boolean validate(LoanFormData applicantForm);
}
