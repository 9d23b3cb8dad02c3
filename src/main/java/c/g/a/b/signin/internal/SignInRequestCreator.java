/*
 * Decodes a SignInRequest by reading tagged safe-parcel fields up to the object's end offset.
 * Field 1 becomes versionCode and field 2 becomes the nested account request.
 */
package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        ResolveAccountRequest accountRequest = null;
        // If field 1 is missing, versionCode stays 0 rather than the 1 set by the one-argument
        // constructor.
        int versionCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    accountRequest = SafeParcelReader.createParcelable(parcel, field, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, not rejected.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the read position overshot the recorded end or stopped short of it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, accountRequest);
    }

    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
