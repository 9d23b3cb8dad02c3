/*
 * Reads the connector's current service and, when there is none, logs an error and stops.
 * Otherwise it passes the metadata to resetAppData, then reports the use back to the connector.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Sends the app metadata to the connected measurement service, if there is one. */
public final class ServiceBindTask 
        implements Runnable {


    public final AppMetadataParcel metadata;

    
    public final MeasurementServiceConnector connector;

    public ServiceBindTask(MeasurementServiceConnector connector,
            AppMetadataParcel metadata) {
        this.connector = connector;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MeasurementServiceConnector connector = this.connector;
        IMeasurementService service = MeasurementServiceConnector.getService(connector);
        if (service == null) {
            connector.context.getLogger().getErrorLogger().log(
                    StringTable.get(19607));
            return;
        }
        try {
            // A null metadata throws NullPointerException here. The RemoteException catch does not
            // handle it, so it propagates out of run.
            Preconditions.checkNotNull(metadata);
            
            service.resetAppData(
                    metadata);
            // Reached only after a successful remote call. A RemoteException skips this step and
            // is logged instead.
            MeasurementServiceConnector.onServiceUsed(connector);
        } catch (RemoteException e) {
            connector.context.getLogger().getErrorLogger().log(
                    StringTable.get(19608), e);
        }
    }
}
