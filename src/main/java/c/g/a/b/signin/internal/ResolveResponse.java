package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.b_2;
import c.g.a.b.f.p.e0;
import c.g.a.b.f.p.i0.a_2;
import c.g.a.b.f.p.i0.d_2;

/**
 * The answer to an account-resolve request: a status code, a connection result and an account
 * result.
 */
public final class ResolveResponse extends a_2 {

    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();

    public final int statusCode;

    public final b_2 connectionResult;

    public final e0 accountResult;

    public ResolveResponse(int statusCode, b_2 connectionResult, e0 accountResult) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
        this.accountResult = accountResult;
    }

    /**
     * Always stores status 1 and a null account result. The accountResult argument is ignored.
     */
    public ResolveResponse(b_2 connectionResult, e0 accountResult) {
        this(1, connectionResult, null);
    }

    /**
     * The statusCode argument is ignored. The result always holds status 1 and a connection result
     * made with code 8.
     */
    public ResolveResponse(int statusCode) {
        this(new b_2(8, null), null);
    }

    public final b_2 getConnectionResult() {
        return this.connectionResult;
    }

    public final e0 getAccountResult() {
        return this.accountResult;
    }

    /**
     * Field ids 1 to 3 must match the ones ResolveResponseCreator reads.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = d_2.a(parcel);
        d_2.k(parcel, 1, this.statusCode);
        d_2.o(parcel, 2, this.connectionResult, flags, false);
        d_2.o(parcel, 3, this.accountResult, flags, false);
        d_2.b(parcel, i);
    }
}
