package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import c.g.a.b.f.p.d0;
import c.g.a.b.f.p.i0.a_2;
import c.g.a.b.f.p.i0.d_2;

/**
 * An account-resolve request that can be sent in a parcel, with a version code.
 */
public final class SignInRequest extends a_2 {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    public final int versionCode;

    public final d0 accountRequest;


    public SignInRequest(d0 accountRequest) {
        // Requests built here always use version 1.
        this(1, accountRequest);
    }

    public SignInRequest(int versionCode, d0 accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }

    /**
     * Field ids 1 and 2 must match SignInRequestCreator.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = d_2.a(parcel);
        d_2.k(parcel, 1, this.versionCode);
        d_2.o(parcel, 2, this.accountRequest, flags, false);
        d_2.b(parcel, i);
    }
}
