package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.randomIdEnabled: whether a random id is used. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class RandomIdFlags {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(RandomIdFlags.class.getName())).build().booleanFlag("enabled", false);

    private RandomIdFlags() {
    }

    public static boolean getValue() {
        return enabledFlag.get().booleanValue();
    }
}
