package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.skipReflectionLookup: whether the reflection lookup is skipped. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class ReflectionFlags {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(ReflectionFlags.class.getName())).build().booleanFlag("enabled", false);

    private ReflectionFlags() {
    }

    public static boolean getValue() {
        return enabledFlag.get().booleanValue();
    }
}
