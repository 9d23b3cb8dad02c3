/*
 * Rebuilds an IntentParcel from the safe-parcel layout that IntentParcel writes. It reads field
 * headers until the object's end position, keeps field 1 as an Intent and skips any other field,
 * so fields it does not know do not break reading.
 */
package app.ipc.messenger;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;

        while (parcel.dataPosition() < end) {
            int fieldId = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    intent = SafeParcelReader.createParcelable(parcel, fieldId, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
            }
        }

        // Fails if reading stopped away from the object end; a missing field 1 leaves the intent
        // null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcel(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentParcel[size];
    }
}
