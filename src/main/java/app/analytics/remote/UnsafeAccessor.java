/*
 * Finds the Unsafe instance by scanning the declared fields of Unsafe. The lookup is also exposed
 * as a PrivilegedExceptionAction so it can run under AccessController.doPrivileged.
 */
package app.analytics.remote;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Provides access to the sun.misc.Unsafe instance by scanning its declared static fields.
 */
public final class UnsafeAccessor implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }
        // Returns null when no field holds an Unsafe instance.
        return null;
    }

    @Override
    public Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
