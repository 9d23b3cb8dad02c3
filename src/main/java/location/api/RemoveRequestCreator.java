package location.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import lib.services.android.sdk.common.internal.parcel.SafeParcelReader;
import strings.StringTable;

import java.util.ArrayList;

/**
 * Reads RemoveRequest; unsent fields fall back to a null list, a null intent and a default tag.
 */
public final class RemoveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RemoveRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int beginReading = SafeParcelReader.beginReading(parcel);
        PendingIntent pendingIntent = null;
        // This default is replaced only when field 3 is present, and field 3 may itself hold null.
        String str = StringTable.get(31950);
        ArrayList<String> list = null;
        while (parcel.dataPosition() < beginReading) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    list = SafeParcelReader.readStringList(parcel, readHeader);
                    break;
                case 2:
                    PendingIntent pendingIntent2 = SafeParcelReader
                            .readParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    pendingIntent = pendingIntent2;
                    break;
                case 3:
                    str = SafeParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.finishReading(parcel, beginReading);
        // A missing list arrives as null and the constructor turns it into an empty list.
        return new RemoveRequest(list, pendingIntent, str);
    }
}
