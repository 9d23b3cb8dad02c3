package app.loan.form;

/**
 * Checks the applicants of the applicant form; false on the first failed check.
 */
public interface ApplicantValidator {
    boolean validate(ApplicantList applicantList, SessionInfo sessionInfo);
}
