package aadhaar.ekyc;

/**
 * An Aadhaar number is 12 digits and never starts with 0 or 1; the first failure goes to the
 * listener.
 */
public class AadhaarValidator implements ConsentInputValidator {
    public static final String EMPTY_MESSAGE = "Please enter your Aadhaar number";
    public static final String INVALID_MESSAGE = "Please enter a valid 12 digit Aadhaar number";
    public ErrorListener listener;

    public AadhaarValidator(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean validate(ConsentInput input) {
        String number = input.getFirst() == null ? "" : input.getFirst().trim();
        if (number.isEmpty()) {
            listener.onError(EMPTY_MESSAGE);
            return false;
        }
        if (!number.matches("[2-9][0-9]{11}")) {
            listener.onError(INVALID_MESSAGE);
            return false;
        }
        return true;
    }
}
