package app.analytics.remote;

/** Builder for {@link EventRecord}; every setter copies first if the message was already built. */
public final class EventRecordBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public EventRecordBuilder(ParentBuilder parent) {
        super(EventRecord.getDefaultInstance());
    }

    public final int getChildCount() {
        return ((EventRecord) instance).getChildCount();
    }

    public final EventRecordBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setName((EventRecord) instance, value);
        return this;
    }

    public final EventRecordBuilder setStringValue(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setStringValue((EventRecord) instance, value);
        return this;
    }

    public final EventRecordBuilder clearStringValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearStringValue((EventRecord) instance);
        return this;
    }

    public final EventRecordBuilder setLongValue(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setLongValue((EventRecord) instance, value);
        return this;
    }

    public final EventRecordBuilder clearLongValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearLongValue((EventRecord) instance);
        return this;
    }

    public final EventRecordBuilder setDoubleValue(double value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setDoubleValue((EventRecord) instance, value);
        return this;
    }

    public final EventRecordBuilder clearDoubleValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearDoubleValue((EventRecord) instance);
        return this;
    }

    /** The child is built before it is stored, so later edits to its builder do not reach it. */
    public final EventRecordBuilder addChild(EventRecordBuilder child) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.addChild((EventRecord) instance, (EventRecord) child.build());
        return this;
    }

    public final EventRecordBuilder addAllChildren(Iterable values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.addAllChildren((EventRecord) instance, values);
        return this;
    }

    public final EventRecordBuilder clearChildren() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearChildren((EventRecord) instance);
        return this;
    }
}
