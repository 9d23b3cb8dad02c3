/*
 * Checks an ApplicationData in a fixed order and stops at the first field that fails. It reports
 * one message and a module number through the ErrorListener given at construction. A field fails
 * when it equals a shared string-table value, and the address also fails when it begins with any
 * of five listed prefixes. The result is true only when no check fired, and in that case the
 * listener is not called.
 */
package app.form.rules;

import strings.StringTable;

public class ApplicationValidator implements Validator {
    /**
     * Receives at most one error per validate call.
     */
    public ErrorListener callback;

    public ApplicationValidator(ErrorListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean validate(ApplicationData applicant) {

        // every field is checked against the same value
        String sentinel = StringTable.get(800);

        // Each getter must return non-null, because equals and startsWith are called on the
        // result; a null field throws NullPointerException instead of reporting an error.
        if (applicant.getProductCode().equals(sentinel)) {
            // The second argument is a module number for the listener: 2 here, 9 for name, email,
            // mobile and status, and 1 for date of birth and address.
            callback.reportError(StringTable.get(801), 2);
            return false;
        }
        if (applicant.getName().equals(sentinel)) {
            callback.reportError(StringTable.get(802), 9);
            return false;
        }
        if (applicant.getEmail().equals(sentinel)) {
            callback.reportError(StringTable.get(803), 9);
            return false;
        }
        if (applicant.getMobile().equals(sentinel)) {
            callback.reportError(StringTable.get(804), 9);
            return false;
        }
        if (applicant.getStatus().equals(sentinel)) {
            callback.reportError(StringTable.get(805), 9);
            return false;
        }
        if (applicant.getDob().equals(sentinel)) {
            callback.reportError(StringTable.get(806), 1);
            return false;
        }
        if (applicant.getAddress().equals(sentinel)) {
            callback.reportError(StringTable.get(807), 1);
            return false;
        }
        // The prefix test runs only after the address has passed the equality check; startsWith is
        // case-sensitive, so an address that differs from a prefix only in letter case passes.
        if (applicant.getAddress().startsWith(StringTable.get(808)) ||
                applicant.getAddress().startsWith(StringTable.get(809)) ||
                applicant.getAddress().startsWith(StringTable.get(810)) ||
                applicant.getAddress().startsWith(StringTable.get(811)) ||
                applicant.getAddress().startsWith(StringTable.get(812))) {
            callback.reportError(StringTable.get(813), 1);
            return false;
        }
        return true;
    }
}
