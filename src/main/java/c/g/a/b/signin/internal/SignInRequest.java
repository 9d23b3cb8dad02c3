/*
 * Parcelable envelope sent to the sign-in service, holding a version code and the
 * ResolveAccountRequest. It is written as safe-parcel fields 1 and 2, which SignInRequestCreator
 * reads back.
 */
package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    public final int versionCode;

    public final ResolveAccountRequest accountRequest;


    public SignInRequest(ResolveAccountRequest accountRequest) {
        // The one-argument form fixes versionCode at 1. The two-argument form lets the creator
        // restore whatever version it received.
        this(1, accountRequest);
    }

    public SignInRequest(int versionCode, ResolveAccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // A null accountRequest is left out of the parcel and decodes back as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.accountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
