package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.CLEAR_EVENT_LIST: whether the store writes a missing event list as null. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class AppInfoStorageFlag {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(AppInfoStorageFlag.class.getName())).build().booleanFlag("enabled", true);

    private AppInfoStorageFlag() {
    }

    public static boolean check() {
        return enabledFlag.get().booleanValue();
    }
}
