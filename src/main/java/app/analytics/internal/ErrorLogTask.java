/*
 * Delayed task whose execute only writes one fixed warning through the connector's logger and
 * changes no connector state. The context goes straight to the DelayedTask superclass.
 */
package app.analytics.internal;

import strings.StringTable;

public final class ErrorLogTask extends DelayedTask {
    public final MeasurementServiceConnector service;

    public ErrorLogTask(MeasurementServiceConnector measurementServiceConnector, MeasurementContext measurementContext) {
        super(measurementContext);
        this.service = measurementServiceConnector;
    }

    @Override
    public final void execute() {
        this.service.context.getLogger().getWarnLogger().log(StringTable.lookup(23807));
    }
}
