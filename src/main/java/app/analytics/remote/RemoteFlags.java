package app.analytics.remote;

/**
 * The remote switch and whole-number setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class RemoteFlags {
    public static final Flag<Boolean> booleanFlagFlag;
    public static final Flag<Long> intFlagFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(RemoteFlags.class.getName())).build();
        booleanFlagFlag = factory.booleanFlag("boolean_flag", false);
        intFlagFlag = factory.longFlag("int_flag", 0L);
    }

    private RemoteFlags() {
    }

    public static boolean getBooleanFlag() {
        return booleanFlagFlag.get().booleanValue();
    }

    public static long getIntFlag() {
        return intFlagFlag.get().longValue();
    }
}
