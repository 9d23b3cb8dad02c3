/*
 * Performs one remote user-property query and hands the result to a waiting thread through a
 * shared AtomicReference. run holds the reference's monitor throughout. It stores the service's
 * answer, or an empty list when the service is missing or the call fails. It notifies in finally,
 * so a thread waiting on the same reference wakes on every path.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryTask implements Runnable {
    /**
     * Also serves as the lock and notification object, so a waiter must synchronize on it.
     */
    public final AtomicReference result;
    public final MeasurementServiceConnector connector;
    public final AppMetadataParcel owner;
    public final String name;
    public final String packageName;
    public final boolean includeInternal;

    public QueryTask(MeasurementServiceConnector measurementServiceConnector, AtomicReference atomicReference, String str, String str2,
              String str3, AppMetadataParcel callback, boolean bl) {
        this.connector = measurementServiceConnector;
        this.result = atomicReference;
        this.name = str2;
        this.packageName = str3;
        this.owner = callback;
        this.includeInternal = bl;
    }

    @Override
    public final void run() {
        // notify needs the monitor held, and holding it for the whole body makes the set and
        // notify one step for a waiter.
        synchronized (this.result) {
            try {
                IMeasurementService service = MeasurementServiceConnector.getService(this.connector);
                // With no bound service it stores an empty list rather than null, and the finally
                // still notifies after this return.
                if (service == null) {
                    this.connector.context.getLogger().getErrorLogger().log(StringTable.a(11795), null,
                            this.name, this.packageName);
                    this.result.set(Collections.emptyList());
                    return;
                }

                // Always true because the argument is a literal null, so only the queryUserProperties branch runs.
                if (TextUtils.isEmpty(null)) {
                    Preconditions.checkNotNull(this.owner);
                    this.result.set(service.queryUserProperties(this.name, this.packageName, this.includeInternal, this.owner));
                } else {
                    this.result.set(service.queryUserPropertiesFiltered(null, this.name,
                            this.packageName, this.includeInternal));
                }
                // Reached only after a successful call; a RemoteException skips it.
                MeasurementServiceConnector.onServiceUsed(this.connector);
            } catch (RemoteException e) {
                this.connector.context.getLogger().getErrorLogger().log(StringTable.a(11796), null,
                        this.name, e);
                this.result.set(Collections.emptyList());
            } finally {
                // notify wakes a single waiter, not all of them.
                this.result.notify();
            }
        }
    }
}
