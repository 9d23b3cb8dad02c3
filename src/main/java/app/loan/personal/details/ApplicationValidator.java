/*
 * Contract for checking a loan application against its loan type, sub-type, category and
 * employment details, returning pass or fail.
 */
package app.loan.personal.details;

public interface ApplicationValidator {

    boolean validate(LoanApplication loanApplication, String loanType, String loanSubType,
                            String category,String occupation, String designation,
                            String department);
}
