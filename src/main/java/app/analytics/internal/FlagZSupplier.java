/*
 * Shared FlagSupplier that returns, on each get, the current FeatureToggle.isEnabled() result
 * boxed as a Boolean.
 */
package app.analytics.internal;

import app.analytics.remote.FeatureToggle;

public final class FlagZSupplier implements FlagSupplier {
    public static final FlagZSupplier INSTANCE = new FlagZSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Boolean.valueOf(FeatureToggle.isEnabled());
    }
}
