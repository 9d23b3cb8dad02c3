package app.core;

/**
 * A request to the SDK's server failed: no answer, or an answer with an error status.
 */
public class NetworkException extends Exception {
    public final int status;

    public NetworkException(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }
}
