/*
 * Fetches conditional properties for an app id and origin from the measurement service on the
 * calling thread and hands them to the callback as a list of bundles. run looks up the bound
 * service, queries it with the stored metadata filter, converts the reply and then marks the
 * service as used. Delivery sits in a finally block, so the callback receives an empty list when
 * no service is bound or the remote call throws RemoteException.
 */
package app.analytics.internal;

import app.analytics.remote.BundleCallback;
import strings.StringTable;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class AppInstanceFetchTask implements Runnable {
    public final String appId;
    public final BundleCallback callback;
    public final AppMetadataParcel filter;
    public final String origin;
    public final MeasurementServiceConnector service;

    public AppInstanceFetchTask(MeasurementServiceConnector measurementServiceConnector, String appId, String origin, AppMetadataParcel metadata, BundleCallback bundleCallback) {
        this.service = measurementServiceConnector;
        this.appId = appId;
        this.origin = origin;
        this.filter = metadata;
        this.callback = bundleCallback;
    }

    @Override
    public final void run() {
        // Starts empty so that the finally block has a list to deliver on every failure path.
        ArrayList arrayList = new ArrayList();
        try {
            try {
                IMeasurementService serviceInstance = MeasurementServiceConnector.getService(this.service);
                if (serviceInstance == null) {
                    this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(10208), this.appId, this.origin);
                } else {
                    Preconditions.checkNotNull(this.filter);
                    arrayList = EventUtils.toBundleList(serviceInstance.fetchConditionalProperties(this.appId, this.origin, this.filter));
                    MeasurementServiceConnector.onServiceUsed(this.service);
                }
            } catch (RemoteException e) {
                this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(10209), this.appId, this.origin, e);
            }
        } finally {
            this.service.context.getUtilityHelper().deliverResult(this.callback, arrayList);
        }
    }
}
