/*
 * Validates sections of a SessionInfo: primary and secondary email, the address blocks, contact
 * and identity details, and payment with billing. There is one public check method per section.
 * Each method runs its checks in a fixed order and stops at the first failure, sending exactly one
 * message to the ValidationCallback and returning false; true means every check in that method
 * passed. Messages and the payment-mode names are looked up in StringTable. The methods never call
 * one another and share only errorView, so the caller decides which sections to check and in what
 * order.
 */
package app.loan.form;

import android.text.TextUtils;
import android.util.Patterns;

import app.loan.employment.ValidationCallback;
import app.util2.InputValidator;
import strings.StringTable;

import java.util.regex.Pattern;

public class SessionInfoValidator {

    /**
     * Receives the message for whichever check fails first; a failing call reports nothing beyond
     * that one message.
     */
    public ValidationCallback errorView;


    /**
     * Compiled as a field initializer, so an entry that is not a valid regular expression makes
     * the constructor throw PatternSyntaxException.
     */
    public java.util.regex.Pattern pattern = Pattern.compile(StringTable.get(7363));


    public SessionInfoValidator(ValidationCallback errorView) {
        this.errorView = errorView;
    }

    public boolean checkPrimaryEmail(final SessionInfo sessionInfo) {
        String message;
        if (TextUtils.isEmpty(sessionInfo.getPrimaryEmail())) {
            message = StringTable.get(7364);
            errorView.showError(message);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(sessionInfo.getPrimaryEmail().trim()).matches()) {
            message = StringTable.get(7365);
            errorView.showError(message);
            return false;
        }
        return true;
    }

    /**
     * Unlike checkPrimaryEmail, the address is matched without trimming, so a value with a leading
     * or trailing space fails the format check.
     */
    public boolean checkSecondaryEmail(final SessionInfo sessionInfo) {
        String message;
        if (TextUtils.isEmpty(sessionInfo.getSecondaryEmail())) {
            message = StringTable.get(7366);
            errorView.showError(message);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(sessionInfo.getSecondaryEmail()).matches()) {
            message = StringTable.get(7367);
            errorView.showError(message);
            return false;
        }

        return true;
    }


