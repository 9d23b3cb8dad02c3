package app.analytics.remote;

/** Event count message: an event name with a count. */
public final class TimedEvent extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private String label = "";

    private long durationNanos;

    public static TimedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimedEventBuilder newBuilder() {
        return (TimedEventBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0", "label", "durationNanos",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedEvent();
            case 4:
                return new TimedEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setLabel(TimedEvent instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000001;
        instance.label = value;
    }

    public static void setDurationNanos(TimedEvent instance, long value) {
        instance.bitField0 |= 0x00000002;
        instance.durationNanos = value;
    }

    private static final TimedEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedEvent();
        GeneratedMessage.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
    }
}
