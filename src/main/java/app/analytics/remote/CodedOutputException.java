package app.analytics.remote;

/**
 * Thrown when a message does not fit in the space left in the output.
 */
public final class CodedOutputException extends RuntimeException {
    public CodedOutputException(Throwable cause) {
        super(cause);
    }
}
