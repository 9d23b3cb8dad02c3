/*
 * Runnable that queries the bound measurement service for user properties matching the stored
 * event name, origin and include flag. It turns them into a Bundle keyed by property name and
 * sends that Bundle to the callback. The finally block sends a result on every path, so the
 * callback gets an empty Bundle when no service is bound or the query throws a RemoteException.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.remote.BundleCallback;
import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

public final class UserPropertyFetchTask implements Runnable {
    public final String eventName;
    public final boolean includeAll;
    public final AppMetadataParcel request;
    public final BundleCallback callback;
    public final String origin;
    public final MeasurementServiceConnector owner;

    public UserPropertyFetchTask(MeasurementServiceConnector measurementServiceConnector, String str, String str2, AppMetadataParcel request, boolean z, BundleCallback callback) {
        this.owner = measurementServiceConnector;
        this.eventName = str;
        this.origin = str2;
        this.request = request;
        this.includeAll = z;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            IMeasurementService service = MeasurementServiceConnector.getService(this.owner);
            if (service == null) {
                this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(11518), this.eventName, this.origin);
                return;
            }
            Preconditions.checkNotNull(this.request);
            // A null list is treated as no properties and yields an empty Bundle.
            List<UserAttributeParcel> properties = service.queryUserProperties(this.eventName, this.origin, this.includeAll, this.request);
            Bundle bundle2 = new Bundle();
            if (properties != null) {
                for (UserAttributeParcel userAttributeParcel : properties) {
                    String str2 = userAttributeParcel.name;
                    String str3 = userAttributeParcel.stringValue;
                    // A string value wins over a long, and a long over a double. A property with
                    // all three null is left out, and a repeated name overwrites the earlier
                    // entry.
                    if (str3 != null) {
                        bundle2.putString(str2, str3);
                    } else {
                        Long l = userAttributeParcel.longValue;
                        if (l != null) {
                            bundle2.putLong(str2, l.longValue());
                        } else {
                            Double d = userAttributeParcel.doubleValue;
                            if (d != null) {
                                bundle2.putDouble(str2, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // A failed query leaves the empty bundle; once read, the result is sent even if unbinding fails
            bundle = bundle2;
            MeasurementServiceConnector.onServiceUsed(this.owner);
        } catch (RemoteException e) {
            this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(11519), this.eventName, e);
        } finally {
            this.owner.context.getUtilityHelper().sendResult(this.callback, bundle);
        }
    }
}
