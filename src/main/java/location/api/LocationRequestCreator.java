/*
 * Decodes a LocationRequest from its safe-parcel form. createFromParcel reads fields 1 to 8 into
 * locals that start at defaults, skips unknown ids and checks the end. build then writes the
 * values into a fresh Parcel in id order and has LocationRequest's own creator read them, so the
 * result is whatever that creator makes of them.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for missing fields: priority 102, interval 3600000, fastestInterval 600000,
        // maxWaitTime 0, explicitFastestInterval false, expiry Long.MAX_VALUE, numUpdates
        // Integer.MAX_VALUE and displacement 0.
        int priority = 102;
        long interval = 3600000;
        long fastestInterval = 600000;
        long maxWaitTime = 0;
        boolean explicitFastestInterval = false;
        long expireAt = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        // Each case uses continue, which jumps straight to the loop test; because nothing follows
        // the switch, this acts the same as break.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, readHeader);
                    continue;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, readHeader);
                    continue;
                case 4:
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 5:
                    expireAt = SafeParcelReader.readLong(parcel, readHeader);
                    continue;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, readHeader);
                    continue;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are skipped by their encoded length, which keeps the position
                    // aligned for the next header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Throws unless the position is exactly at end, so a field that overruns the object is
        // caught rather than read past.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The arguments are already in id order, so no reordering happens between reading and
        // rebuilding.
        return build(priority, interval, fastestInterval, explicitFastestInterval, expireAt, numUpdates, smallestDisplacement, maxWaitTime);
    }

    /**
     * LocationRequest is built only by its own creator, so the fields are laid out again as it
     * reads them (ids 1 to 8).
     */
    public static LocationRequest build(int priority, long interval, long fastestInterval, boolean explicitFastestInterval,
            long expireAt, int numUpdates, float smallestDisplacement, long maxWaitTime) {
        // The Parcel comes from the pool; the finally block recycles it whether the creator
        // returns or throws.
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, priority);
            SafeParcelWriter.writeLong(parcel, 2, interval);
            SafeParcelWriter.writeLong(parcel, 3, fastestInterval);
            SafeParcelWriter.writeBoolean(parcel, 4, explicitFastestInterval);
            SafeParcelWriter.writeLong(parcel, 5, expireAt);
            SafeParcelWriter.writeInt(parcel, 6, numUpdates);
            SafeParcelWriter.writeFloat(parcel, 7, smallestDisplacement);
            SafeParcelWriter.writeLong(parcel, 8, maxWaitTime);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            // Writing left the position at the end, so it is rewound to 0 before the creator
            // starts reading.
            parcel.setDataPosition(0);
            return LocationRequest.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
