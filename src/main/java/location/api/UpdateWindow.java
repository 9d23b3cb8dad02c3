/*
 * Immutable parcelable with two ints, major and minor, and two longs, startMillis and endMillis.
 * LocationAvailabilityCreator reads it as the field 5 array. It is written as safe-parcel fields 1
 * to 4 and read back by UpdateWindowCreator, and equals and hashCode both cover all four values.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import strings.StringTable;

public final class UpdateWindow extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateWindow> CREATOR;
    public final int major;
    public final int minor;
    public final long startMillis;
    public final long endMillis;

    public UpdateWindow(int major, int minor, long startMillis, long endMillis) {
        this.major = major;
        this.minor = minor;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match rather than instanceof; because the class is final, the
        // two tests give the same answer.
        if (other != null && UpdateWindow.class == other.getClass()) {
            UpdateWindow updateWindow = (UpdateWindow) other;
            return this.major == updateWindow.major && this.minor == updateWindow.minor &&
                    this.startMillis == updateWindow.startMillis &&
                    this.endMillis == updateWindow.endMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The argument order differs from the field order, but the same four values that equals
        // compares are hashed, so equal objects get equal hashes.
        return Objects.hashCode(this.minor, this.major, this.endMillis, this.startMillis);
    }

    @Override
    public final String toString() {
        // endMillis is printed before startMillis, each after its own table label.
        return new StringBuilder(StringTable.get(31449)).append(StringTable.get(31450))
                .append(this.major).append(StringTable.get(31451)).append(this.minor).
                        append(StringTable.get(31452)).append(this.endMillis).append(StringTable.get(31453))
                .append(this.startMillis).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match UpdateWindowCreator's cases; a mismatch reads a value into another
        // field or skips it.
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeLong(parcel, 3, this.startMillis);
        SafeParcelWriter.writeLong(parcel, 4, this.endMillis);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }


    static {
        // The Parcelable framework and LocationAvailabilityCreator both look up this public static
        // CREATOR, which is set once here.
        CREATOR = new UpdateWindowCreator();
    }
}
