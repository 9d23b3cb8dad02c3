/*
 * Creator that rebuilds an UpdateWindow from fields 1 to 4 and passes the values to its
 * constructor.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UpdateWindowCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size whose elements all start null.
        return new UpdateWindow[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for missing fields: both times -1, and major and minor 1; an object with no
        // fields decodes to UpdateWindow(1, 1, -1, -1).
        long startMillis = -1;
        long endMillis = -1;
        int major = 1;
        int minor = 1;

        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    startMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    endMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by size, so extra fields from a newer writer are
                    // ignored.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a truncated or overlong object fails
        // here instead of returning partial values.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UpdateWindow(major, minor, startMillis, endMillis);
    }
}
