/*
 * Contract for checking a LoanFormState; true means the form may proceed.
 */
package app.document.options;

public interface IdValidator {

    boolean validate(LoanFormState data);

}
