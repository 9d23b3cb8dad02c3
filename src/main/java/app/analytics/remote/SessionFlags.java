package app.analytics.remote;

/**
 * The session setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class SessionFlags {
    public static final Flag<Long> valueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(SessionFlags.class.getName())).build();
        valueFlag = factory.longFlag("value", 0L);
    }

    private SessionFlags() {
    }

    public static long getValue() {
        return valueFlag.get().longValue();
    }
}
