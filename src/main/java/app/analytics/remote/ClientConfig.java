package app.analytics.remote;

/**
 * The device setting switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ClientConfig {
    public static final Flag<Boolean> deviceSettingFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ClientConfig.class.getName())).build();
        deviceSettingFlag = factory.booleanFlag("device_setting", false);
    }

    private ClientConfig() {
    }

    public static boolean deviceSetting() {
        return deviceSettingFlag.get().booleanValue();
    }
}
