package app.internal.common;

/**
 * What a wake lock holder records when it first acquires: whether the hold is traced, and the
 * cause to report if it is never released.
 */
public final class ErrorHolder {
    public final boolean traced;
    public final Throwable cause;

    public ErrorHolder(boolean traced, Throwable cause) {
        this.traced = traced;
        this.cause = cause;
    }

    public static ErrorHolder create(boolean traced, Throwable cause) {
        return new ErrorHolder(traced, cause);
    }
}
