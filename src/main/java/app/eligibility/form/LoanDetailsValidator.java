/*
 * Validates a loan request field by field, reports each failure through the listener and returns
 * false at the first blocking one. Required fields are compared with a token from the table, and
 * verification must be set. Last, the loan amount is compared as a number with the employer value.
 */
package app.eligibility.form;

import android.text.TextUtils;

import strings.StringTable;

/**
 * Field-level validator for the loan details step.
 * Checks applicant type/PAN, date of birth, employer, loan amount and verification.
 */
public class LoanDetailsValidator implements LoanValidator {

    public LoanErrorListener errorListener;

    public LoanDetailsValidator(LoanErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validate(LoanRequest request) {
        // Fields equal to this token count as blank. The same token is also the replacement string
        // when separators are stripped below.
        final String emptyToken = StringTable.lookup(25278);

        // This fails only when both applicant type and PAN are blank, so either one alone is
        // enough to pass.
        if (request.getApplicantType().equals(emptyToken) && request.getPanNumber().equals(emptyToken)) {
            errorListener.showError(StringTable.lookup(25279));
            return false;
        }

        // reports the error but does not stop validation
        if (request.getPanNumber().equalsIgnoreCase(StringTable.lookup(25280))
                && TextUtils.isEmpty(request.getProductCode())) {
            errorListener.showError(StringTable.lookup(25281));
        }

        if (request.getDateOfBirth().equals(emptyToken)) {
            errorListener.showError(StringTable.lookup(25282));
            return false;
        }

        if (request.getEmployer().equals(emptyToken)) {
            errorListener.showError(StringTable.lookup(25283));
            return false;
        }

        if (request.getLoanAmount().equals(emptyToken)) {
            errorListener.showError(StringTable.lookup(25284));
            return false;
        }

        if (!request.isVerified()) {
            errorListener.showError(StringTable.lookup(25285));
            return false;
        }

        // Each separator occurrence is replaced with the token before parsing. Anything left that
        // is not a valid long makes Long.parseLong throw NumberFormatException instead of
        // reporting an error.
        final String separator = StringTable.lookup(25286);
        long requestedAmount = Long.parseLong((request.getLoanAmount().replace(separator, emptyToken)));
        long availableAmount = Long.parseLong((request.getEmployer().replace(separator, emptyToken)));

        // Equal values pass. Only a requested amount strictly greater than the parsed employer
        // value is rejected.
        if (requestedAmount > availableAmount) {
            errorListener.showError(StringTable.lookup(25287));
            return false;
        }

        return true;
    }
}
