package app.analytics.remote;

/**
 * The SDK settings: a switch and a whole-number setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class SdkConfig {
    public static final Flag<Boolean> boolSettingFlag;
    public static final Flag<Long> intSettingFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(SdkConfig.class.getName())).build();
        boolSettingFlag = factory.booleanFlag("bool_setting", false);
        intSettingFlag = factory.longFlag("int_setting", 0L);
    }

    private SdkConfig() {
    }

    public static boolean boolSetting() {
        return boolSettingFlag.get().booleanValue();
    }

    public static long intSetting() {
        return intSettingFlag.get().longValue();
    }
}
