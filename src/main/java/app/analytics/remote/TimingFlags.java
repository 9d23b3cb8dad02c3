package app.analytics.remote;

/**
 * The timing setting, in milliseconds.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class TimingFlags {
    public static final Flag<Long> valueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(TimingFlags.class.getName())).build();
        valueFlag = factory.longFlag("value", 0L);
    }

    private TimingFlags() {
    }

    public static long getValue() {
        return valueFlag.get().longValue();
    }
}
