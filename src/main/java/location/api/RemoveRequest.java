/*
 * Parcelable request carrying a list of tags, a PendingIntent and a tag string. fromPendingIntent
 * builds one with only the intent and a table-string tag set. writeToParcel emits the three values
 * as fields 1 to 3 for RemoveRequestCreator to read back.
 */
package location.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import strings.StringTable;

import java.util.Collections;
import java.util.List;

public final class RemoveRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoveRequest> CREATOR = new RemoveRequestCreator();
    public final PendingIntent pendingIntent;
    public final String tag;
    public final List<String> tags;

    public RemoveRequest(List<String> list, PendingIntent pendingIntent, String tag) {
        // A null list becomes the shared empty list and any other list is wrapped read-only, so
        // tags is never null. The wrapper is a view, so later changes through the caller's list
        // still show here.
        this.tags = list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    public static RemoveRequest fromPendingIntent(PendingIntent pendingIntent) {
        // A null intent throws NullPointerException here.
        Preconditions.checkNotNull(pendingIntent, StringTable.get(31870));
        return new RemoveRequest(null, pendingIntent, StringTable.get(31871));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because tags is never null, field 1 is always written, even when the list is empty.
        SafeParcelWriter.writeStringList(parcel, 1, this.tags, false);
        // flags are passed to the intent's own writer; with writeNull false, a null intent writes
        // no field 2 and the reader keeps null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
