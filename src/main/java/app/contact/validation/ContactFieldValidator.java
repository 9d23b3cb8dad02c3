/*
 * Checks the primary and secondary email of a ContactInfo independently, each first for emptiness
 * and then against Android's Patterns.EMAIL_ADDRESS. Each failure reports one StringTable message
 * through the handler.
 */
package app.contact.validation;

import android.text.TextUtils;
import android.util.Patterns;

import strings.StringTable;

public class ContactFieldValidator implements ContactValidator {
    public ContactErrorHandler errorHandler;

    public ContactFieldValidator(ContactErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Empty or null fails with one message and a malformed address with another, so the user can
     * tell the two cases apart; the value is not trimmed before matching.
     */
    @Override
    public boolean validateEmail(ContactInfo contactInfo) {

        if (TextUtils.isEmpty(contactInfo.getEmail())) {
            errorHandler.showError(StringTable.get(31809));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(contactInfo.getEmail()).matches()) {
            errorHandler.showError(StringTable.get(31810));
            return false;
        }
        return true;
    }

    /**
     * Same two-step rule as validateEmail but with its own pair of messages; neither method reads
     * the verified flags.
     */
    @Override
    public boolean validateSecondaryEmail(ContactInfo contactInfo) {
        if (TextUtils.isEmpty(contactInfo.getSecondaryEmail())) {
            errorHandler.showError(StringTable.get(31811));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(contactInfo.getSecondaryEmail()).matches()) {
            errorHandler.showError(StringTable.get(31812));
            return false;
        }
        return true;
    }


}
