package app.analytics.remote;

/**
 * The code config flag.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class CodeConfigFlags {
    public static final Flag<Boolean> valueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(CodeConfigFlags.class.getName())).build();
        valueFlag = factory.booleanFlag("value", false);
    }

    private CodeConfigFlags() {
    }

    public static boolean getValue() {
        return valueFlag.get().booleanValue();
    }
}
