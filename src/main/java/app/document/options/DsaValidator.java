/*
 * Checks a DsaDetails; true means the form may go on.
 */
package app.document.options;

public interface DsaValidator {
    boolean validate(DsaDetails details);
}
