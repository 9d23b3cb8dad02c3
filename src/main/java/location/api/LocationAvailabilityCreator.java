/*
 * Decodes a LocationAvailability from its safe-parcel form. createFromParcel walks the tagged
 * fields into locals, which keep their defaults when a field is absent, and skips unknown ids. It
 * then hands the values to build, which writes them into a fresh Parcel and lets
 * LocationAvailability's own creator produce the object. Each decode therefore makes a second,
 * temporary parcel round trip.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size whose elements all start null.
        return new LocationAvailability[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is missing: time 0, location status 1000, cell and wifi
        // status 1, and no windows (null).
        long elapsedRealtimeNs = 0;
        int locationStatus = 1000;
        UpdateWindow[] updateWindows = null;
        int cellStatus = 1;
        int wifiStatus = 1;

        // validateObjectHeader returns the end position, so the loop stops exactly at this object's end.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    cellStatus = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    wifiStatus = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    elapsedRealtimeNs = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    locationStatus = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    // Nested entries are decoded with UpdateWindow's own creator; if field 5 is
                    // absent, updateWindows stays null.
                    updateWindows = SafeParcelReader.createTypedArray(parcel, readHeader, UpdateWindow.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields from a newer
                    // writer do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless the position is exactly at end, so a field length that overruns the object
        // fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The build order differs from the field ids: 4, 1, 2, 3, 5.
        return build(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs, updateWindows);
    }

    /**
     * LocationAvailability is built only by its own creator, so the fields are laid out again as
     * it reads them (ids 1 to 5).
     */
    public static LocationAvailability build(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNs, UpdateWindow[] updateWindows) {
        // The Parcel comes from the pool; the finally block recycles it on both a normal return
        // and an exception.
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, cellStatus);
            SafeParcelWriter.writeInt(parcel, 2, wifiStatus);
            SafeParcelWriter.writeLong(parcel, 3, elapsedRealtimeNs);
            SafeParcelWriter.writeInt(parcel, 4, locationStatus);
            // With writeNull false, a null array writes no field 5, so the reader keeps its own
            // default for it.
            SafeParcelWriter.writeTypedArray(parcel, 5, updateWindows, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            // Writing leaves the position at the end, so it is rewound to 0 before the creator
            // reads from the header.
            parcel.setDataPosition(0);
            return LocationAvailability.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
