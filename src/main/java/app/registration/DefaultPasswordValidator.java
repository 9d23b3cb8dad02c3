package app.registration;

import strings.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Default MPIN / OTP validator. Rejects empty, short, mismatched, or sequential / repeating values. */
public class DefaultPasswordValidator implements PasswordValidator
{
    /** Sink for the validation error messages; typically the parent {@link ResetMpinFragment}. */
    public ErrorSink errorSink;

    /** Field populated by {@link #isSequentialOrRepeating(String)} with a rejection message. */
    public String errMessage;

    /**
     * The error sink must be non-null; every failed check reports through it.
     */
    public DefaultPasswordValidator(ErrorSink resetMpinFragment)
    {
        this.errorSink = resetMpinFragment;
    }

    /** {@inheritDoc} */
    @Override
    public boolean validate(ResetFormData resetFormData, boolean confirmInps)
    {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time.
        if (resetFormData.getNewMpin().isEmpty())
        {
            errorSink.showMessage(StringTable.a(1835));
            return false;
        }

        // Six is the minimum length; isSequentialOrRepeating reads characters 0 to 5 and would
        // throw on shorter input.
        if (resetFormData.getNewMpin().length() < 6)
        {
            errorSink.showMessage(StringTable.a(1836));
            return false;
        }

        if (resetFormData.getConfirmMpin().isEmpty())
        {
            errorSink.showMessage(StringTable.a(1837));
            return false;
        }

        if (!resetFormData.getNewMpin().equals(resetFormData.getConfirmMpin()))
        {
            errorSink.showMessage(StringTable.a(1838));
            return false;
        }

        // Runs only once both entries match, so checking the confirm value is the same as checking
        // the new one.
        if (!confirmInps && isSequentialOrRepeating(resetFormData.getConfirmMpin()))
        {
            errorSink.showMessage(errMessage);
            return false;
        }

        // A validated OTP has at least six characters; it is not checked for digits.
        if (resetFormData.getOtp().isEmpty())
        {
            errorSink.showMessage(StringTable.a(1839));
            return false;
        }

        if (resetFormData.getOtp().length() < 6)
        {
            errorSink.showMessage(StringTable.a(1840));
            return false;
        }

        return true;
    }

    /**
     * Determine if the MPIN is made up of too many sequential or repeated digits.
     * @param pwd the password/mpin to check
     * @return true if it is too sequential / repeated
     */
    public final boolean isSequentialOrRepeating(final String pwd)
    {
        // Each of the first five characters must be a digit; a value that does not parse is
        // rejected with the MPIN format message.
        int dig1, dig2, dig3, dig4, dig5, dig6;
        try
        {
            dig1 = Integer.parseInt(pwd.substring(0, 1));
            dig2 = Integer.parseInt(pwd.substring(1, 2));
            dig3 = Integer.parseInt(pwd.substring(2, 3));
            dig4 = Integer.parseInt(pwd.substring(3, 4));
            dig5 = Integer.parseInt(pwd.substring(4, 5));
            // The sixth digit is parsed from the whole remainder, so for longer input the tail is read
            // as one number; e.g. 1234567 gives 67, and the ascending check then fails.
            dig6 = Integer.parseInt(pwd.substring(5, pwd.length()));
        }
        catch (NumberFormatException e)
        {
            errMessage = StringTable.a(1836);
            return true;
        }

        String sequentialMessage = StringTable.a(1841);

        /* Determine if pw is sequential */
        if (dig2 - dig1 == 1 && dig3 - dig2 == 1 && dig4 - dig3 == 1 && dig5 - dig4 == 1 && dig6 - dig5 == 1)
        {
            errMessage = sequentialMessage;
            return true;
        }

        /* Determine if pw is reversed sequential */
        if (dig2 - dig1 == -1 && dig3 - dig2 == -1 && dig4 - dig3 == -1 && dig5 - dig4 == -1 && dig6 - dig5 == -1)
        {
            errMessage = sequentialMessage;
            return true;
        }

        /* Check how many of the same digit exist within the password */
        List<Integer> digitList = new ArrayList<Integer>();
        digitList.add(dig1);
        digitList.add(dig2);
        digitList.add(dig3);
        digitList.add(dig4);
        digitList.add(dig5);
        digitList.add(dig6);

        int freq1 = Collections.frequency(digitList, dig1);
        int freq2 = Collections.frequency(digitList, dig2);
        int freq3 = Collections.frequency(digitList, dig3);
        int freq4 = Collections.frequency(digitList, dig4);
        int freq5 = Collections.frequency(digitList, dig5);
        int freq6 = Collections.frequency(digitList, dig6);

        // Rejects any digit appearing three or more times, e.g. 112131 where 1 occurs four times;
        // 112233 passes with each digit at most twice.
        if (freq1 > 2 || freq2 > 2 || freq3 > 2 || freq4 > 2 || freq5 > 2 || freq6 > 2)
        {
            errMessage = StringTable.a(1842);
            return true;
        }

        return false;
    }

}
