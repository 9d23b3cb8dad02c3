package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An event as the measurement service receives it: name, parameters, origin and time. It crosses
 * the binder through EventParcelCreator.
 */
public final class EventEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventEnvelope> CREATOR = new EventParcelCreator();

    public final String name;
    public final EventBundle params;
    public final String origin;
    public final long timestamp;

    public EventEnvelope(String name, EventBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        EventParcelCreator.writeToParcel(this, parcel, flags);
    }

    @Override
    public final String toString() {
        return origin + "," + name + "," + params;
    }
}
