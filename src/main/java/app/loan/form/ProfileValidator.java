/*
 * Checks a RegistrationForm in a fixed order and stops at the first failure, passing one message
 * to the SessionListener and returning false; true is returned only after every check passes.
 * Email, country and address must be non-blank after trimming. Next, three InputValidator calls
 * check the mobile and phone number using identifiers supplied by the caller. For subscribed
 * forms, city, street and nickname are then required, and first name too unless the form is
 * enabled. errorHandler must be set before validateProfile runs, since each failure path calls it.
 */
package app.loan.form;

import android.text.TextUtils;

import app.util2.InputValidator;
import strings.StringTable;

public class ProfileValidator {


    public SessionListener errorHandler;

    public ProfileValidator(SessionListener errorHandler) {
        this.errorHandler = errorHandler;
    }


    /**
     * TextUtils.isEmpty treats only null and "" as empty, so these helpers accept whitespace-only
     * text such as " ", unlike the trimmed checks in validateProfile.
     */
    public final boolean hasStreet(RegistrationForm regForm) {
        return TextUtils.isEmpty(regForm.getStreet()) ? false : true;
    }

    public final boolean hasCity(RegistrationForm regForm) {
        return TextUtils.isEmpty(regForm.getCity()) ? false : true;
    }

    public final boolean hasFirstName(RegistrationForm regForm) {
        return TextUtils.isEmpty(regForm.getFirstName()) ? false : true;
    }

    public final boolean hasAlias(RegistrationForm regForm) {
        return TextUtils.isEmpty(regForm.getNickname()) ? false : true;
    }

    public boolean validateProfile(RegistrationForm regForm,
                                   String thisImei, String thisOp, String thisReq,
                                   String otherOp, String otherIm, String otherReq) {

        // The first test guards null before trim() is called; "   " passes it but trims to "" and
        // fails the second.
        if (TextUtils.isEmpty(regForm.getEmail()) || TextUtils.isEmpty(regForm.getEmail().trim())) {
            String errString = StringTable.get(7438);
            errorHandler.showError(errString);
            return false;
        }

        if (TextUtils.isEmpty(regForm.getCountry()) || TextUtils.isEmpty(regForm.getCountry().trim())) {
            String errString = StringTable.get(7437);
            errorHandler.showError(errString);
            return false;
        }

        if (TextUtils.isEmpty(regForm.getAddress()) || TextUtils.isEmpty(regForm.getAddress().trim())) {
            String errString = StringTable.get(7436);
            errorHandler.showError(errString);
            return false;
        }

        String message;


        // The mobile is checked with the this* arguments, and the phone number with the other*
        // arguments; note that the second call takes op before imei.
        message = InputValidator.validateBusinessName(regForm.getMobile(), thisImei, thisOp, thisReq, false);
        if (!TextUtils.isEmpty(message)) {
            errorHandler.showError(message);
            return false;
        }

        message = InputValidator.validateEmployerName(regForm.getPhoneNumber(), otherOp, otherIm, otherReq, false);
        if (!TextUtils.isEmpty(message)) {
            errorHandler.showError(message);
            return false;
        }

        // The phone number is checked a second time by a different validator; this test calls
        // length(), so it needs a non-null result.
        message = InputValidator.validatePanNumber(regForm.getPhoneNumber(), false);
        if (message.length() > 0) {
            errorHandler.showError(message);
            return false;
        }


        // Subscribed profiles must also carry these details.
        if (regForm.isSubscribed()) {
            if (!hasCity(regForm)) {
                errorHandler.showError(StringTable.get(7432));
                return false;
            }

            if (!hasStreet(regForm)) {
                errorHandler.showError(StringTable.get(7433));
                return false;
            }

            if (!hasAlias(regForm)) {
                errorHandler.showError(StringTable.get(7434));
                return false;
            }

            // An enabled subscribed form may leave first name blank; a subscribed form that is not
            // enabled may not.
            if (!regForm.isEnabled() && !hasFirstName(regForm)) {
                errorHandler.showError(StringTable.get(7435));
                return false;
            }


        }


        return true;


    }


}
