/*
 * Contract for checking the primary and secondary email of contact details separately.
 */
package app.contact.validation;

public interface ContactValidator {
    boolean validateEmail(ContactInfo contactInfo);

    boolean validateSecondaryEmail(ContactInfo contactInfo);

}
