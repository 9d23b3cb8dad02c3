package app.ipc.messenger;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the header and returns the end position of this object's data.
        int end = c.g.a.b.f.p.i0.c_2.x(parcel);
        Intent intent = null;

        // Unknown field ids are skipped, so fields added later do not break reading.
        while (parcel.dataPosition() < end) {
            int fieldId = c.g.a.b.f.p.i0.c_2.p(parcel);
            switch (c.g.a.b.f.p.i0.c_2.i(fieldId)) {
                case 1:
                    intent = c.g.a.b.f.p.i0.c_2.c(parcel, fieldId, Intent.CREATOR);
                    break;
                default:
                    c.g.a.b.f.p.i0.c_2.w(parcel, fieldId);
            }
        }

        // Checks that reading stopped exactly at the end of the object's data.
        c.g.a.b.f.p.i0.c_2.h(parcel, end);
        // If field 1 was absent, the wrapper holds a null intent.
        return new IntentParcel(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentParcel[size];
    }
}
