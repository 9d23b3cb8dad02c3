package app.analytics.remote;

/**
 * The service settings: its switches and its long setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ServiceFlags {
    public static final Flag<Boolean> enabledFlag;
    public static final Flag<Long> longConfigFlag;
    public static final Flag<Boolean> serviceConfigFlag;
    public static final Flag<Boolean> serviceFlagFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ServiceFlags.class.getName())).build();
        enabledFlag = factory.booleanFlag("enabled", false);
        longConfigFlag = factory.longFlag("long_config", 0L);
        serviceConfigFlag = factory.booleanFlag("service_config", false);
        serviceFlagFlag = factory.booleanFlag("service_flag", false);
    }

    private ServiceFlags() {
    }

    public static boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }

    public static long longConfig() {
        return longConfigFlag.get().longValue();
    }

    public static boolean serviceConfig() {
        return serviceConfigFlag.get().booleanValue();
    }

    public static boolean serviceFlag() {
        return serviceFlagFlag.get().booleanValue();
    }
}
