/*
 * Contract for checking an IdDetails, returning true when it passes.
 */
package app.document.options;

public interface DetailsValidator {
    boolean validate(IdDetails smDetails);
}
