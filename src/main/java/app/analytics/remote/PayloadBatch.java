/*
 * Protocol-buffer-style message for a batch of EventRecord entries, with start and end times in
 * nanoseconds, a sample count and a name. The static mutators take the instance explicitly. The
 * setters record presence as bits in bitField0: 1 for name, 2 for start and 4 for end, while bit 8
 * is read by hasSampleCount. The event list is copied before its first change if it is immutable.
 * dispatch answers the runtime's numbered method requests.
 */
package app.analytics.remote;

import java.util.List;
import strings.StringTable;

public final class PayloadBatch extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared default instance. The static block registers it, and newBuilder starts from it.
     */
    private static final PayloadBatch DEFAULT_INSTANCE = new PayloadBatch();
    private int bitField0;
    private ProtoList events = emptyProtoList();
    private long startNanos;
    private long endNanos;
    private int sampleCount;
    private String name = StringTable.get(28674);

    static {
        registerDefaultInstance(PayloadBatch.class, DEFAULT_INSTANCE);
    }

    public static PayloadBatchBuilder newBuilder() {
        return (PayloadBatchBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static void setEvent(PayloadBatch batch, int index, EventRecord value) {
        // Calling getClass throws NullPointerException for a null value before the list is
        // touched.
        value.getClass();
        batch.ensureEventsIsMutable();
        batch.events.set(index, value);
    }

    public static void addEvent(PayloadBatch batch, EventRecord value) {
        value.getClass();
        batch.ensureEventsIsMutable();
        batch.events.add(value);
    }

    public static void addAllEvents(PayloadBatch batch, Iterable values) {
        batch.ensureEventsIsMutable();
        // The source values come first and the target list second.
        Collections2.addAll(values, batch.events);
    }

    public static void clearEvents(PayloadBatch batch) {
        // Swaps in a fresh empty list instead of clearing in place, so a list already returned by
        // getEventsList keeps its contents.
        batch.events = emptyProtoList();
    }

    public static void removeEvent(PayloadBatch batch, int index) {
        batch.ensureEventsIsMutable();
        batch.events.remove(index);
    }

    public static void setNameInternal(PayloadBatch instance, String value) {
        value.getClass();
        // Bit 1 marks the name as explicitly set.
        instance.bitField0 |= 1;
        instance.name = value;
    }

    public final EventRecord getEvents(int index) {
        return (EventRecord) this.events.get(index);
    }

    public final void ensureEventsIsMutable() {
        ProtoList tempList = this.events;
        // Copy-on-write: every list mutator except clearEvents calls this first, so a frozen or
        // shared list is replaced by a copy rather than changed.
        if (!tempList.isMutable()) {
            this.events = mutableCopy(tempList);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes are shifted by one. Code 1 returns the initialization byte 1, code 3 the schema
        // info, 4 a new instance, 5 a builder and 6 the default instance. Code 2 and any unknown
        // code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Field descriptors come from the string table. EventRecord.class names the
                // element type of the repeated event field.
                Object[] objects = new Object[]{StringTable.get(28675), StringTable.get(28676), EventRecord.class, StringTable.get(28677),
                        StringTable.get(28678), StringTable.get(28679), StringTable.get(28680)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PayloadBatch();
            case 4:
                return new PayloadBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public static PayloadBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartNanos(PayloadBatch batch, long value) {
        // The bit records that a start time was set, so hasStartNanos can tell an explicit 0 from
        // unset.
        batch.bitField0 |= 2;
        batch.startNanos = value;
    }

    public static void setEndNanos(PayloadBatch batch, long value) {
        batch.bitField0 |= 4;
        batch.endNanos = value;
    }

    public final long getStartNanos() {
        return this.startNanos;
    }

    public final String getName() {
        return this.name;
    }

    public final List getEventsList() {
        // Returns the live list, not a copy. Callers see later in-place changes until a copy or
        // clearEvents swaps the field.
        return this.events;
    }

    public final boolean hasSampleCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasEndNanos() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasStartNanos() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getSampleCount() {
        return this.sampleCount;
    }

    public final long getEndNanos() {
        return this.endNanos;
    }
}
