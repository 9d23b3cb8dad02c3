/*
 * Supplies the result of EntityConfig.load() through the FlagSupplier interface, using one shared
 * INSTANCE.
 */
package app.analytics.internal;

import app.analytics.remote.EntityConfig;

public final class EntityConfigSupplier implements FlagSupplier {
    public static final EntityConfigSupplier INSTANCE = new EntityConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return EntityConfig.load();
    }
}
