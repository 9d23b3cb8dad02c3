/*
 * Runnable that, when run, registers the stored ServiceLogListener with the service context's
 * analytics helper through addEventListener.
 */
package app.analytics.internal;

public final class ServiceEventTask implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final ServiceLogListener task;

    public ServiceEventTask(final AppMeasurementDynamiteService service, final ServiceLogListener task) {
        this.service = service;
        this.task = task;
    }

    @Override
    public final void run() {
        this.service.context.getAnalyticsHelper().addEventListener(this.task);
    }
}
