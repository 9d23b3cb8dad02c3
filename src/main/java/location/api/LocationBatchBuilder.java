/*
 * Collects zzbh entries through add and addAll and wraps them in a LocationBatch with build. The
 * priority defaults to 5 and the tag to a table string, and build requires at least one entry.
 */
package location.api;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.Geofence;
import strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class LocationBatchBuilder {
    public final List<zzbh> requests;
    public int priority;
    public String tag;

    public LocationBatchBuilder() {
        this.requests = new ArrayList();
        this.priority = 5;
        this.tag = StringTable.get(36694);
    }

    public final LocationBatchBuilder add(Geofence request) {
        // A null request fails here with a NullPointerException, before the type check below.
        Preconditions.checkNotNull(request, StringTable.get(36695));
        // Only zzbh instances can be written to a parcel, so any other Geofence
        // is rejected here.
        Preconditions.checkArgument(request instanceof zzbh, StringTable.get(36696));
        this.requests.add((zzbh) request);
        return this;
    }

    /**
     * A null or empty list does nothing and null entries are skipped. A non-zbh entry still throws
     * from add, and the entries added before it stay in the builder.
     */
    public final LocationBatchBuilder addAll(List<Geofence> list) {
        if (list != null) {
            if (!list.isEmpty()) {
                for (Geofence geofence : list) {
                    if (geofence != null) {
                        add(geofence);
                    }
                }
            }
        }
        return this;
    }

    public final LocationBatchBuilder setPriority(int priority) {
        // Only the low three bits are kept, so the stored value is always 0 to 7; for example, 9
        // becomes 1 and -1 becomes 7.
        this.priority = priority & 7;
        return this;
    }

    public final LocationBatch build() {
        // An empty builder throws IllegalArgumentException instead of producing an empty batch.
        Preconditions.checkArgument(!this.requests.isEmpty(), StringTable.get(36697));
        // The batch gets this builder's own list, so calling add after build also changes that
        // batch.
        return new LocationBatch(this.requests, this.priority, this.tag);
    }
}
