package app.analytics.remote;

/**
 * The tuning setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class TuningFlags {
    public static final Flag<Long> intValueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(TuningFlags.class.getName())).build();
        intValueFlag = factory.longFlag("int_value", 0L);
    }

    private TuningFlags() {
    }

    public static long getIntValue() {
        return intValueFlag.get().longValue();
    }
}
