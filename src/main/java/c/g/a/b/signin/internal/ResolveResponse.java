/*
 * Parcelable result of an account resolve that carries a status code, a ConnectionResult and a
 * ResolveAccountResponse. writeToParcel writes them as safe-parcel fields 1, 2 and 3, the same ids
 * ResolveResponseCreator reads back. SignInClientImpl builds one with the int constructor to
 * report a failed remote call through onResolveResult.
 */
package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveResponse extends AbstractSafeParcelable {

    /**
     * Creator that SignInCallbacksStub passes when it decodes transaction code 8.
     */
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();

    public final int statusCode;

    public final ConnectionResult connectionResult;

    public final ResolveAccountResponse accountResult;

    public ResolveResponse(int statusCode, ConnectionResult connectionResult, ResolveAccountResponse accountResult) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
        this.accountResult = accountResult;
    }

    public ResolveResponse(ConnectionResult connectionResult, ResolveAccountResponse accountResult) {
        this(1, connectionResult, null);
    }

    public ResolveResponse(int statusCode) {
        // Builds a ConnectionResult with code 8 and no second argument, then delegates to the
        // two-argument constructor, which sets statusCode to 1.
        this(new ConnectionResult(8, null), null);
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public final ResolveAccountResponse getAccountResult() {
        return this.accountResult;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // The final false makes the writer leave out a null value, so the reader keeps that field
        // null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.accountResult, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
