package analytics.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds HitParcel objects in the order they were written.
 */
public final class ParcelCreator implements Parcelable.Creator<HitParcel> {
    @Override
    public final HitParcel createFromParcel(Parcel parcel) {
        return new HitParcel(parcel);
    }

    @Override
    public final HitParcel[] newArray(int size) {
        return new HitParcel[size];
    }
}
