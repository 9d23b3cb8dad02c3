package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.eventDedup: whether repeated events are dropped. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class EventDedupFeature {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(EventDedupFeature.class.getName())).build().booleanFlag("enabled", true);

    private EventDedupFeature() {
    }

    public static boolean ensureLoaded() {
        return enabledFlag.get().booleanValue();
    }
}
