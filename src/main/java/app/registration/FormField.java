/*
 * Serializable holder for one form field's value, name, OTP and flags, so it can be placed in a
 * Bundle or Intent. Fields are public and the accessors only read or write them without checks.
 * lengthValid and charsValid are not computed here: the caller sets them, and
 * FormFieldValidator.validateComplete reads them to report length and character errors.
 */
package app.registration;

import java.io.Serializable;

public class FormField implements Serializable {

    public String value;
    public String name;
    public boolean required;
    public boolean editable;
    public boolean lengthValid;
    public boolean charsValid;
    public String otp;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isLengthValid() {
        return lengthValid;
    }

    public boolean isCharsValid() {
        return charsValid;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setLengthValid(boolean lengthValid) {
        this.lengthValid = lengthValid;
    }

    public void setCharsValid(boolean charsValid) {
        this.charsValid = charsValid;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
