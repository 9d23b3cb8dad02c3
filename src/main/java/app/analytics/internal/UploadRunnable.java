/*
 * Asks the remote measurement service to export an event envelope as bytes for a package. The
 * outcome always goes to the caller's BundleCallback through the utility helper.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;
import app.analytics.remote.BundleCallback;

public final class UploadRunnable implements Runnable {
    public final String packageName;
    public final BundleCallback callback;
    public final EventEnvelope request;
    public final MeasurementServiceConnector service;

    public UploadRunnable(MeasurementServiceConnector measurementServiceConnector, EventEnvelope eventEnvelope, String packageName, BundleCallback bundleCallback) {
        this.service = measurementServiceConnector;
        this.request = eventEnvelope;
        this.packageName = packageName;
        this.callback = bundleCallback;
    }

    public final void run() {
        // result stays null on every failure path. The callback therefore gets null when the
        // service is absent or the call throws a RemoteException.
        byte[] result = null;
        try {
            IMeasurementService remoteService = MeasurementServiceConnector.getService(this.service);
            // This return still runs the finally block, so the callback is answered even with no
            // service.
            if (remoteService == null) {
                this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(21286));
                return;
            }
            result = remoteService.exportEventBytes(this.request, this.packageName);
            MeasurementServiceConnector.onServiceUsed(this.service);
        } catch (RemoteException e) {
            this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(21287), e);
        } finally {
            // The finally block delivers exactly once per run, whether the export succeeded,
            // failed or had no service.
            this.service.context.getUtilityHelper().deliverResult(this.callback, result);
        }
    }
}
