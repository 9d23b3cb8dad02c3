package app.analytics.remote;

/**
 * The remote switch behind FeatureFlags.REGION_CODE: whether the upload carries the region code. The callers read it before
 * they check that flag, so its source is loaded first.
 */
public final class RegionCodeFlag {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(RegionCodeFlag.class.getName())).build().booleanFlag("enabled", true);

    private RegionCodeFlag() {
    }

    public static boolean refresh() {
        return enabledFlag.get().booleanValue();
    }
}
