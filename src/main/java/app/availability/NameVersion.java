/*
 * Describes a named item and its version as a safe-parcelable value; the effective version from
 * getVersion drives equality, hashing, toString and the parcel.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Objects.ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import strings.StringTable;

/**
 * A named item with a version; a stored version of -1 falls back to the legacy int version.
 */
public class NameVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameVersion> CREATOR = new FeatureCreator();
    public final String name;

    @Deprecated
    public final int legacyVersion;
    public final long version;

    public NameVersion(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    /**
     * Example: a stored version of -1 with legacyVersion 7 gives 7, while any other stored value,
     * such as 12, is returned as it is and legacyVersion is ignored.
     */
    public long getVersion() {
        long stored = this.version;
        return stored == -1 ? (long) this.legacyVersion : stored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameVersion) {
            NameVersion nameVersion = (NameVersion) obj;
            // Names match when both are null or when they are equal. Versions are compared after
            // the legacy fallback, so ("a", legacy 3, -1) equals ("a", legacy 0, 3).
            if (((getName() != null && getName().equals(nameVersion.getName())) || (getName() == null && nameVersion.getName() == null)) && getVersion() == nameVersion.getVersion()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getName(), Long.valueOf(getVersion()));
    }

    @Override
    public final String toString() {
        ToStringHelper helper = Objects.toStringHelper(this);
        helper.add(StringTable.get(6183), getName());
        helper.add(StringTable.get(6184), Long.valueOf(getVersion()));
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
