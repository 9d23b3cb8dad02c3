package app.applicant.validation;

import app.dalbetix.details.LoanApplication;

/**
 * Implementations return true only if every rule passes; application supplies values compared
 * against form fields.
 */
public interface FormValidator {
    boolean validate(ApplicantForm applicantForm,LoanApplication application);

}
