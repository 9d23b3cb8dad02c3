package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Unknown fields are skipped; when field 2 is missing, the bundle stays null.
        int end = c.g.a.b.f.p.i0.c_2.x(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = c.g.a.b.f.p.i0.c_2.p(parcel);
            if (c.g.a.b.f.p.i0.c_2.i(header) != 2) {
                c.g.a.b.f.p.i0.c_2.w(parcel, header);
            } else {
                bundle = c.g.a.b.f.p.i0.c_2.a(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        c.g.a.b.f.p.i0.c_2.h(parcel, end);
        return new EventBundle(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventBundle[i];
    }
}
