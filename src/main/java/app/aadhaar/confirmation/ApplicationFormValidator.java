/*
 * Checks a LoanApplicationForm field by field in a fixed order and stops at the first failure.
 * Each failing check sends one message to the ErrorListener given at construction and makes
 * validate return false. The message is either looked up in StringTable by its number or returned
 * by InputValidator.validatePincode. A form that passes every applicable check returns true and
 * sends no message. The office block runs only when isDalbeTix() is false, and the
 * product-and-income block only when isAddressSame() is false. The public helpers parse strings
 * from the form and treat any parse failure as a failed check.
 */
package app.aadhaar.confirmation;

import android.text.TextUtils;

import app.util2.AppUtils;
import app.util2.InputValidator;

import strings.StringTable;

import java.util.StringTokenizer;

public class ApplicationFormValidator implements FormValidator {

    /**
     * Receives exactly one showError call for each failed validate; a successful validate sends
     * nothing to it.
     */
    public ErrorListener errorListener;

    /**
     * The listener is stored as given; a null listener causes a NullPointerException only when
     * some check fails.
     */
    public ApplicationFormValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validate(LoanApplicationForm form) {
        // TextUtils.isEmpty is true for both null and an empty string, so each of these checks
        // also rejects a missing value.
        if (TextUtils.isEmpty(form.getFullName())) {
            errorListener.showError(StringTable.get(11470));
            return false;
        }
        if (TextUtils.isEmpty(form.getDateOfBirth())) {
            errorListener.showError(StringTable.get(11471));
            return false;
        }
        // This runs only after the empty check above, so isAtLeast21 always receives a non-empty
        // date string.
        if (!isAtLeast21(form.getDateOfBirth())) {
            errorListener.showError(StringTable.get(11472));
            return false;
        }
        // The ID proof is an object rather than text, so only its presence is checked.
        if (form.getIdProof() == null) {
            errorListener.showError(StringTable.get(11473));
            return false;
        }
        if (TextUtils.isEmpty(form.getBankName())) {
            errorListener.showError(StringTable.get(11474));
            return false;
        }
        if (TextUtils.isEmpty(form.getBankAccount())) {
            errorListener.showError(StringTable.get(11475));
            return false;
        }
        if (TextUtils.isEmpty(form.getNationality())) {
            errorListener.showError(StringTable.get(11476));
            return false;
        }
        if (TextUtils.isEmpty(form.getMaritalStatus())) {
            errorListener.showError(StringTable.get(11477));
            return false;
        }
        // Compares the first two characters of the marital-status value with the dob range;
        // isDobInRange passes at once when consent was given.
        if (!isDobInRange(form)) {
            errorListener.showError(StringTable.get(11478));
            return false;
        }
        // The marital-status value also goes through validatePincode; a non-empty returned string
        // is itself the message shown, and an empty one means it passed.
        String dobError = InputValidator.validatePincode(form.getMaritalStatus(), StringTable.get(11479), false);
        if (dobError.length() > 0) {
            errorListener.showError(dobError);
            return false;
        }
        if (!form.hasLoan()) {
            errorListener.showError(StringTable.get(11480));
            return false;
        }
        // The office checks apply only when isDalbeTix() is false; when it is true, validation
        // moves straight on to the Aadhaar check.
        if (!form.isDalbeTix()) {
            if (TextUtils.isEmpty(form.getCompanyName())) {
                errorListener.showError(StringTable.get(11481));
                return false;
            }
            if (TextUtils.isEmpty(form.getResidenceType())) {
                errorListener.showError(StringTable.get(11482));
                return false;
            }
            if (TextUtils.isEmpty(form.getOfficeAddress())) {
                errorListener.showError(StringTable.get(11483));
                return false;
            }
            if (TextUtils.isEmpty(form.getOfficePincode())) {
                errorListener.showError(StringTable.get(11484));
                return false;
            }
            // The exact length of 6 lets isPinRangeValid take two characters without going out of
            // range, so this check must stay ahead of that call.
            if (form.getOfficePincode().length() != 6) {
                errorListener.showError(StringTable.get(11485));
                return false;
            }
            String pincodeError = InputValidator.validatePincode(form.getOfficePincode(), StringTable.get(11486), false);
            if (pincodeError.length() > 0) {
                errorListener.showError(pincodeError);
                return false;
            }
            if (!isPinRangeValid(form)) {
                errorListener.showError(StringTable.get(11487));
                return false;
            }
        }
        if (!form.isAadhaarVerified()) {
            errorListener.showError(StringTable.get(11488));
            return false;
        }
        if (!form.isAddressSame()) {
            if (TextUtils.isEmpty(form.getProductCode())) {
                errorListener.showError(StringTable.get(11489));
                return false;
            }
            if (TextUtils.isEmpty(form.getEmployerCode())) {
                errorListener.showError(StringTable.get(11490));
                return false;
            }
            if (TextUtils.isEmpty(form.getIncomeSource())) {
                errorListener.showError(StringTable.get(11491));
                return false;
            }
            if (TextUtils.isEmpty(form.getAnnualIncome())) {
                errorListener.showError(StringTable.get(11492));
                return false;
            }
            // As with the pincode, this length-6 check must come before isAgeValid, whose
            // substring(0, 2) catches no index error for short input.
            if (form.getAnnualIncome().length() != 6) {
                errorListener.showError(StringTable.get(11493));
                return false;
            }
            String annualIncomeError = InputValidator.validatePincode(form.getAnnualIncome(), StringTable.get(11494), false);
            if (annualIncomeError.length() > 0) {
                errorListener.showError(annualIncomeError);
                return false;
            }
            if (!isAgeValid(form)) {
                errorListener.showError(StringTable.get(11495));
                return false;
            }
        }
        return true;
    }

