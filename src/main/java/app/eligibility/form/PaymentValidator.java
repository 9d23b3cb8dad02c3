/*
 * Checks a PaymentRecord one form step at a time, for either a payment or a refund, and stops at
 * the first rule that fails. A failed check sends one StringTable message to the ErrorReporter
 * given at construction and returns false. True means every check for that step passed and nothing
 * was reported. The step number picks the switch case, and 1 and 2 are the only values handled.
 * Any other number runs no checks and returns true.
 */
package app.eligibility.form;

import android.text.TextUtils;
import app.util2.AppUtils;
import strings.StringTable;

public class PaymentValidator implements PaymentStepValidator {
    /**
     * These are instance fields, but they are final with constant initializers, so Java treats
     * them as constant variables and lets the switches below use them as case labels.
     */
    public final int stepOne = 1, stepTwo = 2;
    /**
     * Gets at most one message per validate call, and must be non-null whenever a check fails.
     */
    public ErrorReporter errorReporter;

    public PaymentValidator(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * Returns true only for text that Long.parseLong reads as a whole number of 1 or more, with an
     * optional sign; "+5" passes. A null value also throws NumberFormatException, so it returns
     * false.
     */
    private static boolean isPositiveAmount(String amount) {
        try {
            return Long.parseLong(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean validatePayment(PaymentRecord record, int currentStep) {
        // Fetched on every call rather than kept in a field. Each equals below is called on the
        // record's value, so those getters must return non-null.
        final String INVALID_VALUE = StringTable.get(27232);

        // Within each case the order of checks decides which message is shown: a record with both
        // a bad city and a bad currency reports only the city message.
        switch (currentStep) {
            case stepOne:
                if (record.getCity().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27241));
                    return false;
                }
                // a country is required unless the phone number passes the format check
                if (TextUtils.isEmpty(record.getCountry())) {
                    if (!AppUtils.isMatchingFormat(record.getPayerPhone())) {
                        errorReporter.report(StringTable.get(27242));
                        return false;
                    }
                }
                if (record.getCurrency().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27243));
                    return false;
                }
                if (record.getAmount().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27244));
                    return false;
                }

                // The sentinel check above must come first. Long.parseLong throws
                // NumberFormatException on text such as "12.50" or "" and on values past
                // Long.MAX_VALUE, so such input is reported as an invalid amount. Example: "0" and
                // "-5" are reported, "100" passes.
                if (!isPositiveAmount(record.getAmount())) {
                    errorReporter.report(StringTable.get(27245));
                    return false;
                }
                // Checked after the amount, so a non-retryable record with a bad amount gets the
                // amount message instead.
                if (!record.isRetryable()) {
                    errorReporter.report(StringTable.get(27246));
                    return false;
                }
                // Fails only for partial=true with settled=false; partial=false with settled=false
                // passes.
                if (record.isPartial() && !record.isSettled()) {
                    errorReporter.report(StringTable.get(27247));
                    return false;
                }
                break;
            // Tests the recurring flag before any text field, so a non-recurring record fails even
            // when every text field is valid.
            case stepTwo:
                if (!record.isRecurring()) {
                    errorReporter.report(StringTable.get(27233));
                    return false;
                }
                if (record.getDescription().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27234));
                    return false;
                }
                if (record.getAmount().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27235));
                    return false;
                }
                // Same parse rules as step one: non-numeric text is reported as an invalid amount.
                if (!isPositiveAmount(record.getAmount())) {
                    errorReporter.report(StringTable.get(27236));
                    return false;
                }
                if (record.getStatus().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27237));
                    return false;
                }
                if (record.getReference().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27238));
                    return false;
                }
                if (record.getOrderId().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27239));
                    return false;
                }
                if (!record.isRetryable()) {
                    errorReporter.report(StringTable.get(27240));
                    return false;
                }
                break;
        }
        // Reached after a case passes, and also for any step other than 1 or 2, which skips every
        // check.
        return true;
    }

    @Override
    public boolean validateRefund(PaymentRecord record, int currentStep) {
        // Shared by both refund steps, so the final email check reports the same text in either
        // step.
        final String EMAIL_MESSAGE = StringTable.get(27248);
        // Refund checks read their own table entry for the sentinel, separate from the one used
        // for payments.
        final String INVALID_VALUE = StringTable.get(27249);
        switch (currentStep) {
            case stepOne:
                if (record.getPayerName().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27257));
                    return false;
                }
                // an e-mail is required unless the phone number passes the format check
                if (TextUtils.isEmpty(record.getPayerEmail())) {
                    if (!AppUtils.isMatchingFormat(record.getPayerPhone())) {
                        errorReporter.report(StringTable.get(27258));
                        return false;
                    }
                }
                if (record.getCardToken().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27259));
                    return false;
                }
                // payerId is checked in both refund steps, here after cardToken and later after
                // gateway.
                if (record.getPayerId().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27260));
                    return false;
                }
                if (!record.isVerified()) {
                    errorReporter.report(StringTable.get(27261));
                    return false;
                }
                // Only active records need enabled; an inactive record passes this check whether
                // enabled is set or not.
                if (record.isActive()) {
                    if (!record.isEnabled()) {
                        errorReporter.report(StringTable.get(27262));
                        return false;
                    }
                }
                if (record.getEmail().equals(INVALID_VALUE)) {
                    errorReporter.report(EMAIL_MESSAGE);
                    return false;
                }
                break;
            case stepTwo:
                // Refund step two needs voided to be true before any text field is read.
                if (!record.isVoided()) {
                    errorReporter.report(StringTable.get(27250));
                    return false;
                }
                if (record.getGateway().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27251));
                    return false;
                }
                if (record.getPayerId().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27252));
                    return false;
                }
                if (record.getAuthCode().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27253));
                    return false;
                }
                if (record.getErrorCode().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27254));
                    return false;
                }
                if (record.getErrorMessage().equals(INVALID_VALUE)) {
                    errorReporter.report(StringTable.get(27255));
                    return false;
                }
                // The same verified rule as refund step one, checked here after all the text
                // fields.
                if (!record.isVerified()) {
                    errorReporter.report(StringTable.get(27256));
                    return false;
                }
                if (record.getEmail().equals(INVALID_VALUE)) {
                    errorReporter.report(EMAIL_MESSAGE);
                    return false;
                }
                break;
        }
        return true;
    }
}
