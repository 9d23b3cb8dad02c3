package app.analytics.remote;

/**
 * The global switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class GlobalFlags {
    public static final Flag<Boolean> valueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(GlobalFlags.class.getName())).build();
        valueFlag = factory.booleanFlag("value", false);
    }

    private GlobalFlags() {
    }

    public static boolean getValue() {
        return valueFlag.get().booleanValue();
    }
}
