/*
 * Calls the owner's resetDataOnWorker with the stored timestamp and true, then requests the app
 * instance id through the service helper, passing a fresh, empty AtomicReference. The reset always
 * comes before the request.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final long timestamp;

    public ResetTask(AnalyticsEventManager analyticsEventManager, long timestamp) {
        this.owner = analyticsEventManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.resetDataOnWorker(this.timestamp, true);
        this.owner.context.getServiceHelper().requestAppInstanceId(new AtomicReference());
    }
}
