/*
 * Singleton flag supplier that returns ModuleFlags.moduleConfig, read anew on every get call.
 */
package app.analytics.internal;

import app.analytics.remote.ModuleFlags;

public final class ModuleConfigSupplier implements FlagSupplier {
    public static final ModuleConfigSupplier INSTANCE = new ModuleConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return ModuleFlags.moduleConfig();
    }
}
