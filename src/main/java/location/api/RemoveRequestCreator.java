/*
 * Creator that rebuilds a RemoveRequest from fields 1 to 3. Missing fields mean no tags, no intent
 * and a table-string tag, and the values go through the RemoveRequest constructor, which applies
 * its own null handling.
 */
package location.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import strings.StringTable;

import java.util.ArrayList;

public final class RemoveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RemoveRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        // This default tag applies only when field 3 is missing; it comes from a different table
        // entry than the tag set by fromPendingIntent.
        String tag = StringTable.get(31950);
        // Stays null when field 1 is absent; the constructor turns null into an empty list, so the
        // result never has null tags.
        ArrayList<String> list = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    list = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 2:
                    // The nested PendingIntent is decoded by its own CREATOR from within this
                    // field's length.
                    pendingIntent = SafeParcelReader
                            .createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by size, keeping later headers aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a bad field length fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoveRequest(list, pendingIntent, tag);
    }
}
