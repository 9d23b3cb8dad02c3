/*
 * Checks a DsaDetails in a fixed field order and stops at the first problem. It passes a table
 * message to the ErrorListener and returns false; it returns true only when every check passes.
 * PIN code and PAN are first checked for presence and then matched in full against patterns
 * compiled from table strings. The middle name and the state and city codes are never checked, so
 * they may be empty.
 */
package app.document.options;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringTable;

public class DsaFormValidator implements DsaValidator {

    /**
     * Both patterns are compiled once for each validator instance, not on each call. matches()
     * requires the whole value to fit the pattern, not just part of it.
     */
    public final Pattern panPattern = Pattern.compile(StringTable.get(19565));
    public final Pattern pinCodePattern = Pattern.compile(StringTable.get(19566));
    /**
     * Overwritten on every validate call, so each field reflects only the most recent details
     * checked.
     */
    public Matcher panMatcher;
    public Matcher pinCodeMatcher;
    public ErrorListener errorListener;

    public DsaFormValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public boolean validate(DsaDetails details) {

        // Both matchers are built before any empty check runs. A null PAN or PIN code is matched
        // as an empty string, so the empty checks below still report it.
        panMatcher = panPattern.matcher(details.getPan() == null ? "" : details.getPan());
        pinCodeMatcher = pinCodePattern.matcher(details.getPinCode() == null ? "" : details.getPinCode());

        // The order of checks decides which single message is shown. With an empty name and a bad
        // PIN, only the name message appears.
        if (TextUtils.isEmpty(details.getDsaName())) {
            errorListener.showError(StringTable.get(19567));
            return false;
        }
        if (TextUtils.isEmpty(details.getDsaCode())) {
            errorListener.showError(StringTable.get(19568));
            return false;
        }
        if (TextUtils.isEmpty(details.getAddress())) {
            errorListener.showError(StringTable.get(19569));
            return false;
        }
        if (TextUtils.isEmpty(details.getState())) {
            errorListener.showError(StringTable.get(19570));
            return false;
        }
        if (TextUtils.isEmpty(details.getCity())) {
            errorListener.showError(StringTable.get(19571));
            return false;
        }
        // The empty check runs before the pattern check, so a blank PIN gets the missing message
        // and not the invalid one.
        if (TextUtils.isEmpty(details.getPinCode())) {
            errorListener.showError(StringTable.get(19572));
            return false;
        }
        if (!pinCodeMatcher.matches()) {
            errorListener.showError(StringTable.get(19573));
            return false;
        }
        if (TextUtils.isEmpty(details.getLocationCategory())) {
            errorListener.showError(StringTable.get(19574));
            return false;
        }
        if (TextUtils.isEmpty(details.getStaffFirstName())) {
            errorListener.showError(StringTable.get(19575));
            return false;
        }
        if (TextUtils.isEmpty(details.getStaffLastName())) {
            errorListener.showError(StringTable.get(19576));
            return false;
        }
        if (TextUtils.isEmpty(details.getStaffCode())) {
            errorListener.showError(StringTable.get(19577));
            return false;
        }
        if (TextUtils.isEmpty(details.getStaffDesignation())) {
            errorListener.showError(StringTable.get(19578));
            return false;
        }
        // PAN follows the same order as the PIN code: the missing message comes first, then the
        // pattern message.
        if (TextUtils.isEmpty(details.getPan())) {
            errorListener.showError(StringTable.get(19579));
            return false;
        }
        if (!panMatcher.matches()) {
            errorListener.showError(StringTable.get(19580));
            return false;
        }
        // Only presence is checked here. Range and format of the date are left to the date picker
        // and AppUtils in the fragment.
        if (TextUtils.isEmpty(details.getDateOfBirth())) {
            errorListener.showError(StringTable.get(19581));
            return false;
        }
        return true;
    }
}
