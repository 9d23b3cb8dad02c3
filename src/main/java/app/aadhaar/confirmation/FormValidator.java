/*
 * Single-method contract that checks a LoanApplicationForm and reports whether it passed.
 */
package app.aadhaar.confirmation;

public interface FormValidator {
    boolean validate(LoanApplicationForm form);
}
