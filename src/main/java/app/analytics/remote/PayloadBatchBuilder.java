package app.analytics.remote;

import java.util.List;

/** Builder for {@link PayloadBatch}; every setter copies first if the message was already built. */
public final class PayloadBatchBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public PayloadBatchBuilder(ParentBuilder parent) {
        super(PayloadBatch.getDefaultInstance());
    }

    public final List getEventsList() {
        return ((PayloadBatch) instance).getEventsList();
    }

    public final boolean hasStartNanos() {
        return ((PayloadBatch) instance).hasStartNanos();
    }

    public final long getStartNanos() {
        return ((PayloadBatch) instance).getStartNanos();
    }

    public final PayloadBatchBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.setNameInternal((PayloadBatch) instance, value);
        return this;
    }

    public final PayloadBatchBuilder setStartNanos(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.setStartNanos((PayloadBatch) instance, value);
        return this;
    }

    public final PayloadBatchBuilder setEndNanos(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.setEndNanos((PayloadBatch) instance, value);
        return this;
    }

    /** The event is built before it is stored, so later edits to its builder do not reach it. */
    public final PayloadBatchBuilder setEvent(int index, EventRecordBuilder event) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.setEvent((PayloadBatch) instance, index, (EventRecord) event.build());
        return this;
    }

    public final PayloadBatchBuilder addEvent(EventRecordBuilder event) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.addEvent((PayloadBatch) instance, (EventRecord) event.build());
        return this;
    }

    public final PayloadBatchBuilder addAllEvents(Iterable values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.addAllEvents((PayloadBatch) instance, values);
        return this;
    }

    public final PayloadBatchBuilder clearEvents() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PayloadBatch.clearEvents((PayloadBatch) instance);
        return this;
    }
}
