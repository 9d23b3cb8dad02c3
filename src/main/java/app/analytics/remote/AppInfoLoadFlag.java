package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.LOAD_EXTRA_APP_FIELD: whether the store reads the app row's extra field. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class AppInfoLoadFlag {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(AppInfoLoadFlag.class.getName())).build().booleanFlag("enabled", true);

    private AppInfoLoadFlag() {
    }

    public static boolean check() {
        return enabledFlag.get().booleanValue();
    }
}
