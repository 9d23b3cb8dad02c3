/*
 * Holds a named event with its EventBundle, a tag and a timestamp. A copy constructor reuses
 * everything except the timestamp.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable event record. Its parcel layout is handled entirely by EventParcelCreator.writeToParcel,
 * the layout of the EventEnvelope with the same fields.
 */
public final class PayloadRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new EventParcelCreator();
    public final String name;
    public final EventBundle origin;
    public final String tag;
    public final long timestamp;

    /**
     * Copies the name, origin and tag references from the source and sets a new timestamp; the
     * source must be non-null.
     */
    public PayloadRecord(PayloadRecord payloadRecord, long timestamp) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(payloadRecord);
        this.name = payloadRecord.name;
        this.origin = payloadRecord.origin;
        this.tag = payloadRecord.tag;
        this.timestamp = timestamp;
    }

    /**
     * Builds text in the order tag, name, origin, joined by fixed separators from StringTable; a
     * null origin prints as "null" through String.valueOf.
     */
    @Override
    public final String toString() {
        String tag = this.tag;
        String name = this.name;
        String originText = String.valueOf(this.origin);
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.lookup(32276));
        sb.append(tag);
        sb.append(StringTable.lookup(32277));
        sb.append(name);
        sb.append(StringTable.lookup(32278));
        sb.append(originText);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        EventParcelCreator.writeToParcel(new EventEnvelope(this.name, this.origin, this.tag, this.timestamp), parcel, flags);
    }

    /**
     * Accepts any values, null included, without checks.
     */
    public PayloadRecord(String name, EventBundle eventBundle, String tag, long timestamp) {
        this.name = name;
        this.origin = eventBundle;
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
