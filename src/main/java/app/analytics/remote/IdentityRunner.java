package app.analytics.remote;

import android.os.Binder;

/**
 * Runs a supplier, retrying with the calling identity cleared if it throws a
 * {@link SecurityException}.
 */
public abstract class IdentityRunner {

    public static Object runWithFallbackIdentity(ThrowingSupplier supplier) {
        try {
            return supplier.get();
        } catch (SecurityException e) {
            long ident = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(ident);
            }
        }
    }
}
