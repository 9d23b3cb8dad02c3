package app.analytics.remote;

/**
 * Thrown by build when the message is missing required fields.
 */
public final class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException(EntryType message) {
        super(message.getClass().getName());
    }
}
