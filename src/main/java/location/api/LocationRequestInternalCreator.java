/*
 * Creator that rebuilds a LocationRequestInternal from fields 1 to 5. Its locals start from the
 * same defaults as the class's no-argument constructor, so an object with no fields decodes to an
 * instance equal to new LocationRequestInternal().
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean alwaysOn = true;
        long interval = 50;
        float smallestDisplacement = 0.0f;
        long maxWaitTime = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;

        // Fields may arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    alwaysOn = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    maxWaitTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    numUpdates = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by size, so extra fields from a newer writer are
                    // ignored.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a bad field length fails here instead
        // of yielding partial values.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestInternal(alwaysOn, interval, smallestDisplacement, maxWaitTime, numUpdates);
    }
}
