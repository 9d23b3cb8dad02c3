package app.analytics.internal;

import app.analytics.remote.CodeConfigFlags;

/**
 * Flag supplier returning the code config flag value.
 */
public final class CodeConfigSupplier2 implements FlagSupplier {
    public static final CodeConfigSupplier2 INSTANCE = new CodeConfigSupplier2();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return CodeConfigFlags.getValue();
    }
}
