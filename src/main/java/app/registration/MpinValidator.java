/*
 * Contract for checking a PIN entry and its confirmation; true when valid.
 */
package app.registration;

public interface MpinValidator {
    boolean validate(MpinInput conformMpinData, boolean isMpin);
}
