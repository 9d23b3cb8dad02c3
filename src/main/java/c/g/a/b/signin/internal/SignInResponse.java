package c.g.a.b.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.result.api.t;
import c.g.a.b.f.p.i0.a_2;
import c.g.a.b.f.p.i0.d_2;

import com.google.android.gms.common.api.Status;

/**
 * A sign-in response that can be sent in a parcel. It carries a result code, a status value and an
 * optional Intent.
 */
public final class SignInResponse extends a_2 implements t {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int resultCode;

    public int statusValue;

    public Intent resultIntent;

    public SignInResponse(int resultCode, int statusValue, Intent resultIntent) {
        this.resultCode = resultCode;
        this.statusValue = statusValue;
        this.resultIntent = resultIntent;
    }

    @Override
    public final Status m() {
        if (this.statusValue == 0)
            return Status.m;
        return Status.q;
    }

    /**
     * Field ids 1 to 3 must match the ones SignInResponseCreator reads.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = d_2.a(parcel);
        d_2.k(parcel, 1, this.resultCode);
        d_2.k(parcel, 2, this.statusValue);
        d_2.o(parcel, 3, this.resultIntent, flags, false);
        d_2.b(parcel, i);
    }
}