    // The first two digits must lie within the configured range
    public final boolean isAgeValid(LoanApplicationForm form) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, so a missing
        // range bound fails the check. Example: with a range of 10 to 50, an income of 250000
        // gives 25 and passes, while 990000 gives 99 and fails.
        String age = form.getAnnualIncome();
        try {
            int min = Integer.parseInt(form.getAgeRangeStart());
            int max = Integer.parseInt(form.getAgeRangeEnd());
            int ageInt = Integer.parseInt(age.substring(0, 2));
            // A leading minus sign parses, so "-12345" yields -1; negative values are therefore
            // rejected explicitly.
            if (min < 0 || max < 0 || ageInt < 0) return false;
            return ageInt >= min && ageInt <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final boolean isAtLeast21(String dob) {
        // The delimiter comes from StringTable. Tokens are read as day, month and year in that
        // order, and any tokens after the third are ignored.
        StringTokenizer st = new StringTokenizer(dob, StringTable.get(11496));
        if (st.countTokens() < 3) return false;
        String dd = st.nextToken();
        String mm = st.nextToken();
        String yyyy = st.nextToken();
        // Non-numeric parts fail the check.
        int age;
        try {
            // calculateAge returns its result as a String, which is parsed again here; a
            // non-numeric result is caught in the same way as a non-numeric date part.
            age = Integer.parseInt(AppUtils.calculateAge(Integer.parseInt(yyyy), Integer.parseInt(mm), Integer.parseInt(dd)));
        } catch (NumberFormatException e) {
            return false;
        }
        // An age of exactly 21 passes, because the comparison includes the boundary.
        return age >= 21;
    }

    // The first two digits must lie within the configured range
    public final boolean isPinRangeValid(LoanApplicationForm form) {
        // Example: with a range of 11 to 40, pincode 400001 gives prefix 40 and passes at the
        // inclusive upper bound, while 560001 gives 56 and fails.
        String pincode = form.getOfficePincode();
        try {
            int min = Integer.parseInt(form.getPinRangeStart());
            int max = Integer.parseInt(form.getPinRangeEnd());
            int prefix = Integer.parseInt(pincode.substring(0, 2));
            if (min < 0 || max < 0 || prefix < 0) return false;
            return prefix >= min && prefix <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final boolean isDobInRange(LoanApplicationForm form) {
        // When consent is given, this check passes without parsing any range values.
        if (form.isConsentGiven()) return true;

        String dob = form.getMaritalStatus();
        try {
            int min = Integer.parseInt(form.getDobRangeStart());
            int max = Integer.parseInt(form.getDobRangeEnd());
            // A value shorter than two characters fails the check.
            int year = Integer.parseInt(dob.substring(0, 2));
            if (min < 0 || max < 0 || year < 0) return false;
            return year >= min && year <= max;
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return false;
        }
    }
}
