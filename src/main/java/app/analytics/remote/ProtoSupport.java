package app.analytics.remote;

/**
 * Checks and hashes shared by the message lists.
 */
public final class ProtoSupport {
    private ProtoSupport() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
