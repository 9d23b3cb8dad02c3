package app.analytics.remote;

/**
 * Tells whether sun.misc.Unsafe can be reached on this runtime.
 */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static boolean isAvailable() {
        try {
            return UnsafeAccessor.getUnsafe() != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
