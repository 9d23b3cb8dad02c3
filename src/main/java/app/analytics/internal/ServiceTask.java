/*
 * Delayed task that, on the worker thread, disconnects the measurement service connector if it is
 * still connected, logging before it does so.
 */
package app.analytics.internal;

import strings.StringTable;

public final class ServiceTask extends DelayedTask {
    public final MeasurementServiceConnector service;

    public ServiceTask(MeasurementServiceConnector measurementServiceConnector, MeasurementContext measurementContext) {
        super(measurementContext);
        this.service = measurementServiceConnector;
    }

    @Override
    public final void execute() {
        MeasurementServiceConnector measurementServiceConnector = this.service;
        measurementServiceConnector.checkOnWorkerThread();
        // When the connector is already disconnected, the run does nothing, so a repeated run is a
        // no-op.
        if (measurementServiceConnector.isConnected()) {
            measurementServiceConnector.context.getLogger().getVerboseLogger().log(StringTable.lookup(28977));
            measurementServiceConnector.disconnect();
        }
    }
}
