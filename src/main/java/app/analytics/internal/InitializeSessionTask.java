package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;


/**
 * Deferred task that initializes the measurement service session.
 *
 * <p>Calls {@link IMeasurementService#initialize} with the record's timestamp,
 * name, origin and the package name, then releases the service connection.
 * Logs an error if the service is unavailable or the call fails.</p>
 */
public final class InitializeSessionTask implements Runnable {

    /** The service connector that owns the session. */
    public final MeasurementServiceConnector service;

    /** The record passed to the initialization, or null. */
    public final TimedRecord event;

    @Override
    public final void run() {
        MeasurementServiceConnector service = this.service;
        IMeasurementService remote = MeasurementServiceConnector.getService(service);
        // With no connected service, the error is logged and the connection is kept.
        if (remote == null) {
            service.context.getLogger().getErrorLogger().log(StringTable.get(37205));
            return;
        }
        try {
            TimedRecord event = this.event;
            // A null record initializes with timestamp 0 and null name and origin.
            if (event == null) {
                remote.initialize(0L, null, null, service.context.getContext().getPackageName());
            } else {
                remote.initialize(event.timestamp, event.name, event.origin, service.context.getContext().getPackageName());
            }
            // The connection is released only after a successful call; on a RemoteException it is
            // kept.
            MeasurementServiceConnector.onServiceUsed(this.service);
        } catch (RemoteException e) {
            this.service.context.getLogger().getErrorLogger().log(StringTable.get(37206), e);
        }
    }

    /**
     * Creates an initialize session task.
     *
     * @param service the service connector
     * @param event the record passed to the initialization, or null
     */
    public InitializeSessionTask(MeasurementServiceConnector service, TimedRecord event) {
        this.service = service;
        this.event = event;
    }
}
