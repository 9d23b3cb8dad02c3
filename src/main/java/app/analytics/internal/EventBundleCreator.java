/*
 * Rebuilds an EventBundle from a Parcel written by EventBundle.writeToParcel. It walks the
 * SafeParcel fields up to the object's end, keeps the bundle in field 2 and skips every other
 * field.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is absent, which yields an EventBundle that wraps null.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            if (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header) != 2) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 appears twice, the later one overwrites the earlier.
                bundle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventBundle(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventBundle[i];
    }
}
