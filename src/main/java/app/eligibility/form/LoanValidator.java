package app.eligibility.form;

/**
 * Functional interface for validating a loan request.
 */
public interface LoanValidator {
    /**
     * Returns true when the request passes; false means an error has already been reported.
     */
    boolean validate(LoanRequest request);
}
