/*
 * Rebuilds a SignInResponse from a safe-parcel object. It reads ids 1, 2 and 3 into the result
 * code, the status value and an Intent, and passes them in the order the constructor takes them.
 */
package c.g.a.b.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        // Missing fields default to 0 and null. A response without field 2 therefore has
        // statusValue 0, which getStatus reports as success.
        int responseCode = 0;
        int responseFlags = 0;
        Intent resolutionIntent = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    responseCode = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    responseFlags = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    resolutionIntent = SafeParcelReader.createParcelable(parcel, field, Intent.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped so that extra fields do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if reading did not end exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(responseCode, responseFlags, resolutionIntent);
    }

    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
