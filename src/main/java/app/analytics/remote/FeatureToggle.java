package app.analytics.remote;

/**
 * One feature switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class FeatureToggle {
    public static final Flag<Boolean> enabledFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(FeatureToggle.class.getName())).build();
        enabledFlag = factory.booleanFlag("enabled", false);
    }

    private FeatureToggle() {
    }

    public static boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
