package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import c.g.a.b.f.p.d0;
import c.g.a.b.f.p.i0.c_2;

/**
 * Reads a SignInRequest. Unknown field ids are skipped, and missing fields stay at version 0 and a
 * null request.
 */
public final class SignInRequestCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        d0 accountRequest = null;
        int versionCode = 0;
        int i = c_2.x(parcel);
        while (parcel.dataPosition() < i) {
            int field = c_2.p(parcel);
            switch (c_2.i(field)) {
                case 1:
                    versionCode = c_2.r(parcel, field);
                    break;
                case 2:
                    accountRequest = c_2.c(parcel, field, d0.CREATOR);
                    break;
                default:
                    c_2.w(parcel, field);
                    break;
            }
        }
        // Checks that reading finished exactly at the end of the data.
        c_2.h(parcel, i);
        return new SignInRequest(versionCode, accountRequest);
    }

    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
