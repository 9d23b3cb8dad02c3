package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.LOG_STORED_USER_ID: whether a stored user id is logged. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class UserIdFlags {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(UserIdFlags.class.getName())).build().booleanFlag("enabled", true);

    private UserIdFlags() {
    }

    public static boolean init() {
        return enabledFlag.get().booleanValue();
    }
}
