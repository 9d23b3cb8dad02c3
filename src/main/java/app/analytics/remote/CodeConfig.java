package app.analytics.remote;

/**
 * The code config switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class CodeConfig {
    public static final Flag<Boolean> codeSettingFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(CodeConfig.class.getName())).build();
        codeSettingFlag = factory.booleanFlag("code_setting", false);
    }

    private CodeConfig() {
    }

    public static boolean codeSetting() {
        return codeSettingFlag.get().booleanValue();
    }
}
