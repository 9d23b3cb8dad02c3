package app.ipc.messenger;

/**
 * An exception that is sent to a request when it fails, carrying an error code.
 */
public final class RequestException extends Exception {
    /**
     * Codes seen here: 0 bind or service error, 1 connect timeout, 2 send failure or disconnect, 3
     * request timeout, 4 error reply.
     */
    public final int errorCode;

    public RequestException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }
}
