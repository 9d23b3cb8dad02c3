/*
 * Shared FlagSupplier that returns, on each get, the current SessionFlags.getValue() result boxed
 * as a Long.
 */
package app.analytics.internal;

import app.analytics.remote.SessionFlags;

public final class SessionFlagSupplier implements FlagSupplier {
    public static final SessionFlagSupplier INSTANCE = new SessionFlagSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Long.valueOf(SessionFlags.getValue());
    }
}
