/*
 * Supplies the value of CodeConfigFlags.getValue() through the FlagSupplier interface, using one
 * shared INSTANCE.
 */
package app.analytics.internal;

import app.analytics.remote.CodeConfigFlags;

public final class CodeConfigFlagsSupplier implements FlagSupplier {
    public static final CodeConfigFlagsSupplier INSTANCE = new CodeConfigFlagsSupplier();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return CodeConfigFlags.getValue();
    }
}
