package app.analytics.remote;

/**
 * Hashing and checks shared by the message code.
 */
public final class InternalHelpers {
    private InternalHelpers() {
    }

    /** Continues the hash over length bytes from offset. */
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
