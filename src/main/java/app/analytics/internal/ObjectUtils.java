/*
 * Null-safe equality: two nulls are equal, and a null never equals a non-null.
 */
package app.analytics.internal;

public abstract class ObjectUtils {
    public static boolean objectsEqual(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }
}
