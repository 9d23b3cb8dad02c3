package app.internal.common;

/**
 * Thrown when a wake lock cannot be created because a required reference is missing.
 */
public class IllegalWakeLockException extends NullPointerException {
    public IllegalWakeLockException(String message) {
        super(message);
    }
}
