/*
 * Checks an applicant step of an eligibility form and reports the first failing field through the
 * listener. isComplete reads the plain getters and isPartiallyComplete reads the saved getters.
 * Both test gender, then year, month and day, and stop at the first failure.
 */
package app.eligibility.form;

import strings.StringTable;

/**
 * Applicant-info validator for eligibility.
 * Checks gender and date of birth.
 */
public class ApplicantValidator implements FormValidator {

    /**
     * The listener gets exactly one message for each failed check, and always before false is
     * returned.
     */
    public ApplicantErrorListener errorListener;

    public ApplicantValidator(ApplicantErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Gender is tested for null, but the date parts are compared with a token from the table, so a
     * null year, month or day throws NullPointerException instead of failing.
     */
    @Override
    public boolean isComplete(EligibilityFormData data) {
        if (data.getGender() == null) {
            errorListener.showError(StringTable.lookup(25227));
            return false;
        }
        final String emptyToken = StringTable.lookup(25228);
        final String fieldRequiredMsg = StringTable.lookup(25229);

        if (data.getYear().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        if (data.getMonth().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        if (data.getDay().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        return true;
    }

    /**
     * This runs the same sequence as isComplete, but on the saved getters and with its own table
     * entries for the token and the messages.
     */
    @Override
    public boolean isPartiallyComplete(EligibilityFormData data) {
        if (data.getSavedGender() == null) {
            errorListener.showError(StringTable.lookup(25230));
            return false;
        }
        final String emptyToken = StringTable.lookup(25231);
        final String fieldRequiredMsg = StringTable.lookup(25232);

        if (data.getSavedYear().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        if (data.getSavedMonth().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        if (data.getSavedDay().equals(emptyToken)) {
            errorListener.showError(fieldRequiredMsg);
            return false;
        }
        return true;
    }
}
