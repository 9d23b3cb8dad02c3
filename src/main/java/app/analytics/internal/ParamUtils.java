package app.analytics.internal;

import android.os.Bundle;

/**
 * Type checks of the fields of a conditional user property Bundle.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /**
     * Returns the value under the key, or the default when there is none; a value of another type
     * than the one expected is refused.
     */
    public static <T> T ensureType(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(key + ": " + type.getName() + " / " + value.getClass().getName());
        }
        return type.cast(value);
    }
}
