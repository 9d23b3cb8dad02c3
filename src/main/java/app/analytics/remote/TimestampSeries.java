/*
 * A message holding an optional int base time, whose presence is bit 0x1 in zze, and a repeated
 * list of long timestamps. TimestampSeriesBuilder calls the static setBaseTime and
 * appendTimestamps, which change the instance in place. The list starts as emptyLongList and is
 * replaced by a mutable copy on the first append if it is not mutable. dispatch answers the
 * generic message operations.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;

/** Timestamp series. */
public final class TimestampSeries extends GeneratedMessage
        implements MessageOrBuilder {

    private int zze;

    private int zzf;

    private LongList zzg = emptyLongList();

    /** Repeated field of timestamps. */
    public List getTimestampList() {
        // Returns the internal list itself, not a copy.
        return zzg;
    }

    /** Repeated field of timestamps. */
    public int getTimestampCount() {
        return zzg.size();
    }

    /** Repeated field of timestamps. */
    public long getTimestamp(int index) {
        return zzg.getLong(index);
    }

    /** Base time. */
    public boolean hasBaseTime() {
        return (zze & 0x00000001) != 0;
    }

    /** Base time. */
    public int getBaseTime() {
        // Returns 0 when unset; hasBaseTime tells unset apart from an explicit 0.
        return zzf;
    }

    public static TimestampSeries getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Same code shift as ScreenInfo: method 5 reaches case 4 and returns a new builder.
        switch (method - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                {
                    Object[] objects = {
                        StringTable.get(11751), StringTable.get(11752), StringTable.get(11753),
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                {
                    return new TimestampSeries();
                }
            case 4:
                {
                    return new TimestampSeriesBuilder(null);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                {
                    return null;
                }
        }
    }

    public static TimestampSeriesBuilder newBuilder() {
        // toBuilder is called on the shared default instance, and the cast relies on it yielding a
        // TimestampSeriesBuilder.
        return (TimestampSeriesBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static void setBaseTime(TimestampSeries instance, int value) {
        instance.zze |= 0x00000001;
        instance.zzf = value;
    }

    public static void appendTimestamps(TimestampSeries instance, Iterable values) {
        LongList list = instance.zzg;
        // A list that is not mutable is replaced with a mutable copy before values are added;
        // later appends reuse that copy while it stays mutable.
        if (!list.isMutable()) {
            list = instance.zzg = mutableCopy(list);
        }
        Collections2.addAll(values, list);
    }

    private static final TimestampSeries DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimestampSeries();
        GeneratedMessage.registerDefaultInstance(TimestampSeries.class, DEFAULT_INSTANCE);
    }
}
