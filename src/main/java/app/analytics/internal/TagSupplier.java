/*
 * Supplies TagFlags.getTag() through the FlagSupplier interface, using one shared INSTANCE.
 */
package app.analytics.internal;

import app.analytics.remote.TagFlags;

public final class TagSupplier implements FlagSupplier {
    public static final TagSupplier INSTANCE = new TagSupplier();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return TagFlags.getTag();
    }
}
