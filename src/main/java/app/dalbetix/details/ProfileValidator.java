package app.dalbetix.details;

/**
 * The checks the DalbeTix details pages run on their ProfileForm before moving on. Each method
 * returns true when the form passes.
 */
public interface ProfileValidator {
    boolean validateProfile(ProfileForm form);

    boolean validateLoginEmail(ProfileForm form);

    boolean validateIdentity(ProfileForm form);

    boolean validateSecondaryEmail(ProfileForm form);

    boolean validateAccountSetup(ProfileForm form);
}
