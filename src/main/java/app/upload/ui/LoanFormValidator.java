/*
 * Checks a RennoBexData in a fixed order and stops at the first failure, which it reports through
 * showError before returning false; success returns true with no message. Four required texts are
 * checked first, then a non-zero integer rule on text10. Three helper checks follow, each
 * receiving as its optional argument the negation of a form flag. The helpers return a string, and
 * the caller treats any non-empty result as the error to show.
 */
package app.upload.ui;

import android.text.TextUtils;

import strings.StringTable;

/**
 * A basic implementation of {@link FormValidator}
 * providing methods to validate various
 * data fields in {@link RennoBexData}
 *
 * Whenever an error is found this object relays the error
 * to an attached {@link MessageSink}
 */
public class LoanFormValidator implements FormValidator {

    /**
     * Called on every failure, so it must be non-null before validate can report anything.
     */
    public MessageSink errorHandler;

    public LoanFormValidator(MessageSink errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public boolean validate(RennoBexData formData) {

        // text9, text8, text15 and text10 must be non-empty, in that order, each with its own
        // message.
        if (TextUtils.isEmpty(formData.getText9())) {
            errorHandler.showError(StringTable.a(28979));
            return false;
        }

        if (TextUtils.isEmpty(formData.getText8())) {
            errorHandler.showError(StringTable.a(28980));
            return false;
        }

        if (TextUtils.isEmpty(formData.getText15())) {
            errorHandler.showError(StringTable.a(28981));
            return false;
        }

        if (TextUtils.isEmpty(formData.getText10())) {
            errorHandler.showError(StringTable.a(28982));
            return false;
        }

        // Text that is not an integer, such as "1.5", is rejected like zero. An
        // emptiness check has already happened just above.
        if (!TextUtils.isEmpty(formData.getText10()) &&
                isZeroOrInvalid(formData.getText10())) {
            errorHandler.showError(StringTable.a(28983));
            return false;
        }

        // Invalid Financer Name
        String errorMsg = validateName(formData.getText5(), StringTable.a(28984),
                !formData.isFlag12());
        // Optional is !isFlag12(), so when flag12 is false, a null or blank text5 passes. When it
        // is true, a blank value fails. Any present value must be at least two characters long
        // after trimming; " a " trims to "a" and fails.
        if (errorMsg.length() > 0) {
            errorHandler.showError(errorMsg);
            return false;
        }

        // Invalid EMI amount
        errorMsg = validateRequired(formData.getText4(), StringTable.a(28985),
                !formData.isFlag14());
        if (errorMsg.length() > 0) {
            errorHandler.showError(errorMsg);
            return false;
        }

        // Invalid tenure
        errorMsg = validateNonZeroNumber(formData.getText11(),
                StringTable.a(28986), !formData.isFlag13());
        if (errorMsg.length() > 0) {
            errorHandler.showError(errorMsg);
            return false;
        }

        return true;
    }

    /**
     * Null and whitespace-only input are handled alike: both pass when optional, and otherwise the
     * error prefix is joined to name. Any other text passes without a format check.
     */
    public final String validateRequired(String data, String name, boolean optional) {
        String errorMsg = StringTable.a(28987);
        String validResponse = StringTable.a(28988);
        if (data == null) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        if (data.trim().length() == 0) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        return validResponse;
    }

    /**
     * Optional relaxes only the missing case, so a present one-character value fails even when
     * optional.
     */
    public final String validateName(String data, String name, boolean optional) {
        String errorMsg = StringTable.a(28989);
        String validResponse = StringTable.a(28990);
        if (data == null) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        if (data.trim().length() == 0) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        if (data.trim().length() < 2) {
            return StringTable.a(28991) + name;
        }
        return validResponse;
    }

    /**
     * The zero-or-invalid failure returns a message without name appended, unlike the
     * missing-value failure.
     */
    public final String validateNonZeroNumber(String data, String name, boolean optional) {
        String errorMsg = StringTable.a(28992);
        String validResponse = StringTable.a(28993);
        if (data == null) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        if (data.trim().length() == 0) {
            if (optional) {
                return validResponse;
            }
            return errorMsg + name;
        }
        // Like the check above, this rejects non-integer text. A value such as "00" parses to 0
        // and is rejected.
        if (isZeroOrInvalid(data)) {
            return StringTable.a(28994);
        }
        return validResponse;
    }

    /**
     * Trims before parsing, so " 7 " counts as 7 and passes. Text outside the int range, such as
     * "3000000000", throws and counts as invalid. Every caller checks for null or emptiness first,
     * because trim on null would throw.
     */
    private static boolean isZeroOrInvalid(String text) {
        try {
            return Integer.parseInt(text.trim()) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * A nested contract for LoanFormData validators such as PaymentDetailsChecker, separate from
     * the FormValidator contract that this class implements.
     */
    public interface Checker {
        boolean validate(LoanFormData applicantForm);
    }
}
