package app.analytics.remote;

/** Audience result message: the audience id with its current and previous filter results. */
public final class AggregateRecord extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private Counts currentCounts;

    private boolean newFlag;

    private Counts previousCounts;

    /** Audience id. */
    public boolean hasId() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Audience id. */
    public int getId() {
        return id;
    }

    /** Current results. */
    public Counts getCurrentCounts() {
        return currentCounts == null ? Counts.getDefaultInstance() : currentCounts;
    }

    /** New audience. */
    public boolean hasNewFlag() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** New audience. */
    public boolean getNewFlag() {
        return newFlag;
    }

    /** Previous results. */
    public boolean hasPreviousCounts() {
        return (bitField0 & 0x00000008) != 0;
    }

    /** Previous results. */
    public Counts getPreviousCounts() {
        return previousCounts == null ? Counts.getDefaultInstance() : previousCounts;
    }

    public static AggregateRecord getDefaultInstance() {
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
                    "bitField0", "id", "currentCounts", "newFlag", "previousCounts",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AggregateRecord();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final AggregateRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AggregateRecord();
        GeneratedMessage.registerDefaultInstance(AggregateRecord.class, DEFAULT_INSTANCE);
    }
}
