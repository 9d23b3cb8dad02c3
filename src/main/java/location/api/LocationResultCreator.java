/*
 * Creator that decodes a LocationResult. It reads field 1 as a typed list of
 * android.location.Location, skips every other field and passes the list to LocationResult.create.
 */
package location.api;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, the result keeps the shared empty list instead of
        // getting null.
        List<Location> list = Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Any id other than 1 is skipped by size; if field 1 appears twice, the later list
            // wins.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readHeader, Location.CREATOR);
            }
        }
        // Throws unless the position is exactly at end, so a bad length fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return LocationResult.create(list);
    }
}
