package app.dalbetix.details;

import android.text.TextUtils;
import android.util.Patterns;

import app.util2.InputValidator;
import strings.StringTable;

/**
 * Stops at the first failing check and reports one message through the error listener. Empty
 * fields get the message the app shows for that field (InputValidator's for the personal fields,
 * the pages' own state and city messages, the contact validator's e-mail messages).
 */
public class ProfileFormValidator implements ProfileValidator {
    public ErrorListener errorListener;

    public ProfileFormValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validateProfile(ProfileForm form) {
        if (TextUtils.isEmpty(form.getFullName())) {
            errorListener.showError(InputValidator.validateFullName(form.getFullName(), false));
            return false;
        }
        if (TextUtils.isEmpty(form.getMobile())) {
            errorListener.showError(InputValidator.validateMobileNumber(form.getMobile(), false));
            return false;
        }
        if (TextUtils.isEmpty(form.getVehiclePlate())) {
            errorListener.showError(InputValidator.validatePanFormat(form.getVehiclePlate(), false));
            return false;
        }
        return true;
    }

    @Override
    public boolean validateLoginEmail(ProfileForm form) {
        return checkEmail(form.getLoginEmail(), 31809, 31810);
    }

    @Override
    public boolean validateIdentity(ProfileForm form) {
        if (TextUtils.isEmpty(form.getLicenseNumber())) {
            errorListener.showError(StringTable.get(2682));
            return false;
        }
        if (TextUtils.isEmpty(form.getPassportNumber())) {
            errorListener.showError(StringTable.get(2688));
            return false;
        }
        return validateLoginEmail(form);
    }

    @Override
    public boolean validateSecondaryEmail(ProfileForm form) {
        return checkEmail(form.getSecondaryEmail(), 31811, 31812);
    }

    @Override
    public boolean validateAccountSetup(ProfileForm form) {
        if (TextUtils.isEmpty(form.getBankAccount())) {
            errorListener.showError(StringTable.get(203));
            return false;
        }
        if (TextUtils.isEmpty(form.getEmployer())) {
            errorListener.showError(StringTable.get(211));
            return false;
        }
        return validateSecondaryEmail(form);
    }

    public final boolean checkEmail(String email, int emptyMessage, int invalidMessage) {
        if (TextUtils.isEmpty(email)) {
            errorListener.showError(StringTable.get(emptyMessage));
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorListener.showError(StringTable.get(invalidMessage));
            return false;
        }
        return true;
    }
}
