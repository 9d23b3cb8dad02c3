/*
 * Singleton flag supplier returning StateFlags.stateConfig, read anew each time get is called.
 */
package app.analytics.internal;

import app.analytics.remote.StateFlags;

public final class StateConfigSupplier implements FlagSupplier {
    public static final StateConfigSupplier INSTANCE = new StateConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return StateFlags.stateConfig();
    }
}
