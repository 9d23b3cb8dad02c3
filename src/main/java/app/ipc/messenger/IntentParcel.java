/*
 * Carries one Intent in the safe-parcel format, written as field 1 between an object header and
 * its closing size, and read back by IntentParcelCreator.
 */
package app.ipc.messenger;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// A parcelable wrapper around an Intent.
public final class IntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();

    public Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null intent is left out entirely, so reading it back gives an
        // IntentParcel whose intent is null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
