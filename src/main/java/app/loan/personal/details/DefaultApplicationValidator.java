/*
 * Checks a loan application field by field in a fixed order and stops at the first failure,
 * passing that message to the ErrorListener given at construction and returning false. validate
 * stores the application in a field before the amount checks, because belowMinimum and
 * exceedsMaximum take no argument and read that field, so those two give meaningful results only
 * after validate has set it. Text checks use TextUtils.isEmpty, so null and empty strings fail
 * alike; other checks delegate to InputValidator, where a non-empty returned string means failure.
 * Reaching the end without an error returns true.
 */
package app.loan.personal.details;

import android.text.TextUtils;
import android.util.Log;

import app.util2.InputValidator;

import strings.StringTable;

public class DefaultApplicationValidator implements ApplicationValidator {

    /**
     * Application from the most recent validate call, shared with belowMinimum and exceedsMaximum
     * and replaced on every call, so one instance cannot serve two validations running at once.
     */
    public LoanApplication application;
    public ErrorListener errorListener;

    public DefaultApplicationValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validate(LoanApplication application, String loanType, String loanSubType,
                            String category, String occupation, String designation,
                            String department) {
        this.application = application;
        // The primary ID, PIN and confirmation checks run only when loanSubType equals this
        // looked-up value; every other sub-type goes straight to the phone number. loanSubType
        // must be non-null, since equals is called on it.
        if (loanSubType.equals(StringTable.lookup(32900))) {
            if (TextUtils.isEmpty(application.getPrimaryId())) {
                errorListener.showError(StringTable.lookup(32901));
                return false;
            }
            // InputValidator reports problems as a message string; an empty string means the PIN
            // passed.
            String result = InputValidator.validateDescription(application.getPin(), false);
            if (result.length() > 0) {
                errorListener.showError(result);
                return false;
            }

            if (TextUtils.isEmpty(application.getConfirmation())) {
                errorListener.showError(StringTable.lookup(32902));
                return false;
            }
        }

        if (TextUtils.isEmpty(application.getPhoneNumber())) {
            errorListener.showError(StringTable.lookup(32903));
            return false;
        }

        // The requested amount is checked as text here, before belowMinimum and exceedsMaximum
        // parse it as a number.
        String result = InputValidator.validateNameWithDots(application.getRequestedAmount(), StringTable.lookup(32904), false);
        if (result.length() > 0) {
            errorListener.showError(result);
            return false;
        }

        // The minimum check runs before the maximum check, and each message appends the raw limit
        // string from LoanLimit, so a minimum of "50000" shows the looked-up prefix followed by
        // 50000.
        if (belowMinimum()) {
            errorListener.showError(StringTable.lookup(32905) + application.getLimit().getMinAmount());
            return false;
        }

        if (exceedsMaximum()) {
            errorListener.showError(StringTable.lookup(32906) + application.getLimit().getMaxAmount());
            return false;
        }

        if (TextUtils.isEmpty(application.getAddress())) {
            errorListener.showError(StringTable.lookup(32907));
            return false;
        }

        // Unlike the other InputValidator results, this one is tested with TextUtils.isEmpty, so a
        // null result counts as passing.
        String errorResult = InputValidator.validateBusinessName(application.getPincode(), loanType, loanSubType, category, false);

        if (!TextUtils.isEmpty(errorResult)) {
            errorListener.showError(errorResult);
            return false;
        }

        String result1 = InputValidator.validatePanNumber(application.getEmployerName(), false);
        if (result1.length() > 0) {
            errorListener.showError(result1);
            return false;
        }

        // The employer name is checked a second time, now together with occupation, designation
        // and department.
        String empResult = InputValidator.validateEmployerName(application.getEmployerName(), occupation, designation, department, false);


        if (!TextUtils.isEmpty(empResult)) {
            errorListener.showError(empResult);
            return false;
        }

        // consentGiven defaults to false, so an application whose consent was never set fails
        // here.
        if (!application.isConsentGiven()) {
            errorListener.showError(StringTable.lookup(32908));
            return false;
        }

        // When terms are not accepted, validation ends here with success, and the city, state, PAN
        // and address-proof checks below are not run.
        if (!application.isTermsAccepted()) {
            return true;
        }

        if (!hasCity(application)) {
            errorListener.showError(StringTable.lookup(32909));
            return false;
        }

        if (!hasState(application)) {
            errorListener.showError(StringTable.lookup(32910));
            return false;
        }

        if (!hasPanNumber(application)) {
            errorListener.showError(StringTable.lookup(32911));
            return false;
        }


        if (!application.isOptedIn() && !hasAddressProof(application)) {
            if (application.getPanNumber() == null) {
                errorListener.showError(StringTable.lookup(32912));
                return false;
            }
        }

        return true;
    }

    /**
     * These has-helpers take the application as a parameter, unlike the amount checks, and treat
     * null and empty text alike.
     */
    public final boolean hasState(LoanApplication loanApplication) {
        return !TextUtils.isEmpty(loanApplication.getState());
    }

    public final boolean hasCity(LoanApplication loanApplication) {
        return !TextUtils.isEmpty(loanApplication.getCity());
    }

    /**
     * Parses the requested amount, minimum and maximum as doubles in that order; a
     * NumberFormatException is logged and leaves every value not yet parsed at 0.0. An unparseable
     * amount therefore gives 0.0 against the maximum, false for any non-negative maximum, while an
     * unparseable minimum after a good amount leaves max at 0.0, so amount "75000" with minimum
     * "abc" returns true.
     */
    public final boolean exceedsMaximum() {
        double requestValue = 0.0d;
        double max = 0.0d;
        double min = 0.0d;
        boolean exceeds = false;

        try {
            requestValue = Double.parseDouble(application.getRequestedAmount());
            min = Double.parseDouble(application.getLimit().getMinAmount());
            max = Double.parseDouble(application.getLimit().getMaxAmount());
        } catch (NumberFormatException e) {
            String tag = StringTable.lookup(32913);
            String val = e.getMessage();
            Log.e(tag, val);
        }
        if (requestValue > max) {
            exceeds = true;
        }
        return exceeds;
    }

    /**
     * Same parsing as exceedsMaximum, but the minimum is read first, so a bad amount stays 0.0 and
     * falls below any positive minimum.
     */
    public final boolean belowMinimum() {
        boolean belowMin = false;
        double requested = 0.0d;
        double min = 0.0d;
        double max;
        try {
            min = Double.parseDouble(application.getLimit().getMinAmount());
            requested = Double.parseDouble(application.getRequestedAmount());
            max = Double.parseDouble(application.getLimit().getMaxAmount());
        } catch (NumberFormatException e) {
            String tag = StringTable.lookup(32914);
            String val = e.getMessage();
            Log.e(tag, val);
        }
        // If the minimum itself fails to parse, min stays 0.0 and the amount is never parsed, so
        // the result is false; minimum "abc" with any amount returns false.
        if (requested < min) belowMin = true;
        return belowMin;
    }

    public final boolean hasAddressProof(LoanApplication loanApplication) {
        return !TextUtils.isEmpty(loanApplication.getAddressProof());
    }

    public final boolean hasPanNumber(LoanApplication loanApplication) {
        return !TextUtils.isEmpty(loanApplication.getPanNumber());
    }
}
