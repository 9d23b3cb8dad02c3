/*
 * Decides whether a StringPair passes, returning true when it is valid.
 */
package app.loan.status;

public interface PairValidator {

    boolean isValid(StringPair pair);
}
