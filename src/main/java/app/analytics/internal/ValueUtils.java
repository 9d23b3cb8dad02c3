/*
 * Null-safe equality that is true for the same reference or for two nulls, and otherwise uses
 * a.equals(b).
 */
package app.analytics.internal;

public abstract class ValueUtils {

    public static boolean equal(Object a, Object b) {

        if (a != b) {
            if (a == null) {
                return false;
            }
            if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
