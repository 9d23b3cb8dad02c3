package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import app.services.client.base.availability.internal.Objects2;
import app.services.client.base.availability.internal.ToStringHelper;
import app.services.client.base.availability.internal.parcel.ParcelWriter;
import app.services.client.base.availability.internal.parcel.ParcelableBase;

import strings.StringTable;

/**
 * A named item with a version; a stored version of -1 falls back to the legacy int version.
 */
public class NameVersion extends ParcelableBase {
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

    public long getVersion() {
        long stored = this.version;
        return stored == -1 ? (long) this.legacyVersion : stored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameVersion) {
            NameVersion nameVersion = (NameVersion) obj;
            if (((getName() != null && getName().equals(nameVersion.getName())) || (getName() == null && nameVersion.getName() == null)) && getVersion() == nameVersion.getVersion()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(getName(), Long.valueOf(getVersion()));
    }

    @Override
    public final String toString() {
        ToStringHelper helper = Objects2.toStringHelper(this);
        helper.add(StringTable.get(6183), getName());
        helper.add(StringTable.get(6184), Long.valueOf(getVersion()));
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter.writeLong(parcel, 3, getVersion());
        ParcelWriter.finishObject(parcel, header);
    }
}
