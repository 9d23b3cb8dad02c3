/*
 * Converts EventEnvelope to and from the safe-parcel format. writeToParcel emits name, params,
 * origin and timestamp under ids 2 to 5 inside a length-prefixed object, and createFromParcel
 * reads those same ids back into an EventEnvelope, so the two must keep matching ids.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcelCreator implements Parcelable.Creator
{
    public static void writeToParcel(final EventEnvelope eventEnvelope, final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null name writes no field at all, so on reading the
        // local simply stays null.
        SafeParcelWriter.writeString(parcel, 2, eventEnvelope.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, eventEnvelope.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, eventEnvelope.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, eventEnvelope.timestamp);
        // Back-patches the object length, which the reader's validateObjectHeader later uses to
        // locate the end.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // An envelope missing id 5 comes back with timestamp 0, and one missing ids 2 to 4 comes
        // back with nulls.
        long timestamp = 0L;
        String origin = null;
        EventBundle eventBundle = null;
        String name = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    // The nested parcelable written under id 3 is rebuilt through EventBundle's
                    // own CREATOR.
                    eventBundle = SafeParcelReader.createParcelable(parcel, header, EventBundle.CREATOR);
                    continue;
                }
                case 4: {
                    origin = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EventEnvelope(name, eventBundle, origin, timestamp);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new EventEnvelope[n];
    }
}
