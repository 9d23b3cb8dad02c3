package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Worker-thread request for the user properties of an origin and name; once the service is
 * connected they are read into the shared reference, and its waiter is always woken.
 */
public final class UserPropertiesTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public UserPropertiesTask(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference, String appId, String origin, String name, boolean includeInternal) {
        this.owner = analyticsEventManager;
        this.result = atomicReference;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        final MeasurementServiceConnector connector = this.owner.context.getServiceHelper();
        connector.checkOnWorkerThread();
        connector.checkInitialized();
        final AppMetadata3 metadata = connector.createMetadata();
        connector.runWhenConnected(new Runnable() {
            @Override
            public void run() {
                synchronized (result) {
                    try {
                        MeasurementService2 service = MeasurementServiceConnector.getService(connector);
                        if (service == null) {
                            connector.context.getLogger().getErrorLogger().log(StringTable.lookup(11518), origin, name);
                            result.set(Collections.emptyList());
                            return;
                        }
                        Preconditions.checkNotNull(metadata);
                        result.set(service.queryUserProperties(origin, name, includeInternal, metadata));
                        MeasurementServiceConnector.onServiceUsed(connector);
                    } catch (RemoteException e) {
                        connector.context.getLogger().getErrorLogger().log(StringTable.lookup(11519), origin, e);
                        result.set(Collections.emptyList());
                    } finally {
                        result.notify();
                    }
                }
            }
        });
    }
}
