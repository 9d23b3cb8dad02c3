package app.analytics.remote;

/**
 * The long value that LongFlagHolder supplies: a flag of this class's source, read at every call.
 */
public final class LongSourceImpl implements LongSource {
    public static final Flag<Long> valueFlag =
            new FlagFactory(FlagSource.of(LongSourceImpl.class.getName())).build().longFlag("value", 0L);

    @Override
    public final long getValue() {
        return valueFlag.get().longValue();
    }
}
