package c.g.a.b.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import c.g.a.b.f.p.i0.c_2;

/**
 * Reads a SignInResponse field by field. It works out the end of the data first and reads until it
 * gets there.
 */
public final class SignInResponseCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int responseCode = 0;
        int responseFlags = 0;
        Intent resolutionIntent = null;
        int i = c_2.x(parcel);
        // Field ids it does not recognise are skipped. Fields that are missing keep the defaults
        // 0, 0 and null.
        while (parcel.dataPosition() < i) {
            int field = c_2.p(parcel);
            switch (c_2.i(field)) {
                case 1:
                    responseCode = c_2.r(parcel, field);
                    break;
                case 2:
                    responseFlags = c_2.r(parcel, field);
                    break;
                case 3:
                    resolutionIntent = c_2.c(parcel, field, Intent.CREATOR);
                    break;
                default:
                    c_2.w(parcel, field);
                    break;
            }
        }
        // Checks that reading finished exactly at the end of the data.
        c_2.h(parcel, i);
        return new SignInResponse(responseCode, responseFlags, resolutionIntent);
    }

    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
