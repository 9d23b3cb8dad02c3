/*
 * Shared FlagSupplier that returns, on each get, the current ServiceFlags.isEnabled() result boxed
 * as a Boolean.
 */
package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

public final class FlagBSupplier implements FlagSupplier {
    public static final FlagBSupplier INSTANCE = new FlagBSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Boolean.valueOf(ServiceFlags.isEnabled());
    }
}
