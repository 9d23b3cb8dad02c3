/*
 * Starts an app session on the remote measurement service with the given app metadata. If the
 * connector holds no service, it logs an error and stops.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetPropertyRunnable implements Runnable {
    public final MeasurementServiceConnector service;
    public final AppMetadataParcel appMetadata;

    public SetPropertyRunnable(MeasurementServiceConnector measurementServiceConnector, AppMetadataParcel appMetadata) {
        this.service = measurementServiceConnector;
        this.appMetadata = appMetadata;
    }

    public final void run() {
        IMeasurementService remoteService = MeasurementServiceConnector.getService(this.service);
        if (remoteService == null) {
            this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(17000));
            return;
        }
        try {
            // A null metadata makes checkNotNull throw NullPointerException, which the
            // RemoteException handler below does not catch.
            Preconditions.checkNotNull(this.appMetadata);
            remoteService.beginAppSession(this.appMetadata);
            // onServiceUsed is reached only after beginAppSession returns without a
            // RemoteException.
            MeasurementServiceConnector.onServiceUsed(this.service);
        } catch (RemoteException e) {
            // A RemoteException is logged as an error, so the session start fails without reaching
            // the caller.
            this.service.context.getLogger().getErrorLogger().log(StringTable.lookup(17001), e);
        }
    }
}
