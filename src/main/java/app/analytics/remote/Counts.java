package app.analytics.remote;

import java.util.List;

/** Filter results message: result and status bits, and dynamic and sequence filter timestamps. */
public final class Counts extends GeneratedMessage
        implements MessageOrBuilder {

    private LongList resultBits = emptyLongList();

    private LongList statusBits = emptyLongList();

    private ProtoList entries = emptyProtoList();

    private ProtoList series = emptyProtoList();

    /** Result bits. */
    public List getResultBits() {
        return resultBits;
    }

    /** Result bits. */
    public int getResultBitsCount() {
        return resultBits.size();
    }

    /** Status bits. */
    public List getStatusBits() {
        return statusBits;
    }

    /** Status bits. */
    public int getStatusBitsCount() {
        return statusBits.size();
    }

    /** Dynamic filter timestamps. */
    public List getEntries() {
        return entries;
    }

    /** Dynamic filter timestamps. */
    public int getEntriesCount() {
        return entries.size();
    }

    /** Sequence filter timestamps. */
    public List getSeries() {
        return series;
    }

    /** Sequence filter timestamps. */
    public int getSeriesCount() {
        return series.size();
    }

    public static Counts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "resultBits", "statusBits", "entries", ConfigMessage.class, "series",
                    TimestampSeries.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Counts();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final Counts DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Counts();
        GeneratedMessage.registerDefaultInstance(Counts.class, DEFAULT_INSTANCE);
    }
}
