package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.logSessionKey: whether the payload log shows the session key. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class ExperimentFlags {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(ExperimentFlags.class.getName())).build().booleanFlag("enabled", true);

    private ExperimentFlags() {
    }

    public static boolean ensureInitialized() {
        return enabledFlag.get().booleanValue();
    }
}
