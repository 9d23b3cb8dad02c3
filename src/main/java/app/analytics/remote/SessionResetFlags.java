package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.RESET_SESSION_ON_EXPIRY: whether an expired session is reset. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class SessionResetFlags {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(SessionResetFlags.class.getName())).build().booleanFlag("enabled", true);

    private SessionResetFlags() {
    }

    public static boolean init() {
        return enabledFlag.get().booleanValue();
    }
}
