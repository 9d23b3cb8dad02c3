package app.registration;

/** Callback used by the {@code ResetMpinFragment} validators to report problems to the user. */
public interface ErrorSink
{
    /** Display the given message to the user. */
    void showMessage(String message);

}