    /**
     * Order: name, address type, proof, main address line, city, state and postal code. Then come
     * the alternate and other address blocks, each gated first by a chosen flag and then by a same
     * flag.
     */
    public boolean checkAddress(final SessionInfo sessionInfo) {
        String message;

        // InputValidator methods return an empty string when the value is valid.
        message = InputValidator.validateFullName(sessionInfo.getName(), false);

        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getAddressType()) || TextUtils.isEmpty(sessionInfo.getAddressType().trim())) {
            message = StringTable.get(7385);
            errorView.showError(message);
            return false;
        }


        // The proof is only tested for null; any non-null value is accepted.
        if (sessionInfo.getAddressProof() == null) {
            message = StringTable.get(7368);
            errorView.showError(message);
            return false;
        }

        // The raw line length is measured without trimming, so "12 A" (length 4) fails here with
        // its own message before validateMinLengthText ever sees it, while "ab  c" (length 5) goes
        // on.
        if (sessionInfo.getAddressLine().length() < 5) {
            message = StringTable.get(7369);
            errorView.showError(message);
            return false;
        }
        // A line of five or more characters can still fail here; the label from StringTable is
        // passed in, and the validator's returned message is what is shown.
        message = InputValidator.validateMinLengthText(sessionInfo.getAddressLine(), StringTable.get(7370), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getCity()) || TextUtils.isEmpty(sessionInfo.getCity().trim())) {
            message = StringTable.get(7384);
            errorView.showError(message);
            return false;
        }


        if (TextUtils.isEmpty(sessionInfo.getState()) || TextUtils.isEmpty(sessionInfo.getState().trim())) {
            message = StringTable.get(7383);
            errorView.showError(message);
            return false;
        }



        message = InputValidator.validatePincode(sessionInfo.getPostalCode(), StringTable.get(7371), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        // The user must have answered the alternate-address question at all; this failure comes
        // before the same/different choice is looked at.
        if (!sessionInfo.isAlternateAddressChosen()) {
            message = StringTable.get(7372);
            errorView.showError(message);
            return false;
        }


        // When the alternate address is marked the same, every alternate field is skipped.
        // Otherwise the alternate fields go through the same sequence as the main address: line
        // length, line text, city, state and postal code.
        if (!sessionInfo.isAlternateAddressSame()) {
            if (sessionInfo.getAlternateAddressLine().length() < 5) {
                message = StringTable.get(7373);
                errorView.showError(message);
                return false;
            }
            message = InputValidator.validateMinLengthText(sessionInfo.getAlternateAddressLine(), StringTable.get(7374), false);
            if (message.length() > 0) {
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getAlternateCity()) || TextUtils.isEmpty(sessionInfo.getAlternateCity().trim())) {
                message = StringTable.get(7376);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getAlternateState()) || TextUtils.isEmpty(sessionInfo.getAlternateState().trim())) {
                message = StringTable.get(7375);
                errorView.showError(message);
                return false;
            }

            // Uses the same label entry as the alternate line check above, so changing that entry
            // changes both messages.
            message = InputValidator.validatePincode(sessionInfo.getAlternatePostalCode(), StringTable.get(7374), false);
            if (message.length() > 0) {
                errorView.showError(message);
                return false;
            }

        }


        // Mirrors the alternate block: the question must be answered before the same flag can skip
        // the other-address fields.
        if (!sessionInfo.isOtherAddressChosen()) {
            message = StringTable.get(7377);
            errorView.showError(message);
            return false;
        }


        if (!sessionInfo.isOtherAddressSame()) {

            // Unlike the other address blocks, this one also checks a name before the address
            // line.
            message = InputValidator.validateMinLengthText(sessionInfo.getOtherAddressName(), StringTable.get(7378), false);
            if (message.length() > 0) {
                errorView.showError(message);
                return false;
            }

            if (sessionInfo.getOtherAddressLine().length() < 5) {
                message = StringTable.get(7379);
                errorView.showError(message);
                return false;
            }

            message = InputValidator.validateMinLengthText(sessionInfo.getOtherAddressLine(), StringTable.get(7380), false);
            if (message.length() > 0) {
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getOtherCity()) || TextUtils.isEmpty(sessionInfo.getOtherCity().trim())) {
                message = StringTable.get(7382);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getOtherState()) || TextUtils.isEmpty(sessionInfo.getOtherState().trim())) {
                message = StringTable.get(7381);
                errorView.showError(message);
                return false;
            }

            // Shares its label entry with the other-address line check.
            message = InputValidator.validatePincode(sessionInfo.getOtherPostalCode(), StringTable.get(7380), false);
            if (message.length() > 0) {
                errorView.showError(message);
                return false;
            }


        }


        return true;
    }

    /**
     * Order: phone via validatePanNumber, secondary email, id number via validatePanFormat, then
     * contact name, relation, phone and address, each of which must be non-blank after trimming.
     */
    public boolean checkContact(final SessionInfo sessionInfo) {
        String message;

        message = InputValidator.validatePanNumber(sessionInfo.getPhone(), false);


        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }


        // This checks the same field as checkSecondaryEmail but shows different messages. Here a
        // whitespace-only value is reported as missing, because the value is trimmed before the
        // empty test.
        if (TextUtils.isEmpty(sessionInfo.getSecondaryEmail()) || TextUtils.isEmpty(sessionInfo.getSecondaryEmail().trim())) {
            message = StringTable.get(7391);
            errorView.showError(message);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(sessionInfo.getSecondaryEmail()).matches()) {
            message = StringTable.get(7386);
            errorView.showError(message);
            return false;
        }


        // A non-empty message from the validator is a failure; the id number is checked only after
        // both email checks have passed.
        message = InputValidator.validatePanFormat(sessionInfo.getIdNumber(), false);

        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getContactName()) || TextUtils.isEmpty(sessionInfo.getContactName().trim())) {
            message = StringTable.get(7390);
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getContactRelation()) || TextUtils.isEmpty(sessionInfo.getContactRelation().trim())) {
            message = StringTable.get(7389);
            errorView.showError(message);
            return false;
        }


        if (TextUtils.isEmpty(sessionInfo.getContactPhone()) || TextUtils.isEmpty(sessionInfo.getContactPhone().trim())) {
            message = StringTable.get(7388);
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getContactAddress()) || TextUtils.isEmpty(sessionInfo.getContactAddress().trim())) {
            message = StringTable.get(7387);
            errorView.showError(message);
            return false;
        }


        return true;

    }


    /**
     * A payment mode that is non-blank after trimming is required. The mode then picks which
     * account, card or wallet fields must be present. The billing checks that follow run for every
     * mode, including modes that match no branch.
     */
    public boolean checkPayment(final SessionInfo sessionInfo) {
        String message;

        if (TextUtils.isEmpty(sessionInfo.getPaymentMode()) || TextUtils.isEmpty(sessionInfo.getPaymentMode().trim())) {
            message = StringTable.get(7413);
            errorView.showError(message);
            return false;
        }

        // The untrimmed value is compared with equals, so matching is exact and case-sensitive. A
        // mode with surrounding spaces passes the blank check above, matches no branch and goes
        // straight to billing.
        String paymentMode = sessionInfo.getPaymentMode();

        // Each known payment mode requires its own fields; any other mode skips this step.
        if (paymentMode.equals(StringTable.get(7394))) {

            if (TextUtils.isEmpty(sessionInfo.getAccountHolderName()) || TextUtils.isEmpty(sessionInfo.getAccountHolderName().trim())) {
                message = StringTable.get(7397);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getAccountNumber()) || TextUtils.isEmpty(sessionInfo.getAccountNumber().trim())) {
                message = StringTable.get(7396);
                errorView.showError(message);
                return false;
            }


            if (TextUtils.isEmpty(sessionInfo.getBankName()) || TextUtils.isEmpty(sessionInfo.getBankName().trim())) {
                message = StringTable.get(7398);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getBranchCode()) || TextUtils.isEmpty(sessionInfo.getBranchCode().trim())) {
                message = StringTable.get(7395);
                errorView.showError(message);
                return false;
            }

        } else if (paymentMode.equals(StringTable.get(7393))) {

            if (TextUtils.isEmpty(sessionInfo.getCardNumber()) || TextUtils.isEmpty(sessionInfo.getCardNumber().trim())) {
                message = StringTable.get(7401);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getAccountHolderName()) || TextUtils.isEmpty(sessionInfo.getAccountHolderName().trim())) {
                message = StringTable.get(7397);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getAccountNumber()) || TextUtils.isEmpty(sessionInfo.getAccountNumber().trim())) {
                message = StringTable.get(7396);
                errorView.showError(message);
                return false;
            }


            if (TextUtils.isEmpty(sessionInfo.getBankName()) || TextUtils.isEmpty(sessionInfo.getBankName().trim())) {
                message = StringTable.get(7398);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getBranchCode()) || TextUtils.isEmpty(sessionInfo.getBranchCode().trim())) {
                message = StringTable.get(7395);
                errorView.showError(message);
                return false;
            }

        } else if (paymentMode.equals(StringTable.get(7392))) {

            if (TextUtils.isEmpty(sessionInfo.getWalletId()) || TextUtils.isEmpty(sessionInfo.getWalletId().trim())) {
                message = StringTable.get(7400);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getBankName()) || TextUtils.isEmpty(sessionInfo.getBankName().trim())) {
                message = StringTable.get(7398);
                errorView.showError(message);
                return false;
            }

            if (TextUtils.isEmpty(sessionInfo.getWalletName()) || TextUtils.isEmpty(sessionInfo.getWalletName().trim())) {
                message = StringTable.get(7399);
                errorView.showError(message);
                return false;
            }

        }

        // Billing first name, last name and country must each be non-blank after trimming, in that
        // order.
        if (TextUtils.isEmpty(sessionInfo.getBillingFirstName()) || TextUtils.isEmpty(sessionInfo.getBillingFirstName().trim())) {
            message = StringTable.get(7412);
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getBillingLastName()) || TextUtils.isEmpty(sessionInfo.getBillingLastName().trim())) {
            message = StringTable.get(7411);
            errorView.showError(message);
            return false;
        }


        if (TextUtils.isEmpty(sessionInfo.getBillingCountry()) || TextUtils.isEmpty(sessionInfo.getBillingCountry().trim())) {
            message = StringTable.get(7410);
            errorView.showError(message);
            return false;
        }


        if (TextUtils.isEmpty(sessionInfo.getBillingEmail().trim())) {
            message = StringTable.get(7402);
            errorView.showError(message);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(sessionInfo.getBillingEmail().trim()).matches()) {
            message = StringTable.get(7403);
            errorView.showError(message);
            return false;
        }

        // The raw length is measured as for the other address lines: fewer than five characters
        // fails here, before any validator call.
        if (sessionInfo.getBillingAddressLine().length() < 5) {
            message = StringTable.get(7404);
            errorView.showError(message);
            return false;
        }

        message = InputValidator.validateMinLengthText(sessionInfo.getBillingAddressLine(), StringTable.get(7405), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        message = InputValidator.validateMinLengthText(sessionInfo.getBillingAddressLine(), StringTable.get(7405), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getBillingCity()) || TextUtils.isEmpty(sessionInfo.getBillingCity().trim())) {
            message = StringTable.get(7409);
            errorView.showError(message);
            return false;
        }

        if (TextUtils.isEmpty(sessionInfo.getBillingState()) || TextUtils.isEmpty(sessionInfo.getBillingState().trim())) {
            message = StringTable.get(7408);
            errorView.showError(message);
            return false;
        }

        // Uses the same label entry as the billing line checks above.
        message = InputValidator.validatePincode(sessionInfo.getBillingPostalCode(), StringTable.get(7405), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        // The amount goes through validateNameWithDots, and this is the only call in the class
        // that passes true as the last argument.
        message = InputValidator.validateNameWithDots(sessionInfo.getAmount(), StringTable.get(7406), true);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }

        // The billing phone is checked by validateCityName with its own label. As the last check,
        // passing it means return true is reached.
        message = InputValidator.validateCityName(sessionInfo.getBillingPhone(), StringTable.get(7407), false);
        if (message.length() > 0) {
            errorView.showError(message);
            return false;
        }


        return true;
    }

}
