/*
 * Checks a new PIN and its confirmation entry, reports the first failed rule through an
 * ErrorListener and returns false, or returns true when every rule passes. validate runs the
 * checks in a fixed order: the PIN must not be empty, it must meet a minimum length, the
 * confirmation must be present, the two must match, and the PIN must not follow a weak pattern.
 * isWeakPin leaves its message in weakPinError, and validate reads that field right after a true
 * result.
 */
package app.registration;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

public class DefaultMpinValidator implements MpinValidator {

    /**
     * Written by isWeakPin only when it reports a weak PIN, so it holds a meaningful value only
     * straight after such a result.
     */
    public String weakPinError;
    public int minLength = 6, maxLength = 8;
    public ErrorListener callback;

    public DefaultMpinValidator(ErrorListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean validate(MpinInput conformMpinData, boolean isMpin) {


        // The field label is picked once and joined into each message, so every error names the
        // PIN or the other field.
        String fieldname = isMpin ? StringTable.get(2219) : StringTable.get(2220);

        if (TextUtils.isEmpty(conformMpinData.getNewPassword())) {
            callback.showError(StringTable.get(2221) + fieldname);
            return false;
        }

        // The minimum is maxLength (8) when isMpin is true and minLength (6) otherwise. Passing
        // this check also gives isWeakPin the at least five characters its substring calls need.
        if (conformMpinData.getNewPassword().length() < (isMpin ? maxLength : minLength)) {
            callback.showError(fieldname + StringTable.get(2222) + (isMpin ? StringTable.get(2223) : StringTable.get(2224)) + StringTable.get(2225));
            return false;
        }

        // Check if Confirm M-PIN field empty
        if (TextUtils.isEmpty(conformMpinData.getConfirmPassword())) {
            // Show error
            callback.showError(StringTable.get(2226) + fieldname);
            return false;
        }

        // Check if M-PIN values mismatch
        if (!conformMpinData.getNewPassword().equals(conformMpinData.getConfirmPassword())) {
            callback.showError(fieldname + StringTable.get(2227));
            return false;
        }


        // Check weak pin
        if (isWeakPin(conformMpinData.getNewPassword(), isMpin)) {
            callback.showError(weakPinError);
            return false;
        }

        return true;
    }

    /**
     * Input with any non-digit counts as not weak. The first five characters become single digits,
     * and everything from the sixth on is parsed as one number, so for six digits a6 is just the
     * last digit.
     */
    public final boolean isWeakPin(String mpin, boolean isMpin) {

        String fieldname = isMpin ? StringTable.get(2228) : StringTable.get(2229);
        // Check M-PIN for integer format
        if (!TextUtils.isDigitsOnly(mpin))
            return false;

        // Get separate digits
        int a1 = Integer.parseInt(mpin.substring(0, 1));
        int a2 = Integer.parseInt(mpin.substring(1, 2));
        int a3 = Integer.parseInt(mpin.substring(2, 3));
        int a4 = Integer.parseInt(mpin.substring(3, 4));
        int a5 = Integer.parseInt(mpin.substring(4, 5));
        int a6 = Integer.parseInt(mpin.substring(5, mpin.length()));

        // A strictly ascending run is weak, e.g. 345678 gives a difference of 1 at every step;
        // 987654 fails the descending check below instead.
        if (a2 - a1 == 1 && a3 - a2 == 1 && a4 - a3 == 1 && a5 - a4 == 1 && a6 - a5 == 1) {
            weakPinError = fieldname + StringTable.get(2230);
            return true;
        }

        if (a2 - a1 == -1 && a3 - a2 == -1 && a4 - a3 == -1 && a5 - a4 == -1 && a6 - a5 == -1) {
            weakPinError = fieldname + StringTable.get(2230);
            return true;
        }

        List list = new ArrayList();
        list.add(a1);
        list.add(a2);
        list.add(a3);
        list.add(a4);
        list.add(a5);
        list.add(a6);

        int v1 = Collections.frequency(list, a1);
        int v2 = Collections.frequency(list, a2);
        int v3 = Collections.frequency(list, a3);
        int v4 = Collections.frequency(list, a4);
        int v5 = Collections.frequency(list, a5);
        int v6 = Collections.frequency(list, a6);

        // Weak when any of the six values occurs more than twice, e.g. 121314 has 1 three times;
        // 112233 has no value more than twice and passes.
        if (v1 > 2 || v2 > 2 || v3 > 2 || v4 > 2 || v5 > 2 || v6 > 2) {
            weakPinError = fieldname + StringTable.get(2231);
            return true;
        }

        return false;
    }
}
