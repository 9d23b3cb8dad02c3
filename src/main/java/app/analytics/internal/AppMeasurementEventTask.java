/*
 * Defers reporting whether collection is enabled to a BundleCallback until run executes, so the
 * state is read when the task runs rather than when it is built.
 */
package app.analytics.internal;

import app.analytics.remote.BundleCallback;

public final class AppMeasurementEventTask implements Runnable {
    public final BundleCallback listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventTask(AppMeasurementDynamiteService measurementDynamiteService2, BundleCallback measurementEventSender) {
        this.service = measurementDynamiteService2;
        this.listener = measurementEventSender;
    }

    /**
     * Sends the listener whether data collection is enabled.
     */
    @Override
    public final void run() {
        this.service.context.getUtilityHelper().deliverResult(this.listener, this.service.context.isCollectionEnabled());
    }
}
