/*
 * Parcelable value holding alwaysOn, interval, smallestDisplacement, maxWaitTime and numUpdates.
 * It is written as safe-parcel fields 1 to 5 and read back by LocationRequestInternalCreator,
 * whose defaults match the no-argument constructor. equals and hashCode both use all five fields.
 * toString leaves out maxWaitTime and numUpdates when they hold Long.MAX_VALUE and
 * Integer.MAX_VALUE.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import strings.StringTable;

public final class LocationRequestInternal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR;
    /**
     * The fields are public and mutable, so changing one after the object is stored in a
     * hash-based collection changes its hashCode.
     */
    public boolean alwaysOn;
    public long interval;
    public long maxWaitTime;
    public int numUpdates;
    public float smallestDisplacement;

    public LocationRequestInternal(boolean alwaysOn, long interval, float smallestDisplacement, long maxWaitTime, int numUpdates) {
        this.alwaysOn = alwaysOn;
        this.interval = interval;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTime = maxWaitTime;
        this.numUpdates = numUpdates;
    }

    public LocationRequestInternal() {
        // Defaults: alwaysOn true, interval 50, displacement 0, and maxWaitTime and numUpdates at
        // the maximum values that toString treats as unset.
        this(true, 50, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test runs first, so null returns false; the identity check after it is
        // only a shortcut.
        if (!(other instanceof LocationRequestInternal)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        LocationRequestInternal locationRequestInternal = (LocationRequestInternal) other;
        return this.alwaysOn == locationRequestInternal.alwaysOn && this.interval == locationRequestInternal.interval &&
                Float.compare(this.smallestDisplacement, locationRequestInternal.smallestDisplacement) == 0 &&
                this.maxWaitTime == locationRequestInternal.maxWaitTime && this.numUpdates == locationRequestInternal.numUpdates;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so objects that are equal have equal
        // hashes.
        return Objects.hashCode(this.alwaysOn, this.interval,
                this.smallestDisplacement, this.maxWaitTime, this.numUpdates);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get(31767));
        sb.append(this.alwaysOn);
        sb.append(StringTable.get(31768));
        sb.append(this.interval);
        sb.append(StringTable.get(31769));
        sb.append(this.smallestDisplacement);
        long maxWaitTime = this.maxWaitTime;
        // Long.MAX_VALUE leaves this part out. Otherwise the printed value is maxWaitTime minus
        // the current elapsedRealtime; for example, 20000 with the clock at 5000 prints 15000.
        if (maxWaitTime != Long.MAX_VALUE) {
            sb.append(StringTable.get(31770));
            sb.append(maxWaitTime - SystemClock.elapsedRealtime());
            sb.append(StringTable.get(31771));
        }
        // Integer.MAX_VALUE leaves the count out, so only a real limit is printed.
        if (this.numUpdates != Integer.MAX_VALUE) {
            sb.append(StringTable.get(31772));
            sb.append(this.numUpdates);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the cases in LocationRequestInternalCreator; a mismatch reads a
        // value into the wrong field or leaves a default.
        SafeParcelWriter.writeBoolean(parcel, 1, this.alwaysOn);
        SafeParcelWriter.writeLong(parcel, 2, this.interval);
        SafeParcelWriter.writeFloat(parcel, 3, this.smallestDisplacement);
        SafeParcelWriter.writeLong(parcel, 4, this.maxWaitTime);
        SafeParcelWriter.writeInt(parcel, 5, this.numUpdates);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    static {
        // The Parcelable framework looks up CREATOR by name, so it must stay a public static
        // field.
        CREATOR = new LocationRequestInternalCreator();
    }
}
