package app.analytics.remote;

/**
 * The remote config rate.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class RemoteConfig {
    public static final Flag<Double> doubleFlagFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(RemoteConfig.class.getName())).build();
        doubleFlagFlag = factory.doubleFlag("double_flag", 0.0);
    }

    private RemoteConfig() {
    }

    public static double getDoubleFlag() {
        return doubleFlagFlag.get().doubleValue();
    }
}
