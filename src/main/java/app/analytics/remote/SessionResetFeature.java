package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.sessionReset: whether a reset also resets the foreground session. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class SessionResetFeature {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(SessionResetFeature.class.getName())).build().booleanFlag("enabled", true);

    private SessionResetFeature() {
    }

    public static boolean ensureLoaded() {
        return enabledFlag.get().booleanValue();
    }
}
