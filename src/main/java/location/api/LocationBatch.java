/*
 * Parcelable with final fields holding a list of zzbh entries, a priority and a tag, as produced
 * by LocationBatchBuilder.build. writeToParcel emits the three values as safe-parcel fields 1 to
 * 3, and CREATOR, a LocationBatchCreator, reads them back. toString joins table strings with the
 * three values.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.location.zzbh;
import strings.StringTable;

import java.util.List;

public class LocationBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationBatch> CREATOR = new LocationBatchCreator();
    /**
     * The list is stored as given, not copied. The builder passes its own list, so entries added
     * to that builder after build also appear here.
     */
    public final List<zzbh> locations;
    public final int priority;
    public final String tag;

    public LocationBatch(List<zzbh> locations, int priority, String tag) {
        this.locations = locations;
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringTable.get(32084))
                .append(StringTable.get(32085)).append(this.locations)
                .append(new StringBuilder(30)
                        .append(StringTable.get(32086)).append(this.priority)
                        .append(StringTable.get(32087)).toString())
                .append(new StringBuilder(String.valueOf(this.tag).length() + 34)
                        .append(StringTable.get(32088)).append(this.tag)
                        .append(StringTable.get(32089)).toString())
                .toString();
    }

    public int getPriority() {
        return this.priority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null list writes no field 1.
        SafeParcelWriter.writeTypedList(dest, 1, this.locations, false);
        // The value is written through getPriority rather than the field, so an override in a
        // subclass changes what is parcelled.
        SafeParcelWriter.writeInt(dest, 2, getPriority());
        SafeParcelWriter.writeString(dest, 3, this.tag, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
