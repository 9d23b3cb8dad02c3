package app.analytics.remote;

/**
 * The platform config switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class PlatformFlags {
    public static final Flag<Boolean> platformConfigFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(PlatformFlags.class.getName())).build();
        platformConfigFlag = factory.booleanFlag("platform_config", false);
    }

    private PlatformFlags() {
    }

    public static boolean platformConfig() {
        return platformConfigFlag.get().booleanValue();
    }
}
