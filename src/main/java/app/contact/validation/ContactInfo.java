/*
 * Holds a contact's two emails with their verified and pending flags and two opt-in booleans.
 * ContactFieldValidator reads only the two email strings. The flags are set through setters with
 * no checks and read back through the is* methods or the public fields.
 */
package app.contact.validation;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    public String email;
    public String secondaryEmail;
    public boolean whatsappOptIn;
    public boolean marketingOptIn;
    public boolean emailVerified;
    public boolean secondaryEmailVerified;

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getEmail() {
        return email;
    }

    public boolean isSecondaryEmailVerified() {
        return secondaryEmailVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setWhatsappOptIn(boolean whatsappOptIn) {
        this.whatsappOptIn = whatsappOptIn;
    }

    public void setSecondaryEmailVerified(boolean secondaryEmailVerified) {
        this.secondaryEmailVerified = secondaryEmailVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMarketingOptIn(boolean marketingOptIn) {
        this.marketingOptIn = marketingOptIn;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Has only a setter; read through the public field.
     */
    public boolean primaryPending;

    public void setPrimaryPending(boolean value) {
        this.primaryPending = value;
    }

    /**
     * Alias of setEmailVerified: it writes emailVerified, so either setter changes the value
     * isEmailVerified returns.
     */
    public void setPrimaryVerified(boolean value) {
        this.emailVerified = value;
    }

    public boolean secondaryPending;

    public void setSecondaryPending(boolean value) {
        this.secondaryPending = value;
    }

    /**
     * Alias of setSecondaryEmailVerified, writing secondaryEmailVerified.
     */
    public void setSecondaryVerified(boolean value) {
        this.secondaryEmailVerified = value;
    }
}
