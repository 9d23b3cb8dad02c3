/*
 * Decides whether a TextPair passes, returning true when it is valid.
 */
package app.loan.status;

public interface LoanFormValidator {

    boolean isValid(TextPair pair);
}
