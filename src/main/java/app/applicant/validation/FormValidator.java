/*
 * Contract for checking an applicant form against profile data; true means valid.
 */
package app.applicant.validation;

import app.dalbetix.details.ProfileForm;

public interface FormValidator {
    boolean validate(ApplicantForm applicantForm,ProfileForm application);

}
