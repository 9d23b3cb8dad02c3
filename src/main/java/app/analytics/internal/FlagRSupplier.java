/*
 * Shared FlagSupplier that returns, on each get, the current ConfigFlags.isEnabled() result boxed
 * as a Boolean.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

public final class FlagRSupplier implements FlagSupplier {
    public static final FlagRSupplier INSTANCE = new FlagRSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Boolean.valueOf(ConfigFlags.isEnabled());
    }
}
