package app.analytics.remote;

/** Builder for {@link TimedEvents}; every setter copies first if the message was already built. */
public final class TimedEventsBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public TimedEventsBuilder(ParentBuilder parent) {
        super(TimedEvents.getDefaultInstance());
    }

    /** The value is built before it is stored, so later edits to its builder do not reach it. */
    public final TimedEventsBuilder addEvent(TimedEventBuilder value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        TimedEvents.addEvent((TimedEvents) instance, (TimedEvent) value.build());
        return this;
    }

}
