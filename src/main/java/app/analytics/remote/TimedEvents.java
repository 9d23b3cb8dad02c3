package app.analytics.remote;

import java.util.List;

/** Event counts message: a list of event counts. */
public final class TimedEvents extends GeneratedMessage
        implements MessageOrBuilder {

    private ProtoList events = emptyProtoList();

    public static TimedEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimedEventsBuilder newBuilder() {
        return (TimedEventsBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "events", TimedEvent.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedEvents();
            case 4:
                return new TimedEventsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void addEvent(TimedEvents instance, TimedEvent value) {
        value.getClass();
        instance.ensureEventsIsMutable();
        instance.events.add(value);
    }

    private void ensureEventsIsMutable() {
        ProtoList list = events;
        if (!list.isMutable()) {
            events = mutableCopy(list);
        }
    }

    private static final TimedEvents DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedEvents();
        GeneratedMessage.registerDefaultInstance(TimedEvents.class, DEFAULT_INSTANCE);
    }
}
