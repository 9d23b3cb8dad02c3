/*
 * Checks a CustomerDetails in a fixed order and stops at the first rule that fails, sending one
 * message to the ErrorListener and returning false. Messages come either from StringTable by
 * number or from an InputValidator helper. A helper's result counts as a pass only when it is an
 * empty string. The exempt flag skips the state, district and photo checks, and separate flags
 * decide whether email, middle name and account number are required. True is returned, with no
 * listener call, only when every check passes.
 */
package app.upload.ui;

import android.text.TextUtils;
import android.util.Patterns;
import app.util2.InputValidator;
import strings.StringTable;

public class ProfileFormValidator implements ManualKycValidator
{
    /**
     * Must be non-null whenever validate can fail, since every failing branch calls onError before
     * returning false.
     */
    public ErrorListener listener;

    public ProfileFormValidator(ErrorListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean validate(CustomerDetails details)
    {
        if( TextUtils.isEmpty(details.getMobileNumber()))
        {
            listener.onError(StringTable.get(1187));
            return false;
        }

        if(TextUtils.isEmpty(details.getLastName()))
        {
            listener.onError(StringTable.get(1188));
            return false;
        }

        // Non-empty text from each InputValidator call is shown unchanged as the error; an empty
        // string lets the checks go on.
        String result = InputValidator.validateFullName(details.getAadhaarNumber(),false);

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        if( ! details.isExempt() )
        {
            if (TextUtils.isEmpty(details.getState())) {
                listener.onError(StringTable.get(1189));
                return false;
            }

            if (TextUtils.isEmpty(details.getDistrict())) {
                listener.onError(StringTable.get(1190));
                return false;
            }
        }

        if( TextUtils.isEmpty( details.getOccupation()))
        {
            listener.onError(StringTable.get(1191));
            return false;
        }

        result = InputValidator.validateNameWithDots(details.getFullName(),StringTable.get(1192),false);

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }


        if( ! details.isExempt() )
        {
            // Only null is rejected here, so an empty photo URL passes.
            if( details.getPhotoUrl() == null )
            {
                listener.onError(StringTable.get(1193));
                return false;
            }
        }

        // If email is required, an empty value gives message 1195 and a malformed one gives 1194.
        // If optional, an empty value passes, but any text given must still match. For example,
        // 'abc' fails with 1194 because it has no at sign.
        if(details.isEmailRequired()) {
            if (TextUtils.isEmpty(details.getEmailAddress())) {
                listener.onError(StringTable.get(1195));
                return false;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(details.getEmailAddress()).matches()) {
                listener.onError(StringTable.get(1194));
                return false;
            }
        }
        else if(!TextUtils.isEmpty( details.getEmailAddress())) {
            if (!Patterns.EMAIL_ADDRESS.matcher(details.getEmailAddress()).matches()) {
                listener.onError(StringTable.get(1194));
                return false;
            }
        }

        if( TextUtils.isEmpty( details.getNationality()))
        {
            listener.onError(StringTable.get(1196));
            return false;
        }


        // The last argument is true unless the middle name is exempt.
        result = InputValidator.validateInitial(details.getMiddleName(),StringTable.get(1197), ! details.isMiddleNameExempt() );

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        // The last argument is true when the account number is not required.
        result = InputValidator.validateAccountNumber(details.getAccountNumber(),!details.isAccountNumberRequired());

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        // at least one identity document must be given
        if(TextUtils.isEmpty(details.getDrivingLicense()) &&
            TextUtils.isEmpty(details.getPanNumber()) &&
            TextUtils.isEmpty(details.getVoterId()) )
        {
            listener.onError(StringTable.get(1198));
            return false;
        }

        // At least one identity field is non-empty here; licence, voter ID and PAN are then
        // checked in that order, each with the flag true.
        result = InputValidator.validatePersonName(details.getDrivingLicense(),true);

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        result = InputValidator.validatePanFormat(details.getVoterId(),true);

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        result = InputValidator.validateTitle(details.getPanNumber(),true);

        if( result.length() > 0 )
        {
            listener.onError(result);
            return false;
        }

        return true;
    }

}
