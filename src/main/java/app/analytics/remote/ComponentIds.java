package app.analytics.remote;

import app.analytics.internal.FeatureFlags;

/**
 * The consent component's flag ids; load() has the measurement flags initialized before one of
 * them is read.
 */
public final class ComponentIds {
    private ComponentIds() {
    }

    public static FeatureFlags load() {
        return FeatureFlags.INSTANCE;
    }
}
