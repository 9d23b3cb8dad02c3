package app.loan.employment;

/**
 * The checks the personal and employment pages run on a loan application before it is sent.
 */
public interface LoanApplicationValidator {
    boolean isAgeValid(LoanApplication app);

    boolean isPanValid(LoanApplication app);

    boolean isAddressComplete(LoanApplication app);

    boolean isIncomeSufficient(LoanApplication app);

    boolean isKycComplete(LoanApplication app);

    boolean hasConsent(LoanApplication app);
}
