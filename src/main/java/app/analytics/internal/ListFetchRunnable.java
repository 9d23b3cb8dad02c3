/*
 * Fetches conditional properties from the measurement service and hands them back through a shared
 * AtomicReference. run holds the reference's monitor the whole time and calls notify on it on
 * every exit path. A caller that waits on the same object therefore wakes once result is set;
 * handled failures leave an empty list rather than null.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ListFetchRunnable implements Runnable {
    public final MeasurementServiceConnector owner;
    public final String origin;
    public final String name;
    public final AtomicReference result;
    public final AppMetadataParcel task;

    /**
     * The third argument is not stored.
     */
    public ListFetchRunnable(MeasurementServiceConnector connector, AtomicReference result, String ignored, String origin, String name, AppMetadataParcel metadata) {
        this.owner = connector;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.task = metadata;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                try {
                    MeasurementServiceConnector owner = this.owner;
                    IMeasurementService service = MeasurementServiceConnector.getService(owner);
                    if (service == null) {
                        // With no service connected, an empty list is published so the waiter
                        // still gets a value.
                        owner.context.getLogger().getErrorLogger().log(StringTable.get(10065), null, this.origin, this.name);
                        this.result.set(Collections.emptyList());
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            Preconditions.checkNotNull(this.task);
                            this.result.set(service.fetchConditionalProperties(this.origin, this.name, this.task));
                        } else {
                            this.result.set(service.queryConditionalProperties(null, this.origin, this.name));
                        }
                        MeasurementServiceConnector.onServiceUsed(this.owner);
                    }
                } catch (RemoteException e) {
                    this.owner.context.getLogger().getErrorLogger().log(StringTable.get(10066), null, this.origin, e);
                    this.result.set(Collections.emptyList());
                }
            } catch (Throwable th) {
                // notify wakes a single waiting thread.
                this.result.notify();
                throw th;
            }
            this.result.notify();
        }
    }
}
