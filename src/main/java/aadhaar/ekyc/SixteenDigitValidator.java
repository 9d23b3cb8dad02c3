package aadhaar.ekyc;

/**
 * A VID (virtual id) is 16 digits; the first failure goes to the listener.
 */
public class SixteenDigitValidator implements ConsentDetailsValidator {
    public static final String EMPTY_MESSAGE = "Please enter your VID";
    public static final String INVALID_MESSAGE = "Please enter a valid 16 digit VID";
    public ErrorListener listener;

    public SixteenDigitValidator(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isValid(ConsentInput input) {
        String vid = input.getFirst() == null ? "" : input.getFirst().trim();
        if (vid.isEmpty()) {
            listener.onError(EMPTY_MESSAGE);
            return false;
        }
        if (!vid.matches("[0-9]{16}")) {
            listener.onError(INVALID_MESSAGE);
            return false;
        }
        return true;
    }
}
