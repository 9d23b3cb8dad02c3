/*
 * Parcelable response from the sign-in service that also serves as a Result, deriving its Status
 * from statusValue. Its fields go out as safe-parcel ids 1 to 3 and come back in through
 * SignInResponseCreator.
 */
package c.g.a.b.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.result.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

public final class SignInResponse extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int resultCode;

    /**
     * Unlike resultCode, this field is not final and can be reassigned after construction.
     */
    public int statusValue;

    public Intent resultIntent;

    public SignInResponse(int resultCode, int statusValue, Intent resultIntent) {
        this.resultCode = resultCode;
        this.statusValue = statusValue;
        this.resultIntent = resultIntent;
    }

    @Override
    public final Status getStatus() {
        // Only 0 counts as success. statusValue 0 gives RESULT_SUCCESS, while 1, -1 or any other
        // value gives RESULT_CANCELED; resultCode plays no part in this.
        if (this.statusValue == 0)
            return Status.RESULT_SUCCESS;
        return Status.RESULT_CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeInt(parcel, 2, this.statusValue);
        // A null resultIntent is left out of the parcel and decodes back as null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resultIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
