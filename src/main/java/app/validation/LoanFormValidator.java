/*
 * Checks callback form fields in a fixed order and stops at the first failure. It reports that
 * failure's message through the ErrorListener and returns false. Most fields fail when they equal
 * one shared string. The mobile number must also have at least ten characters after trimming and
 * must avoid a set of prefixes, and the security detail is required only for the security-against
 * loan type. Consent is checked last, so its message shows only once every other field passes.
 */
package app.validation;

import strings.StringTable;

import android.text.TextUtils;

import app.ui.attrs.LoanType;

public class LoanFormValidator implements Validator {
    public ErrorListener errorListener;

    public LoanFormValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validate(CallbackFormData formData) {
        // A null form fails without any message reaching the listener.
        if (formData == null)
            return false;

        if (formData.getName().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31104));
            return false;
        }

        if (formData.getPan().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31105));
            return false;
        }

        if (formData.getMobile().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31106));
            return false;
        }

        // Trimming happens only for this length check. A nine-digit value fails here even with
        // padding spaces, since trim drops them before counting.
        if (formData.getMobile().toString().trim().length() < 10) {
            errorListener.showError(StringTable.get(31107));
            return false;
        }

        // Numbers starting with any of these prefixes are rejected
        if (formData.getMobile().startsWith(StringTable.get(31108))
                || formData.getMobile().startsWith(StringTable.get(31109))
                || formData.getMobile().startsWith(StringTable.get(31110))
                || formData.getMobile().startsWith(StringTable.get(31111))
                || formData.getMobile().startsWith(StringTable.get(31112))
                || formData.getMobile().startsWith(StringTable.get(31113))) {
            // The prefix rule reuses the length rule's message, so both failures look the same to
            // the user.
            errorListener.showError(StringTable.get(31107));
            return false;
        }

        if (formData.getLoanType().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31114));
            return false;
        }

        if (formData.getLoanType().equals(LoanType.SECURITY_AGAINST.getCode())) {
            // TextUtils.isEmpty treats both null and an empty string as missing, so either fails
            // for this loan type.
            if (TextUtils.isEmpty(formData.getSecurityDetail())) {
                errorListener.showError(StringTable.get(31115));
                return false;
            }
        }

        if (formData.getCity().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31116));
            return false;
        }

        if (formData.getCompany().equals(StringTable.get(31103))) {
            errorListener.showError(StringTable.get(31117));
            return false;
        }

        // Consent is the final gate, and passing it makes the form valid.
        if (!formData.isConsentGiven()) {
            errorListener.showError(StringTable.get(31118));
            return false;
        }

        return true;
    }
}
