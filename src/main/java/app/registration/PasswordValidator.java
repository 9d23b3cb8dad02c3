package app.registration;

/** Validates the {@link ResetFormData} entered on the reset-MPIN / reset-password screens. */
public interface PasswordValidator
{
    /**
     * Validates the new MPIN / confirm MPIN / OTP entries.
     *
     * @param resetFormData the form contents to validate
     * @param confirmInps   {@code true} to skip the sequential / repeated digit check
     * @return {@code true} when all values are acceptable
     */
    boolean validate(ResetFormData resetFormData, boolean confirmInps);

}
