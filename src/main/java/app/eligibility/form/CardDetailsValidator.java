/*
 * Contract for a card-details check that returns true when the details pass.
 */
package app.eligibility.form;

public interface CardDetailsValidator {
    boolean validate(CardDetails details);
}
